/*
 * Shows one fixed salad recipe as HTML-styled text and a banner ad, and lets the action bar add or
 * remove this recipe in the shared list Fav.emre. The banner stays only when a network is up and
 * Reklam.reklam is true. The static link field is the key compared with each stored entry's
 * getLink(), so entries match by link alone. Fav.save() runs after every add or removal, never
 * after a lookup that changes nothing.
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

public class E613 extends Activity
{
	/**
	 * Static so the values can be read without an instance; together they build the Favourite that
	 * the add item appends.
	 */
	public static String name = "Bulgur Köfteli Salata";
	public static String link = "E613";
	public static int img = R.drawable.e613;
	TextView tvE613;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e613);
		tvE613 = (TextView)findViewById(R.id.tvE613);
		tvE613.setText(Html.fromHtml("<h1>Bulgur Köfteli Salata</h1>Yardımcı yemek olarak adlandırılan salatalar öyle ki çoğu  zaman ana yemek olarak da gayet doyurucu, besleyici ve sağlıklı oluyor. İşte tüm bu özelliklere sahip bir salata tarifi daha sizlerle.<br>Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>1.5 yemek kaşığı domates ve biber salçası<br>Zeytinyağı<br>2 diş sarımsak<br>1 çay kaşığı kimyon<br>1 çay kaşığı karabiber<br>1 yemek kaşığı kuru nane<br>Yarım limon suyu<br>Yarım demet maydanoz<br>4-5 dal yeşil soğan<br>Varsa marul<br>" +
				"<h1>Köftesi İçin</h1>1 su bardağı ince sarı bulgur<br>1 su bardağı su (ıslatmak için)<br>0.5 su bardağı un<br>1 silme tatlı kaşığı tuz<br>" +
				"<h1>Bulgur Köfteli Salata Tarifi</h1>Bulguru sıcak su ile ıslatın ve ağzını kapatarak suyunu çekmesini bekleyelim.<br>Dinlenen bulgurun üzerine unu eleyerek dökün ve su ilave ederek özleşene dek yoğurun.<br>Fındık büyüklüğünde parçalar kopararak yuvarlayın.<br>Derin bir tencerenin içerisine biraz tuz atın ve hazırladığımız köfteleri içerisine atın ve haşlayın.<br>Diğer taraftan bir tavada salçayı zeytinyağında kavurun.<br>Üzerine baharatları limon suyunu ve küçük küçük doğranmış sarımsağı da ekleyin.<br>Haşlanan köfteleri hazırladığımız sosun içerisine atın ve hafifçe karıştırın.<br>Soğan ve maydanozu ince ince kıyarak salatanın üzerine ekleyin.<br>Afiyet olsun…"));
		AdView adView613 = (AdView)this.findViewById(R.id.adView613);
		// The ad is requested before the check below, which only sets visibility; GONE also frees
		// the banner's layout space.
		AdRequest adRequest613 = new AdRequest.Builder().build();
		adView613.loadAd(adRequest613);
		if (!isConnected() || !Reklam.reklam)
			adView613.setVisibility(View.GONE);
	}
	
	 public boolean isConnected()
	 {
	     ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	     NetworkInfo ni = cm.getActiveNetworkInfo();
	     // getActiveNetworkInfo returns null when no network is active, so the null test must run
	     // first; the result is true only when all three tests pass.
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
				// An empty list skips the scan and adds the recipe at once in the else branch.
				if (Fav.emre.size() > 0)
				{
					boolean exist = false;
					int ifexist = 0;
					// The scan never stops early, so with duplicates ifexist ends at the last
					// match; i + 1 makes it 1-based, e.g. a match at index 2 shows position 3 in
					// the message.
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
					// del keeps the last matching index, so if the link is stored twice only the
					// later copy is removed.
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
			// Each case breaks to here, so the superclass result is returned for every item,
			// handled or not.
			return super.onOptionsItemSelected(item);
		}
}
