/*
 * Presents one recipe screen built from an inline HTML string, plus a banner ad hidden when
 * offline or when Reklam.reklam is false. The options menu opens the favourites activity, or adds
 * or removes a Favourite made from name, link and img in the shared Fav.emre list. Each add or
 * remove is followed by Fav.save().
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

public class E9 extends Activity {
	public static String name="Kuşkonmaz Kavurması";
	/**
	 * Entries in Fav.emre are recognised as this recipe only through an equals match on this
	 * value.
	 */
	public static String link="E9";
	public static int img=R.drawable.e9;

	TextView recipeText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e9);

		recipeText = (TextView) findViewById(R.id.tvE9);
		// Uses h2 headings and both br and self-closing br forms, and Html.fromHtml renders both
		// forms as line breaks.
		Spanned spanned = Html.fromHtml("" +
				"<h1>Kuşkonmaz Kavurması</h1>" +
				"Sağlıklı beslenmeyi hayat biçimi haline getirmiş bayanlar ve biraz kilo aldım dikkat etmem gerekir diyen bayanlar veya aileleri işte size hem sağlıklı, hem besleyici, hem lezzetli hem de kalorisi düşük bir sebze yemeği; isterseniz yumurta ile renklendirerek kahvaltılarda, isterseniz de yoğurt ile akşam yemekleriniz de yemek masanızın baş köşesine koyabilirsiniz.<br>" +
				"Kolay gelsin…<br />" +
				"<h2>Malzemeler:</h2>" +
				"2 bağ kuşkonmaz<br>" +
				"1 adet büyük kuru soğan<br>" +
				"Zeytinyağı, tuz<br>" +
				"2-3 adet yumurta<br>" +

				"<h2>Kuşkonmaz Kavurması Tarifi</h2>" +
				"Tencerenin içerisine kuru soğanı küp küp doğrayın.<br>" +
				"Biraz zeytin yağı ekleyerek soteleyin.<br>" +
				"Kuşkonmazı iyice yıkayın ve biraz büyük boyutlarda doğrayın.<br>" +
				"Üzerine tuzunu atarak tencerenin kapağını kapatın.<br>" +
				"Ara ara karıştırarak kuşkonmazın iyice pişmesini sağlayın.<br>" +
				"Arzu ederseniz yumurtaları da kırarak yumurtalarında pişmesini sağlayın.<br>" +
				"Afiyet olsun…");

		recipeText.setText(spanned);

		// loadAd runs first and the visibility check follows. Going offline or clearing
		// Reklam.reklam only hides the banner.
		AdView adView9 = (AdView) this.findViewById(R.id.adView9);
		AdRequest adRequest9 = new AdRequest.Builder().build();
		adView9.loadAd(adRequest9);
		if(isConnected()==false || Reklam.reklam==false){
			adView9.setVisibility(View.GONE);
		}
	}




    /**
     * Requires a non-null active network that is both connected and available. Any missing piece
     * yields false.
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


		switch(item.getItemId())
		{
			case R.id.fav:
				// Starts the favourites screen by an action string rather than a class, so an
				// activity must declare that action.
				Intent myIntent = new Intent("android.intent.action.FAV");
				startActivity(myIntent);
				break;

			case R.id.add:
				if(Fav.emre.size()>0)
				{
					exist=false;
					ifexist=0;

					// No break on a match, so ifexist reflects the last matching index plus one.
					// For example, index 4 is shown as position 5.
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
					// Empty list path: the new entry is appended directly, with no duplicate check
					// needed.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;

			case R.id.dell:
				if(Fav.emre.size()>0)
				{
					boolean delete=false;
					int del=0;

					// Keeps the last match in del. remove(del) then deletes exactly one entry by
					// index.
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
						Fav.emre.remove(del);
						Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
				else Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
		}
		// The superclass result is returned after every case, including ids not listed here.
		return super.onOptionsItemSelected(item);
	}
}
