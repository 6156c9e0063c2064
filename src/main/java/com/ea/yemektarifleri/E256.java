/*
 * Renders a fixed HTML text into its TextView, loads a banner ad, and lets the user work with the
 * shared Fav.emre favourites list through the action bar. The ad view is hidden right after its
 * request when the device has no connected, available network or when Reklam.reklam is false. The
 * menu handler can start the activity bound to the custom FAV action, or add or remove this
 * screen's Favourite. It matches entries only by the link string and persists through Fav.save()
 * only when the list actually changed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E256 extends Activity {

	/**
	 * name, link and img feed the Favourite constructor in the add paths; link alone decides
	 * whether an entry in Fav.emre belongs to this screen.
	 */
	public static String name = "Pratik Çikolatalı Ekmek";
	public static String link = "E256";
	public static int img = R.drawable.e256;
	TextView tvE256;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e256);


		// Looked up after setContentView so the id resolves inside the inflated layout.
		tvE256 = (TextView) findViewById(R.id.tvE256);

		String html = "<h1>Pratik Çikolatalı Ekmek</h1>Merhaba yine pratik ve lezzetli bir tarif ile birlikteyiz, bugün çikolatalı ekmek tarifi yapıcaz. Ancak ilk olrak şunu belirtmek isterim ki eğer sürekli yaptığınız bir ekmek tarifiniz varsa mutlaka öncelikle o tarif üzerine uygulamanızı tavsiye ederim. Gelelim tarife, amaç basit malzemelerle keyifli tatlar elde etmekse bu tarif tam da size göre, Bu tarifin aynısını bir kez daha paylaşmıştık hatırlarsanız, aradaki tek fark önceki tarifimiz örgüken bu ise tepside burma şeklinde yapılıyor. Beş çaylarında veya aniden gelen misafire ikram edilebilecek kadar güzel ve farklı, ayrıca pazar kahvaltılarında çocuklarınızın severek yiyeceği tatlı bir ekmek tarifi. Gelelim malzeme listesine.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 su bardağı süt<br>1 paket kuru maya<br>1 tatlı kaşığı şeker<br>Yarım su bardağı sıvı yağ<br>1 çay kaşığı tuz<br>Aldığı kadar un<br>1 yumurta sarısı<br>Kahvaltılık çikolata<br><h1>Pratik Çikolatalı Ekmek Tarifi</h1>Öncelikle tencereye sütü dökün kısık ateşte ısıtın. Parmağınızı yakmayacak ama ılıktan da sıcak bir seviyede olacak.<br>Üzerine 1 paket kuru mayayı ve şekeri ilave edin.  Bir iki karıştırıp 10 dk bekletin.<br>Ardından sıvı yağı, tuzu ve unu ilave edin. (püf noktası hamurun cıvık bir kıvamda olması ama ele yapışmayacak)<br>Sonra üzerini kapatıp 20 dk. kadar bekletin. Şimdi fırınımızı 180 dereceye ayarlayabiliriz.<br>Hamuru iri bezeler halinde 4-5 parçaya bölün ve merdane yardımı ile tepsinizin çapına göre açın.<br>Ardından oda sıcaklığındaki krem çikolatayı sürün, ve unladığınız tepsinin içine serin. Tüm hamurlar bitene kadar bu işlemi tekrar edin.<br>Son olarak keskin bir bıçak yardımı ile resimdeki gibi kesip şekil verin, yumurta sarısını da üzerine sürüp fırına verin.<br>Üzeri kızarana kadar pişirin, afiyet olsun.<br>Afiyet olsun…";

		// The markup is converted once here; the TextView receives spans, not the tags themselves.
		Spanned markedUp = Html.fromHtml(html);
		tvE256.setText(markedUp);



		AdView adView256 = (AdView) this.findViewById(R.id.adView256);
		AdRequest adRequest256 = new AdRequest.Builder().build();
		// loadAd runs every time; the visibility check below only decides whether the view stays
		// on screen.
		adView256.loadAd(adRequest256);

		boolean connected = isConnected();
		// GONE is used rather than INVISIBLE, so the hidden ad leaves no empty gap.
		if (!connected || (!Reklam.reklam)) {

			adView256.setVisibility(View.GONE);

		}

		
	}
	
	/**
	 * Only a non-null active network that is both connected and available counts; any missing
	 * piece yields false.
	 */
	public boolean isConnected() {
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo ni = cm.getActiveNetworkInfo();
        return ((ni != null) && (ni.isConnected()) && (ni.isAvailable()));
    }
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
		Intent fava = new Intent("android.intent.action.FAV");
	    // All cases fall out of the switch, and the superclass result is returned for every item
	    // id.
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	startActivity(fava);
		            break;
	        case R.id.add:{
	        	{
	        		if (Fav.emre.size()>0)
	        		{
	        			boolean exist = false;
	        			int ifexist = 0;
	        			for(int i=0;i<Fav.emre.size();i++){		
	        				// Each entry is checked without an early exit, so ifexist holds one
	        				// plus the index of the last match, e.g. index 0 shows as position 1.
	        				if (Fav.emre.get(i).getLink().equals(link))
	        				{
	        					exist = true;
	        					ifexist = i+1;
	                			
	        				}
	        			}
	        				// When the link is already present, only a toast with that position is
	        				// shown; the list and storage stay untouched.
	        				if (exist)
	        				{
	        					Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
	        				}
	        				else
	        				{
	        					// Add, toast, then save: the saved state includes the new entry.
	        					Fav.emre.add(new Favourite(name,link,img));
	        					Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
		        				Fav.save();
	        				}
	        				
	        		}
	        		else
					{
						// The list is empty, so no duplicate can exist and the entry is appended
						// without a scan.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
	    	    	
	        	}
	        }
	            break;
	        case R.id.dell:{
        		if (Fav.emre.size()>0)
        		{
        			boolean delete = false;
        			int del = 0;
        			for(int i=0;i<Fav.emre.size();i++){		
        				// del keeps the index of the last match; with duplicates only that one
        				// copy goes.
        				if (Fav.emre.get(i).getLink().equals(link))
        				{
        					delete = true;
        					del = i;
                			
        				}
        			}
        				if (delete)
        				{
        					// Fav.save() follows the removal here, and is not called in the
        					// not-found or empty-list cases.
        					Fav.emre.remove(del);
        					Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
	        				Fav.save();
        				}
        				else
        				{
        					
	        				Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();

        				}
        				
        		}
        		else
				{
					
						// Reached only when the list has no entries at all.
						Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
				}
    	    	
        }
	            break;
	        default:
	            break;
	    }
	    return super.onOptionsItemSelected(item);
	}
	
	}
