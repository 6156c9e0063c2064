/*
 * Shows a single recipe screen. onCreate renders a fixed HTML recipe into a TextView and sets up a
 * banner ad. The options menu either opens the favourites screen or adds or removes this recipe in
 * the shared list Fav.emre. The static name, link and img fields are what each Favourite entry for
 * this screen is built from, and link is the key every add and remove compares against. Each
 * change to the list is followed by Fav.save().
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E88 extends Activity {
	public static String name="Köfteli Krep Dolması";
	/**
	 * Add and remove find entries by equals on this string. If two screens shared the same value,
	 * each would treat the other's entry as its own.
	 */
	public static String link="E88";
	public static int img=R.drawable.e88;

	TextView recipeText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e88);

		recipeText = (TextView) findViewById(R.id.tvE88);
		// Html.fromHtml turns each h1 into a heading and each br into a line break. Text between
		// them with no br runs on in the same line.
		Spanned spanned = Html.fromHtml("" +
				"<h1>Köfteli Krep Dolması</h1>"+
				"İsterseniz kahvaltı da isterseniz akşam yemeğinde tercih edebileceğiniz muhteşem görüntüsü ve farklı lezzeti ile tatmadan bile kişiyi cezbedebiliyor ;)" +

				"  Kızarmış Patates Salatası Tarifi ise günün en çok beğenilen tarifleri adasında, bilginize ;)<br>" +
				"Kolay gelsin…<br>" +

				"<h1>Malzemeler</h1>" +
				"2 adet yumurta<br>" +
				"2 su bardağı süt<br>" +
				"Yarım su bardağı su<br>" +
				"2 yemek kaşığı zeytinyağı<br>" +
				"1.5 su bardağı un (silme olacak)<br>" +
				"1 silme tatlı kaşığı tuz<br>" +

				"<h1>Köfte Malzemeleri</h1>" +
				"500 gr. Orta yağlı kıyma<br>" +
				"1 büyük soğan<br>" +
				"Bir tutam maydanoz<br>" +
				"3 yemek kaşığı galeta unu<br>" +
				"1 adet yumurta<br>" +
				"Arzunuza göre, karabiber, kimyon, kekik, yenibahar, kırmızıbiber<br>" +
				"1 tatlı kaşığı tuz<br>" +

				"<h1>Sos Malzemeleri</h1>" +
				"1 su bardağı süt<br>" +
				"2 adet yumurta<br>" +
				"1 çay bardağı kaşar peyniri<br>" +

				"<h1>Köfteli Krep Dolması Tarifi</h1>" +
				"Krep için sıvı malzemeleri derin bir kaba dökerek karıştıralım.<br>" +
				"Tuzunu ekleyin.<br>" +
				"Unu eleyerek sıvı malzemelerin olduğu kaseye boşaltın, bir yandan da çırpın.<br>" +
				"Akışkan ama kıvamlı bir hamur elde etmemiz gerekiyor. Hamurun kıvamını tutturmak gerekir.<br>" +
				"Teflon tavaya çok az yağ dökerek, ısınan yağa bir kepçe krep hamurundan dökün ve tavayı sağa sola yatırarak krep hamurunun tavanın her yerine ulaşmasını sağlayın.<br>" +
				"Altı pişen ve kızaran krep ters çevrilerek diğer tarafının da pişmesini sağlayın.<br>" +
				"Pişen krepleri geniş düz bir tabağa alalım.<br>" +
				"Köfteleri hazırlamaya başlayalım; Köfte malzemelerini derin bir kaseye ekleyin ve güzelce yoğurun.<br>" +
				"Parmak boyutunda ve biraz daha geniş bir ebatta köfteleri hazırlayın, üzerini hafifçe yassılaştırın.<br>" +
				"Az yağda iki tarafını da kızartın.<br>" +
				"Kızaran köftelerin her birine hazırladığımız kreplerin içine yerleştirelim ve krebi rulo şeklinde saralım.<br>" +
				"Rulo şeklinde sarılan köfteleri fırın tepsisine dizin ve sos malzemelerini karıştırıp çırptıktan sonra fırın tepsisinde ki kreplerin üzerine dökün.<br>" +
				"Isıtılmış fırında kaşarlar kızarana dek pişirin.<br>" +
				"Afiyet olsun…");

		recipeText.setText(spanned);

		// loadAd is called whatever the network state. The check below only hides the view. The
		// banner stays visible only when a network is connected and Reklam.reklam is true.
		AdView adView88 = (AdView) this.findViewById(R.id.adView88);
		AdRequest adRequest88 = new AdRequest.Builder().build();
		adView88.loadAd(adRequest88);
		if(isConnected()==false || Reklam.reklam==false){
			adView88.setVisibility(View.GONE);
		}
	}




    /**
     * Returns true only if an active network exists and reports itself both connected and
     * available. getActiveNetworkInfo gives null when no network is active, and the null check
     * turns that into false.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;

        return false;
    }



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist;
		int ifexist;


		// Every case breaks to the super call at the end, so the returned value does not report
		// whether this method handled the item.
		switch(item.getItemId())
		{
			case R.id.fav:
				// Opens the favourites screen through an implicit action string, so it depends on
				// an activity registered for that action.
				Intent myIntent = new Intent("android.intent.action.FAV");
				startActivity(myIntent);
				break;

			case R.id.add:
				if(Fav.emre.size()>0)
				{
					exist=false;
					ifexist=0;

					// The loop does not stop at a match, so ifexist ends as the 1-based position
					// of the last match. For example, with this link at index 2, the toast reports
					// position 3.
					for(int i=0;i<Fav.emre.size();i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							exist=true;
							ifexist=i+1;
						}
					}

					if(exist)
					{
						Toast.makeText(this,"Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else
					{
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}

				}
				else
				{
					// With an empty list there is nothing to scan, so the entry is appended and
					// saved at once.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;

			case R.id.dell:
				// An empty list gets its own "list is empty" message and is never scanned.
				if(Fav.emre.size()>0)
				{
					boolean delete=false;
					int del=0;

					for(int i=0;i<Fav.emre.size();i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							delete=true;
							// del keeps overwriting, so it holds the index of the last matching
							// entry. Only that one entry is removed, and any earlier duplicate
							// stays in the list.
							del=i;
						}
					}

					if(delete)
					{
						Fav.emre.remove(del);
						Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
				else Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
		}
		return super.onOptionsItemSelected(item);
	}
}
