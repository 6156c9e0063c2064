/*
 * Displays a single recipe: onCreate loads the layout, fills its TextView with recipe text parsed
 * from inline HTML, and loads a banner ad that is hidden when isConnected() is false or the shared
 * Reklam.reklam flag is off. Menu handling works on the static list Fav.emre, which other screens
 * also use: opening the favourites screen by intent action, adding a Favourite built from this
 * class's static name, link and img, or removing the entry whose link matches. Each change to the
 * list is followed by Fav.save(), and every outcome is reported with a long toast.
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

//Kakaolu Islak Kek tarifini gösteren sayfamız
public class E435 extends Activity {
	public static String name = "Kakaolu Islak Kek";
	public static String link = "E435";
	/**
	 * Drawable resource id stored in each Favourite this screen creates, alongside name and link.
	 */
	public static int img = R.drawable.e435;
	TextView tvE435;
	@Override
	//Ekran oluşturulurken e435 layout'unu açıyoruz ve tvE435 yazısını buluyoruz
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e435);
        // The cast assumes the view with this id in the e435 layout is a TextView; a different
        // widget type would throw ClassCastException here.
        tvE435 =  ((TextView) findViewById(R.id.tvE435));
      //HTML yapısıyla Kakaolu Islak Kek tarifinin metni
        tvE435.setText(Html.fromHtml("<h1>Kakaolu Islak Kek</h1>" +
        		"Pratik bir \u015fekilde haz\u0131rlayabilece\u011finiz Browni tad\u0131na benzer " +
        		"harika bir kek tarifidir.<br>Kolay gelsin\u2026<br>"
        		+ "<h1>Malzemeler</h1>" +
        		"4 tane yumurta<br>" +
        		"2 su barda\u011f\u0131 toz \u015feker<br>" +
        		"1 su barda\u011f\u0131 s\u00fct<br>" +
        		"1 su barda\u011f\u0131 s\u0131v\u0131 ya\u011f<br>" +
        		"2 \u00e7orba ka\u015f\u0131\u011f\u0131 kakao<br>" +
        		"2 su barda\u011f\u0131 un<br>" +
        		"1 paket vanilya<br>" +
        		"1 paket kabartma tozu<br>" +
        		"<h1>Kakaolu Islak Kek Tarifi</h1>" +
        		"Bir kab\u0131n i\u00e7inde yumurta ve \u015fekeri bir mikserle be\u015f dakika iyice \u00e7\u0131rp\u0131n<br>" +
        		"Daha sonra i\u00e7ine s\u00fct, s\u0131v\u0131ya\u011f, ve kakaoyu ekleyin.<br>" +
        		"Bu kar\u0131\u015f\u0131mdan bir su barda\u011f\u0131 ay\u0131r\u0131n.<br>" +
        		"Daha sonra unu ilave edin.<br>" +
        		"Vanilya ve kabartma tozunu da ekledikten sonra \u00e7\u0131rp\u0131n.<br>" +
        		"Kar\u0131\u015f\u0131m\u0131 kek kal\u0131b\u0131na d\u00f6k\u00fcn.<br>" +
        		"200 derecedeki f\u0131r\u0131nda pi\u015firin<br>" +
        		"Pi\u015ftikten sonra \u00f6nceden ay\u0131rd\u0131\u011f\u0131n\u0131z bir su barda\u011f\u0131 kar\u0131\u015f\u0131m\u0131 \u00fczerine d\u00f6k\u00fcn.<br>" +
        		"\u0130stedi\u011finiz gibi servis edebilirsiniz.<br>" +
        		"Afiyet olsun\u2026"));
      //Reklamı yüklüyoruz; internet yoksa ya da reklam kapalıysa gizliyoruz
        AdView adView435 = (AdView) this.findViewById(R.id.adView435);
	    AdRequest adRequest435 = new AdRequest.Builder().build();
	    adView435.loadAd(adRequest435);
	    // Both conditions hide the ad: for example a connected device with Reklam.reklam false
	    // still hides it, and only connected with the flag true keeps it visible.
	    if (!isConnected() || Reklam.reklam == false)
	    	adView435.setVisibility(View.GONE);
    }
    //Cihaz internete bağlıysa true, değilse false döndürür
    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null result means there is no active network, and the test stops there, so
        // isConnected() and isAvailable() are never called on null.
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
        return super.onCreateOptionsMenu(menu);
    }
    @Override
  //Favorilere ekle ve favorilerden kaldır komutlarını switch case ile tanımlıyoruz
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Opened by action string, not by class, so whichever activity declares this action
			// handles it; this item changes no data.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
	//Tarif listede varsa sırasını gösteriyoruz, yoksa ekliyoruz
		case R.id.add:
			// The size test only picks the branch; an empty list skips the search since no entry
			// could hold this link.
			if (Fav.emre.size() > 0) {
				boolean exist= false;
				int ifexist = 0;
				for (int i = 0; i<Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							// Stores the one-based position for the message, e.g. index 4 becomes
							// 5; the last matching entry decides the value.
							ifexist = i+1;
						}
				if (exist)
					Toast.makeText(E435.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!",Toast.LENGTH_LONG).show();
				else
				{
					// Added at the end of the list, so a recipe added to a list of three entries
					// is later reported at position 4.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E435.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			//Liste boşsa doğrudan ekliyoruz
			else
			{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E435.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		//Kaldır'a basıldığında tarif favorilerden çıkarılıyor
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				// Index of the entry to delete; it is read only when delete is true, so the zero
				// default never removes the first entry by accident.
				int del = 0;
				// Listede bu tarifin linkini arıyoruz
				for (int i = 0; i<Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
				
				// When the link is absent, the list is left as it is and Fav.save() is not called.
				if (delete)
					{
						Fav.emre.remove(del);
						Toast.makeText(E435.this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",Toast.LENGTH_LONG).show();
						// Saving follows the removal, so Fav.save() works on the list without this
						// entry.
						Fav.save();
					}
				else
					Toast.makeText(E435.this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!",Toast.LENGTH_LONG).show();
			}
			//Liste boşsa uyarı veriyoruz
			else
				Toast.makeText(E435.this, "Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
			break;
		}
		// Even after handling fav, add or dell, the method reports the base class result rather
		// than true.
		return super.onOptionsItemSelected(item);
	}
}
