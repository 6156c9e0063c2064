/*
 * Renders one salad recipe from hard-coded HTML into a TextView and places a banner ad that is
 * hidden unless a network is active and Reklam.reklam is true. The menu either opens the
 * favourites activity or searches Fav.emre for an entry whose getLink() equals this class's link,
 * adding it if absent or removing it if present. Fav.save() follows each change.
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

public class E615 extends Activity
{
	/**
	 * name and img are only passed into a new Favourite; link is also compared during lookups.
	 */
	public static String name = "Cevizli Havuç Salatası";
	public static String link = "E615";
	public static int img = R.drawable.e615;
	TextView tvE615;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e615);
		tvE615 = (TextView)findViewById(R.id.tvE615);
		tvE615.setText(Html.fromHtml("<h1>Cevizli Havuç Salatası</h1>Cevizli havuç salatasını eminim ki bilmeyen, lezzetini tatmayan yoktur; ancak unutmayalım ki her yeni gün de yeni bir bayan mutfağa adım atıyor. İşte bu lezzetli ve pratik salata tarifimiz onlar için ;) Şimdiden kolay gelsin hanımlar. Çökelek Peynirli Kereviz Salatası Tarifini de tatmanızı ve tattırmanızı öneririm.<br>Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>750 gr havuc<br>1 cay bardagi sivi yağ<br>1 kase ceviz<br>2 kase yogurt<br>2 dis sarmisak<br>Biraz pul biber<br>Tuz<br>2 dal maydanoz<br>" +
				"<h1>Cevizli Havuç Salatası Tarifi</h1>Havuçları temizledikten sonra rendeleyelim.<br>Tavaya biraz yağ dökelim ve rendelenmiş havuçları ekleyelim.<br>Havuçları ağzı kapalı olarak arada bir karıştırarak kavuralım.<br>Kavrulduktan sonra ocaktan indirelim ve soğumaya bırakalım.<br>Soğuyan havuçların üzerine sarımsaklı yoğurdu, acı pul biber ve hafif iri iri dövülmüş cevizleri de ekleyerek karıştıralım.<br>Servis kasesine salatayı boşaltalım.<br>Üzerine bir kaç maydanoz dalı ile süsleyelim ve biraz da zeytin yağı gezdirelim.<br>Afiyet olsun…"));
		AdView adView615 = (AdView)this.findViewById(R.id.adView615);
		// The request is built and sent unconditionally; the visibility test below runs
		// afterwards.
		AdRequest adRequest615 = new AdRequest.Builder().build();
		adView615.loadAd(adRequest615);
		if (!isConnected() || !Reklam.reklam)
			adView615.setVisibility(View.GONE);
	}
	
	 public boolean isConnected()
	 {
	     ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	     NetworkInfo ni = cm.getActiveNetworkInfo();
	     // A non-null NetworkInfo may still be disconnected or unavailable, so both flags are
	     // checked as well.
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
				Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
				break;
			case R.id.add:
				if (Fav.emre.size() > 0)
				{
					boolean exist = false;
					int ifexist = 0;
					// Checks every entry without breaking, so the message shows the 1-based
					// position of the last entry with this link.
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
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else
				{
					// Empty-list path: there is nothing to compare, so the recipe is appended
					// directly and saved.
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
					// del defaults to 0 but is used only when delete was set, so index 0 is never
					// removed without a match.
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
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
			}
			// Returns the superclass result rather than true, even for the three handled items.
			return super.onOptionsItemSelected(item);
		}
}
