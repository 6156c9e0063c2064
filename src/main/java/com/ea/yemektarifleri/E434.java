/*
 * Renders one recipe page: the recipe text is parsed from an inline HTML string into a TextView,
 * and a banner ad is requested and then hidden if the device is offline or Reklam.reklam is false.
 * The options menu opens the favourites screen, or adds and removes this recipe in the shared list
 * Fav.emre, using the static link as the recipe's identity. A successful add or remove ends with
 * Fav.save(), while a duplicate add or a missing remove only shows a toast.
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

//Kolay Nazenin Kek tarifini gösteren sayfamız
public class E434 extends Activity {
	/**
	 * Stored as the entry's title in the Favourite built by the add action, together with link and
	 * img.
	 */
	public static String name = "Kolay Nazenin Kek";
	public static String link = "E434";
	public static int img = R.drawable.e434;
	TextView tvE434;
	@Override
	//Ekran oluşturulurken e434 layout'unu açıyoruz ve tvE434 yazısını buluyoruz
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e434);
        // Must come after setContentView, since findViewById searches the layout set on the line
        // before and would return null without it.
        tvE434 =  ((TextView) findViewById(R.id.tvE434));
      //HTML yapısıyla Kolay Nazenin Kek tarifinin metni
        tvE434.setText(Html.fromHtml("<h1>Kolay Nazenin Kek</h1>" +
        		"Birbirinden g\u00fczel pasta tarifleri, kurabiye tariflerinden sonra " +
        		"a\u011f\u0131zda da\u011f\u0131lan kakaolu lezzetiyle harika bir kek tarifi bizi bekliyor." +
        		"<br>Kolay gelsin\u2026<br>"
        		+ "<h1>Malzemeler</h1>" +
        		"4 adet yumurta<br>" +
        		"8 \u00e7orba ka\u015f\u0131\u011f\u0131 pudra \u015fekeri<br>" +
        		"1 su barda\u011f\u0131 su<br>" +
        		"Yar\u0131m paket margarin<br>" +
        		"2 \u00e7orba ka\u015f\u0131\u011f\u0131 kakao<br>" +
        		"1 paket kabartma tozu<br>" +
        		"1 \u00e7ay ka\u015f\u0131\u011f\u0131 tar\u00e7\u0131n<br>" +
        		"2 bu\u00e7uk su barda\u011f\u0131 un<br>" +
        		"<h1>Kolay Nazenin Kek Tarifi</h1>" +
        		"Yumurta ile \u015fekeri iyice \u00e7\u0131rp\u0131n<br>" +
        		"Margarini eritin i\u00e7ine kat\u0131n<br>" +
        		"Di\u011fer malzemeleri de ilave edin.<br>" +
        		"Kek kal\u0131b\u0131n\u0131 ya\u011flay\u0131n ve kar\u0131\u015f\u0131m\u0131 i\u00e7ine d\u00f6k\u00fcn<br>" +
        		"170 derecelik f\u0131r\u0131nda pi\u015firin<br>" +
        		"Afiyet olsun\u2026"));
        //Reklamı yüklüyoruz; internet yoksa ya da reklam kapalıysa gizliyoruz
        AdView adView434 = (AdView) this.findViewById(R.id.adView434);
	    AdRequest adRequest434 = new AdRequest.Builder().build();
	    // The ad is requested before the visibility check, so an offline or ad-disabled user still
	    // triggers a load; the check only decides whether the view occupies space.
	    adView434.loadAd(adRequest434);
	    if (!isConnected() || Reklam.reklam == false)
	    	adView434.setVisibility(View.GONE);
    }
    //Cihaz internete bağlıysa true, değilse false döndürür
    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // All three conditions must hold, so a network that exists but is not connected still
        // gives false.
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
    //Menüyü main_activity_actions dosyasından oluşturuyoruz
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        // In a normal activity the base implementation returns true, which lets the inflated menu
        // be shown.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
  //Favorilere ekle ve favorilerden kaldır komutlarını switch case ile tanımlıyoruz
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		//Tarif listede varsa sırasını gösteriyoruz, yoksa ekliyoruz
		case R.id.add:
			// With an empty list nothing could match, so the search is skipped and the recipe is
			// added directly in the else branch.
			if (Fav.emre.size() > 0) {
				boolean exist= false;
				int ifexist = 0;
				for (int i = 0; i<Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							// Position reported to the user is one-based, so a match at index 0 is
							// shown as 1; the scan keeps going, so a later duplicate overwrites an
							// earlier one.
							ifexist = i+1;
						}
				if (exist)
					Toast.makeText(E434.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!",Toast.LENGTH_LONG).show();
				else
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E434.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			//Liste boşsa doğrudan ekliyoruz
			else
			{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E434.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		//Kaldır'a basıldığında tarif favorilerden çıkarılıyor
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				// The zero default is never used on its own: remove runs only when delete became
				// true, which also set del.
				int del = 0;
				// Listede bu tarifin linkini arıyoruz
				for (int i = 0; i<Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
				
				if (delete)
					{
						// Removes one entry at the index found; if several entries share this
						// link, earlier ones remain in the list.
						Fav.emre.remove(del);
						Toast.makeText(E434.this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
				else
					Toast.makeText(E434.this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!",Toast.LENGTH_LONG).show();
			}
			//Liste boşsa uyarı veriyoruz
			else
				Toast.makeText(E434.this, "Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
			break;
		}
		// Returns the base result for every item, including the three handled above.
		return super.onOptionsItemSelected(item);
	}

}
