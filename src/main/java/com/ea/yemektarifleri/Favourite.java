package com.ea.yemektarifleri;

/**
 * Record of a favourite recipe: display name, link key and drawable resource id, each fixed at
 * construction.
 */
public class Favourite {

	private String fav;
	private String link;
	private int img;
	
	public Favourite(String fav, String link, int img){
		this.fav=fav;
		this.link=link;
		this.img=img;
	}
	
	public String getFav(){
		return fav;
	}
	
	public String getLink(){
		return link;
	}
	
	public int getImg(){
		return img;
	}
}
