/*
 * Displays a single salad recipe built from an inline HTML string, adds a banner ad that is hidden
 * when offline or when Reklam.reklam is false, and offers menu actions that open the favourites
 * screen or add or remove this recipe in Fav.emre. Matching uses only the static link value
 * against getLink(). The list is saved right after it changes.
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

public class E614 extends Activity
{
	/**
	 * link is the identity used in favourites; two activities sharing a link would count as the
	 * same favourite.
	 */
	public static String name = "Domatesli Semizotu Salatası";
	public static String link = "E614";
	public static int img = R.drawable.e614;
	TextView tvE614;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e614);
		tvE614 = (TextView)findViewById(R.id.tvE614);
		// Html.fromHtml turns the h1 and br tags into styled text; the title here is typed
		// separately from name, so a rename must change both.
		tvE614.setText(Html.fromHtml("<h1>Domatesli Semizotu Salatası</h1>Özellikle kış aylarında farkında olmadan ;) aldığımız kiloları yaza girerken vermektir bütün isteğimiz. Diyetler, hızlandırılmış rejimler metabolizmamızı alt üst etmeye yetecek sağlıksız bir sürü şey… Lütfen hanımlar bu gibi sağlığımızı bozacak diyetlerden zayıflama yöntemlerinden uzak duralım. Sizi zayıflatacak eski formunuza kavuşturacak bir tarif var elimde, hadi mutfağa…<br>Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>Semiz otu<br>2 adet domates<br>1 adet kuru soğan<br>Yarım limon<br>Tuz<br>Zeytin yağı<br>Kişniş tohumu" +
				"<br><h1>Domatesli Semizotu Salatası Tarifi</h1>Semiz otu, soğan ve domatesleri iyice yıkayalım.<br>Semiz otunu iri iri doğrayalım.<br>Domatesleri küp küp doğrayalım.<br>Soğanı da söğüş olarak doğrayalım.<br>Malzemeleri derin bir salata kasesine boşaltalım.<br>Üzerine yarım limon suyu sıkalım, tuz serpiştirelim ve zeytin yağı gezdirelim.<br>Kişniş tohumunu da dövüp en üste serpiştirelim.<br>Dileyen keten tohumu da ekleyebilir.<br>Afiyet olsun…"));
		AdView adView614 = (AdView)this.findViewById(R.id.adView614);
		AdRequest adRequest614 = new AdRequest.Builder().build();
		adView614.loadAd(adRequest614);
		// Either no connection or a false Reklam.reklam hides the banner, though loadAd has
		// already been called above.
		if (!isConnected() || !Reklam.reklam)
			adView614.setVisibility(View.GONE);
	}
	
	 public boolean isConnected()
	 {
	     ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	     NetworkInfo ni = cm.getActiveNetworkInfo();
	     if (ni != null && ni.isConnected() && ni.isAvailable())
	         return true;
	     else
	         return false;
	 }
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.main_activity_actions, menu);
			return super.onCreateOptionsMenu(menu);
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case R.id.fav:
				// Opens whichever activity declares this action string in its intent filter; no
				// extras are sent.
				Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
				break;
			case R.id.add:
				if (Fav.emre.size() > 0)
				{
					boolean exist = false;
					int ifexist = 0;
					// ifexist is overwritten on every match, so it reports the last matching
					// position, counted from 1.
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							ifexist = i + 1;
						}
					}
					if (exist)
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else
					{
						// Reached only when no entry shares this link, so the add never creates a
						// duplicate from this activity.
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size() > 0)
				{
					boolean delete = false;
					int del = 0;
					// Scans the whole list; with two entries at indexes 1 and 4 for this link, del
					// ends at 4 and index 1 remains.
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
					}
					if (delete)
					{
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					// Nothing is removed or saved when the list is empty.
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
			}
			return super.onOptionsItemSelected(item);
		}
}
