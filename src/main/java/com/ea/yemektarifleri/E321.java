/*
 * Shows one recipe as HTML-formatted text, shows a banner ad only when the device is online and
 * the Reklam.reklam flag is set, and offers an action menu to open the favourites screen or to add
 * or remove this recipe in the shared Fav.emre list. The static name, link and img fields make up
 * the Favourite entry this activity adds. link is the key compared against each entry's getLink(),
 * both to detect duplicates and to find the entry to remove. Fav.save() is called after each
 * change to the list, and never when a lookup changes nothing.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E321 extends Activity{
	/**
	 * These are static so other code can read the title, key and image without creating the
	 * activity; they are the three values an added Favourite stores.
	 */
	public static String name = "Ton Balıklı Kırmızı Biberli Pizza";
	public static String link = "E321";
	public static int img = R.drawable.e321;
	TextView tvE321;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e321);
		tvE321 = (TextView) findViewById(R.id.tvE321);
		// Html.fromHtml turns the h1 headings and br breaks into styled text; the string has no
		// dynamic parts, so the content is fixed for this activity.
		tvE321.setText(Html.fromHtml("<h1>Ton Balıklı Kırmızı Biberli Pizza</h1>"+
				"Merhaba Ziyaretçilerimiz, en son paylaştığım pizza tarifleri çok beğeni alınca kendime güvenim arttı ve bir de ton balıklı pizza paylaşayım dedim. Besin değeri yüksek pizzamızı yemeye doyamayacaksınız. İçerisinde bulunan aminoasitler, omega 3 ve vitaminler sayesinde saç telinizden parmak ucunuza kadar sağlık depolamış olursunuz. Balık tüketimi insan hayatında büyük öneme sahip olduğundan düzenli tüketmeye dikkat edilmesi gerekiyor. Tüm sevdiklerinize hayat dolu pizzamızla sevindirip sevgimizi perçinlemeye ne dersiniz? Sevgiyle kalın.."+
				"<br>Kolay gelsin…"+
				"<br><h1>Malzemeler</h1>3 su bardağı un"+
				"<br>1 su bardağı ılık su"+
				"<br>1 yemek kaşığı yaş maya"+
				"<br>1 yemek kaşığı zeytinyağı"+
				"<br>1 tatlı kaşığı şeker"+
				"<br>1 tatlı kaşığı tuz"+
				"<br><h1>Sosu İçin Gerekli Malzeme</h1>2 tane domates"+
				"<br>1 Yemek kaşığı salça"+
				"<br>1 çay kaşığı kekik"+
				"<br>1 çay kaşığı tuz"+
				"<br>1 çay kaşığı karabiber"+
				"<br><h1>Üzeri İçin Gerekli Malzeme</h1>1 su bardağı rendelenmiş kaşar peyniri"+
				"<br>1 konserve ton balığı"+
				"<br>1 tane yeşil sivri biber"+
				"<br>2-3  tane kırmızı biber"+
				"<br><h1>Ton Balıklı Kırmızı Biberli Pizza Tarifi</h1>Çukur bir kabın içerisine unumuzu eleyelim."+
				"<br>Ilık su yardımıyla mayayı eritip unun ortasına döküyoruz."+
				"<br>Zeytinyağını da ekliyoruz."+
				"<br>Üzerine şeker ve tuzunu serpiyoruz."+
				"<br>Hamurumuzu kulak memesi yumuşaklığı kıvamına gelene kadar yoğuruyoruz."+
				"<br>Yoğurduğumuz hamurun üzerine nemli bez örtüp yarım saat mayalandırıyoruz."+
				"<br>Hamurumuz mayalanırken sosunu hazırlayalım."+
				"<br>Domateslerin kabuğunu soyup rendeleyelim."+
				"<br>Tabanı kalın bir tavanın içerisine sıvıyağ dökelim."+
				"<br>Yağ ısınınca domateslerimizi tavaya alıp pişirmeye başlayalım."+
				"<br>Domatesler suyunu çekmeye başlayınca bir yemek kaşığı salça ekleyip birlikte pişirelim."+
				"<br>Kıvamını alan sosumuzun altını kapatmadan harlı ateşte 2-3 dakika daha pişirip kapatalım."+
				"<br>İçerisine baharatlarımızı ekleyip karıştırıp soğumaya bırakıyoruz."+
				"<br>Yuvarlak tepsi içerisine yağlı kağıt seriyoruz."+
				"<br>Hamuru tepsinin içerisine yayıyoruz."+
				"<br>Kenarlarını parmaklarımızla bastırıyoruz."+
				"<br>Hazırladığımız sosu hamura döküp yayıyoruz."+
				"<br>Yeşil ve kırmızı biberleri orta büyüklükte doğruyoruz ve hamura serpiştiriyoruz."+
				"<br>Kaşar peynirini rendeleyip serpiştirelim."+
				"<br>Üzerine ton balığını ekleyelim."+
				"<br>Önceden ısıttığımız 180 derecedeki fırında malzemeler pişene kadar bekletelim."+
				"<br>Fırından aldığımız sıcak pizzamızı dilimlere bölüyoruz."+
				"<br>Ve dumanı üstündeyken ikramda bulunabilirisiniz."+
				"<br>Afiyet olsun…"
				));
		
		// The ad request is built and sent before the visibility check, so it goes out even when
		// the banner is hidden right after.
		AdView adView = (AdView) this.findViewById(R.id.adView321);
		AdRequest adRequest = new AdRequest.Builder()
        .build();
		adView.loadAd(adRequest);
		// Either condition hides the banner: with no active network, or with Reklam.reklam false,
		// GONE removes the view from the layout rather than leaving empty space.
		if(isConnected()==false||Reklam.reklam==false)
		{
			adView.setVisibility(View.GONE);
		}
	}
	/**
	 * Returns true only when an active network exists and reports both connected and available; a
	 * null NetworkInfo, as when no network is active, gives false.
	 */
	public boolean isConnected(){
	    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
	        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
	            return true;
	            else
	            return false; 
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu resource that supplies the fav, add and dell items handled
		// below.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Opens the favourites screen through an implicit intent action string rather than a
			// class reference.
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			{
				// The loop scans the whole list without breaking, so if the link occurs more than
				// once, ifexist ends at the last match.
				if(Fav.emre.size()>0)
				{
					boolean exist = false;
					int ifexist = 0;
					for(int i = 0 ; i<Fav.emre.size();i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							exist=true;
							// Stored one-based for the message: a match at index 2 is reported as
							// position 3.
							ifexist = i+1;
						}
					}
					if(exist)
					{
						Toast.makeText(E321.this, "Bu tarif favori listenizde zaten " 
								+ Integer.toString(ifexist) + ". sırada mevcuttur!",
						          Toast.LENGTH_LONG).show();
					}
					else if(!exist)
					{
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E321.this, "Bu tarif favori listenize eklendi.",
						          Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else
				{
					// With an empty list there is nothing to check, so the recipe is added
					// directly; this branch and the not-found branch above end in the same state.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E321.this, "Bu tarif favori listenize eklendi.",
					          Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			break;
		
		case R.id.dell:
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				for(int i = 0 ; i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete=true;
						// As with add, the last matching index wins and only that one entry is
						// removed, so if the link appeared twice an earlier copy would stay in the
						// list.
						del = i;
					}
				}
				if(delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(E321.this, "Bu tarif favori listenizden kaldırıldı.",
					          Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(E321.this, "Bu tarif favori listenizde zaten mevcut değildir!",
					          Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(E321.this, "Favori listeniz zaten boştur!",
				          Toast.LENGTH_LONG).show();
			}
			break;
		}

		// Every item, handled or not, falls through to the superclass, whose result is returned
		// instead of true.
		return super.onOptionsItemSelected(item);
	}

}
