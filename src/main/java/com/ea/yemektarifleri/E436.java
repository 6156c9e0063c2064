/*
 * Shows one recipe page and keeps this recipe's place in the favourites list in step with the
 * user's menu choices. onCreate sets the layout, renders the HTML recipe into the text view, and
 * loads a banner ad that is hidden offline or when Reklam.reklam is false. The menu handler opens
 * the favourites screen, or searches Fav.emre for the static link to decide whether to add, report
 * the existing position, remove, or warn. Fav.emre is static and shared, and each successful add
 * or remove calls Fav.save() right after changing it.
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

/**
 * The link value below is this class's simple name, and it is the only value used to match
 * favourites.
 */
public class E436 extends Activity {
	public static String name = "\u00dcz\u00fcml\u00fc Kek";
	public static String link = "E436";
	public static int img = R.drawable.e436;
	TextView tvE436;
	@Override
 //Ekran oluşturulurken e436 layout'unu açıyoruz ve tvE436 yazısını buluyoruz
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e436);
        // Kept as a field, but it is only written once, here in onCreate, with the parsed recipe
        // text.
        tvE436 =  ((TextView) findViewById(R.id.tvE436));
      //HTML yapısıyla Üzümlü Kek tarifinin metni
        tvE436.setText(Html.fromHtml("<h1>\u00dcz\u00fcml\u00fc Kek"+
        		"</h1>Kolay ula\u015fabilece\u011fimiz malzemelerle 40 dakikada pratik ve" +
        		" lezzetli kolay bir kek tarifidir."+
        		"<br>Kolay gelsin\u2026<br>"
        		+ "<h1>Malzemeler</h1>" +
        		"4 tane yumurta<br>" +
        		"9 \u00e7orba ka\u015f\u0131\u011f\u0131 \u015feker<br>" +
        		"1 su barda\u011f\u0131 \u00fcz\u00fcm<br>" +
        		"1 paket kabartma tozu<br>" +
        		"1 su barda\u011f\u0131 yo\u011furt<br>" +
        		"1 su barda\u011f\u0131 ay\u00e7i\u00e7ek ya\u011f\u0131<br>" +
        		"1 paket vanilya<br>" +
        		"2 bu\u00e7uk su barda\u011f\u0131 un<br>" +
        		"<h1>\u00dcz\u00fcml\u00fc Kek Tarifi</h1>" +
        		"Bir kapta yumurta ve \u015fekeri iyice \u00e7\u0131rp\u0131n.<br>" +
        		"\u00dcz\u00fcm haricindeki di\u011fer malzemeleri at\u0131n ve kar\u0131\u015ft\u0131r\u0131n.<br>" +
        		"Sonra i\u00e7erisine unlanm\u0131\u015f \u00fcz\u00fcm\u00fc d\u00f6k\u00fcn.<br>" +
        		"Ya\u011flad\u0131\u011f\u0131n\u0131z kek kal\u0131b\u0131na kar\u0131\u015f\u0131m\u0131 d\u00f6k\u00fcn<br>" +
        		"170 derecelik f\u0131r\u0131nda 40 dakika pi\u015firin<br>" +
        		"Afiyet olsun\u2026"));
      //Reklamı yüklüyoruz; internet yoksa ya da reklam kapalıysa gizliyoruz
        AdView adView436 = (AdView) this.findViewById(R.id.adView436);
	    AdRequest adRequest436 = new AdRequest.Builder().build();
	    adView436.loadAd(adRequest436);
	    // The ad is loaded whatever the outcome here; with no network, for example, the load is
	    // attempted and the view is then set to GONE so it leaves no blank space.
	    if (!isConnected() || Reklam.reklam == false)
	    	adView436.setVisibility(View.GONE);
    }
    //Cihaz internete bağlıysa true, değilse false döndürür
    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Any of the three checks failing returns false, including the null case where no network
        // is active.
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
    @Override
  //Menüyü main_activity_actions dosyasından oluşturuyoruz
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        // Passing the result of the base method lets it decide whether the inflated
        // main_activity_actions menu is shown.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
  //Favorilere ekle ve favorilerden kaldır komutlarını switch case ile tanımlıyoruz
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Resolved by action name, so this throws ActivityNotFoundException if no activity
			// declares android.intent.action.FAV.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
	//Tarif listede varsa sırasını gösteriyoruz, yoksa ekliyoruz
		case R.id.add:
			// Skipping the search on an empty list is only a shortcut; the else branch below adds
			// exactly as the not-found path does.
			if (Fav.emre.size() > 0) {
				boolean exist= false;
				int ifexist = 0;
				for (int i = 0; i<Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							// One-based position for the message, e.g. the first entry reports 1;
							// with duplicates the last one found is reported.
							ifexist = i+1;
						}
				if (exist)
					Toast.makeText(E436.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!",Toast.LENGTH_LONG).show();
				else
				{
					// Only reached when no entry carries this link, so this screen does not add
					// its recipe twice.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E436.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				//Liste boşsa doğrudan ekliyoruz
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E436.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				// Called after every add that changes the list, so the saved state follows the
				// in-memory list.
				Fav.save();
			}
			break;
		//Kaldır'a basıldığında tarif favorilerden çıkarılıyor
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// The scan runs to the end without stopping, so del ends as the index of the last
				// entry with this link.
				for (int i = 0; i<Fav.emre.size(); i++)
					// Listede bu tarifin linkini arıyoruz
					if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							// Zero-based index handed straight to remove; with duplicates only
							// this last one is removed.
							del = i;
						}
				
				if (delete)
					{
						// The list shrinks by one, so entries after del move down a position and
						// later position messages change with them.
						Fav.emre.remove(del);
						Toast.makeText(E436.this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
				else
					Toast.makeText(E436.this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!",Toast.LENGTH_LONG).show();
			}
			//Liste boşsa uyarı veriyoruz
			else
				Toast.makeText(E436.this, "Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
			break;
		}
		// Every item, handled or not, returns the base class result.
		return super.onOptionsItemSelected(item);
	}

}
