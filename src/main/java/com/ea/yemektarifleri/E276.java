/*
 * Presents a meatball recipe as HTML in a TextView above a banner ad and manages this recipe's
 * place in the favourites list. Layout, text and ad are set up in onCreate; isConnected and the
 * static flag Reklam.reklam decide whether the banner stays visible. The menu handlers read the
 * static list Fav.emre by index and compare getLink() with this class's link. They add or remove a
 * single Favourite per tap and persist through Fav.save() after each change.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E276 extends Activity{
	//Favourite
	public static String name = "Kadınbudu Köfte";
	/**
	 * Key for this recipe in the favourites list; both menu searches compare against it with
	 * equals, so case and spelling must match exactly.
	 */
	public static String link = "E276";
	public static int img = R.drawable.e276;
	TextView tvE276;
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.e276);
	        // Looked up after setContentView so the id resolves inside layout e276.
	        tvE276 = (TextView) findViewById(R.id.tvE276);
	        // Html.fromHtml collapses plain whitespace and newlines, so line breaks come only from
	        // the <br> and <h1> tags inside the literals.
	        tvE276.setText(Html.fromHtml("<h1>Kadınbudu Köfte</h1>" +
	        		"Evet köfte severler bugün geleneksel bir tat olan Kadınbudu Köfte Tarifinin yapılışını videolu ve resimli olarak sizlerle paylaşacağım. Ağızda dağılan o nefis tat size anneleriniz mutfağını hatırlatacak. Anne elinin lezzeti hiç şüphesiz farklıdır ve tartışmasız o elin lezzeti farklıdır. Ama bizlerde yavaş yavaş pişmeye başlıyoruz ve ellerimiz lezzetleniyor. Bu tarifi uyguladıktan sonra elmalı turta tarifine de bakmanızı tavsiye ederim harika bir tarifti o:)  " + 
	        		"Akşam yemeği için güzel bir yemek yapalım ve hadi mutfağa doğru yol alalım." +
	        		"<br>Kolay gelsin…" +
	        		"<br><h1>Malzemeler</h1>" +
	        		"Yarım kilo kıyma" +
	        		"<br>1 çay bardağı pirinç" +
	        		"<br>1 tane soğan" +
	        		"<br>1 tane yumurta" +
	        		"<br>1 tutam maydanoz ve dereotu" +
	        		"<br>1 tatlı kaşığı tuz" +
	        		"<br>Karabiber, kimyon" +
	        		"<br><h1>Kızartmak İçin</h1>" +
	        		"2 tane yumurta" +
	        		"<br>1 yemek kaşığı tepeleme un" +
	        		"<br>1 yemek kaşığı tepeleme galeta unu" +
	        		"<br>Sıvı yağ" +
	        		"<br><h1>Kadınbudu Köfte Tarifi</h1>" +
	        		"Öncelikle kıymamızın yarısını kavuracağız." +
	        		"<br>Bunun için tavaya yağ koyup ince ince doğradığımız soğanlar hafif kavrulunca kıymanın yarısını da tavaya ekleyip kavuralım ve soğumaya bırakalım." +   
	        		"<br>Bu sırada pirinçleri yıkayıp haşlayalım." +   
	        		"<br>Pirinçlerin çok haşlanmasına gerek yok biraz yumuşamaları yeterli olacaktır dağılmamasına dikkat edin." +   
	        		"<br>Daha sonra bir yoğurma kabının içine çiğ kıymayı, kavrulmuş kıymayı ve haşlanmış pirinçleri koyun." +  
	        		"<br>Üzerlerine baharatlarını, tuzunu ve ince kıyılmış yeşilliklerini ilave edip yumurtasını da kırıp güzelce yoğurun." +
	        		"<br>Yoğurduğunuz köfte biraz cıvık olabilir bunun için bir yarım saat kadar buzdolabında bekletin." +   
	        		"<br>Köfte dinlenirken bir kabın içinde yumurtaları çırpın." +   
	        		"<br>İçine unu ve galeta ununu ekleyin, tuzunu da katıp çırpın." +   
	        		"<br>Dinlenen köfteden ceviz büyüklüğünde parçalar alıp yassı bir şekil verin." +   
	        		"<br>Tavaya sıvı yağ koyup kızdırın." +   
	        		"<br>Köfteleri yumurtalı harca bulayıp kızgın yağda kızartın." +   
	        		"<br>Kızaran köfteleri havlu peçetenin üzerine alın." +  
	        		"<br>Servis esnasında patates püresi ya da patates kızartması kullanabilirsiniz." +
	        		"<br>Kızaran köfteleri sıcak olarak servis edin." +
	        		"<br>Afiyet olsun…"));
	        
	        //AdMob
	        AdView adView276 = (AdView) this.findViewById(R.id.adView276);
	        // Initiate request generic ad
	        AdRequest adRequest276 = new AdRequest.Builder().build();
	 
	        // Load ads into banner ad views
	        adView276.loadAd(adRequest276);
	 
	        //Reklam yoksa
	        if(!isConnected() || !Reklam.reklam)
	        {
	        	// Ads are requested unconditionally before this check; the flag and connectivity
	        	// only decide visibility.
	        	adView276.setVisibility(View.GONE);
	        }
	 
	        

	 }
	 
	    /**
	     * Public helper called from onCreate; it queries ConnectivityManager each time, so the
	     * answer reflects the network at call time.
	     */
	    public boolean isConnected(){
	        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo ni = cm.getActiveNetworkInfo();
	        
	        // Short-circuit order matters: ni is dereferenced only after the null check succeeds.
	        if (ni == null || !ni.isConnected() || !ni.isAvailable()) 
	            return (false);
	         else
	            return(true);
	    }
	   
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
		      MenuInflater inflater = getMenuInflater();
		      inflater.inflate(R.menu.main_activity_actions, menu);
		      return super.onCreateOptionsMenu(menu);
		   }
		      @Override
		      public boolean onOptionsItemSelected(MenuItem item) {
		         switch (item.getItemId())
		         {
		            case R.id.fav:
		            	
		               // Opens the favourites screen by action string rather than by class, so any
		               // activity registered for this action is started.
		               startActivity(new Intent("android.intent.action.FAV")); 
		               break;
		               
		            case R.id.add:
		            	// With an empty list the else branch adds directly; the outcome matches
		            	// the search path, where no entry could match.
		            	if(Fav.emre.size()>0){	
		            		boolean exist=false;
		            		int ifexist=0;
		            		for(int i=0;i<Fav.emre.size();i++)
		            		{
		            			// exist and ifexist are overwritten on every match, so after the
		            			// loop they describe the last matching entry; with matches at
		            			// indexes 1 and 4, the toast reports position 5.
		            			if(Fav.emre.get(i).getLink().equals(link))
		            			{
		            				exist=true;
		            				ifexist=i+1;
		            			}
		            		}
		            		if(exist)
		            		{
		            			Toast.makeText(E276.this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		            		}
		            		else
		            		{
		            			// The new Favourite is appended at the end, so its position
		            			// becomes the previous size plus one.
		            			Fav.emre.add(new Favourite(name,link,img));
		            			Toast.makeText(E276.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            			Fav.save();
		            		}
		            		
		            	}
		            	
		            	else{
		            		Fav.emre.add(new Favourite(name,link,img));
		            		Toast.makeText(E276.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            		Fav.save();

		            	}
		            	
		            	break;
		            	
		            case R.id.dell:
		            	if(Fav.emre.size()>0){	
		            		boolean delete=false;
		            		int del=0;
		            		// Searches the whole list before deleting, so removal happens outside
		            		// the loop and cannot disturb the indexes being read.
		            		for(int i=0;i<Fav.emre.size();i++)
		            		{
		            			if(Fav.emre.get(i).getLink().equals(link))
		            			{
		            				delete=true;
		            				del=i;
		            				
		            			}
		            		}
		            		if(delete)
		            		{
		            			// The int overload of remove is used since del is an int; the
		            			// entry at that position is dropped.
		            			Fav.emre.remove(del);
		            			Toast.makeText(E276.this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            			Fav.save();
		            		}
		            		else
		            		{
		            			// The list has entries but none for this recipe, so nothing
		            			// changes and no save occurs.
		            			Toast.makeText(E276.this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		            		}
		            		
		            	}
		            	else{
		            		
		            		Toast.makeText(E276.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            	}
		            	
		            	break;
		 
		           
		       
		        }
		         // The base call runs after every case, including fav, add and dell.
		         return super.onOptionsItemSelected(item);
		      }
}
