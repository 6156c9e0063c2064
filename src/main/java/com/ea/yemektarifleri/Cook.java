/*
 * Holds one recipe entry as four values fixed in the constructor and read back through getters,
 * with no setters to change them later.
 */
package com.ea.yemektarifleri;

public class Cook {
	private String fav;
	private String link;
	private int img;
	private String[] tag;
	
	public Cook(String fav, String link, int img, String[] tag) {
		this.fav = fav;
		this.link = link;
		this.img = img;
		this.tag = tag;
	}

	public String getFav() {
		return fav;
	}

	public String getLink() {
		return link;
	}

	public int getImg() {
		return img;
	}

	public String[] getTag() {
		return tag;
	}
	
}
