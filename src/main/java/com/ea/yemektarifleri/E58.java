/*
 * Presents one meatball recipe from an HTML string and shows a banner ad only while a network is
 * active and Reklam.reklam is true. Its menu opens the favourites screen, or adds or removes this
 * recipe in the shared Fav.emre list. Entries are matched by this class's link field, and Fav.save
 * runs after each change.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E58 extends Activity
{
	public static String name = "Tarçınlı Kıbrıs Köftesi";
    public static String link = "E58";
    /**
     * Drawable ID stored in the Favourite so the list can show this recipe's picture.
     */
    public static int img = R.drawable.e58;
    TextView tvE58;
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e58);
		
		// Looked up in the e58 layout, which must already be set by setContentView.
		tvE58 = (TextView)findViewById(R.id.tvE58);
		// Only the tags Html.fromHtml knows, here <h1> and <br>, are styled; paragraph breaks come
		// from <br> rather than newlines.
		String html="<h1>Tarçınlı Kıbrıs Köftesi</h1>"
				    +"Tatlılara tat veren, tatlı yemek isteyen şeker hastaları için tatlıyı yenebilir kılan tarçının tadına köftede baktınız mı hiç? Az sonra bu lezzeti de tatmış olacaksınız. Taa Yavru Vatandan gelen bu lezzete misafirperverlikte kusur işlemeyelim, hemen yemek masasındaki yerine yerleştirelim ;) Oradan Tereyağlı İzmir Köftesi yemeye de gidebiliriz.<br>"
				    +"Kolay gelsin…"
				    +"<br><h1>Malzemeler</h1>"
				    +"300 gr. kıyma<br>" 
				    +"2 Adet büyük patates<br>" 
				    +"1 tutam maydanoz<br>"
					+"1 orta boy soğan<br>" 
					+"1 yumurta<br>"
					+"3 yemek kaşığı galeta unu<br>" 
					+"1 çay kaşığı tarçın<br>"
					+"1 çay kaşığı yeni bahar<br>" 
					+"1 tatlı kaşığı kimyon<br>"
					+"1 çay kaşığı kara biber<br>" 
					+"2 diş sarımsak<br>"
					+"Kırmızı biber,tuz"
					+"<br><h1>Tarçınlı Kıbrıs Köftesi Tarifi</h1>"
					+"İlk olarak patatesleri ve soğanı temizleyip rendeleyin.<br>Üzerine diğer köfte malzemelerini de ekleyerek güzelce yoğurun.<br>Hazırladığınız köfte harcından inegöl köfte şeklinde parmak parmak köfteler hazırlayın.<br>Tavaya eklediğiniz yağı kızartın ve kızgın yağda köfteleri kızartın.<br>Yeşillikler ile servis yapabilirsiniz.<br>Afiyet olsun…";
		
		tvE58.setText(Html.fromHtml(html));
		
		
		AdView adView58 = (AdView) this.findViewById(R.id.adView58);
		AdRequest adRequest58 = new AdRequest.Builder().build();

		// Loading happens before the check, so the visibility test below does not stop the
		// request.
		adView58.loadAd(adRequest58);
		
		// The empty branch leaves the banner visible; every other case hides it.
		if (isConnected() && Reklam.reklam)
		{

		}
		else
		{
			adView58.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * A null NetworkInfo or one not both connected and available gives false.
	 */
	public boolean isConnected()// İnternete bağlı olup olmadığını kontrol eder
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// if no network is available networkInfo will be null
		// otherwise check if we are connected
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean delete = false;// Silmek istediyimiz item'ın listemizde olup
								// olmadığını tutan değişken.
		boolean exist = false;
		int del = 0;// liste içindeki silinecek itemin sırasini tutan değişken
		int ifexist = 0;
		// Each case breaks, so the method always ends with the super result, not true.
		switch (item.getItemId())
		{
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0)// Varolan favori listemize ekle.
			{
				// Finds the last entry whose link matches. Example: with links ["E58","E3","E58"],
				// ifexist becomes 3.
				for (int i = 0; i < Fav.emre.size(); i++)
				{
					if (Fav.emre.get(i).getLink().equals(link) == true)
					{
						exist = true;
						ifexist = i + 1;
					}
				}

				if (exist)
				{
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
					break;
				}
				else
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			}
			else
			{
				// With an empty list there is nothing to compare, so the entry is added at once
				// and saved.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}
		case R.id.dell:
			if (Fav.emre.size() > 0)
			{
				// del holds the last matching index, so one call removes one copy; with links
				// ["E1","E58"], del is 1.
				for (int i = 0; i < Fav.emre.size(); i++)
				{
					if (Fav.emre.get(i).getLink().equals(link) == true)
					{
						delete = true;
						del = i;
					}
				}
				if (delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
				else
				{
					// Shown when the list has entries but none with this link; the list is not
					// saved.
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			}
			else
			{
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
				break;
			}

		}
		return super.onOptionsItemSelected(item);
	}

}
