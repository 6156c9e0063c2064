/*
 * Shows one fixed recipe as formatted HTML text with a banner ad below it, and lets the user
 * manage that recipe's entry in the shared favourites list through the options menu. The static
 * name, link and img fields describe the recipe, and the add and remove actions build or find a
 * Favourite from them, matching existing entries by link alone. Each add or remove that changes
 * Fav.emre is followed by Fav.save(). The ad is hidden when there is no usable network or the
 * Reklam.reklam flag is off.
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

//Pratik Browni tarifini gösteren sayfamız
public class E433 extends Activity {
	public static String name = "Pratik Browni";
	/**
	 * Key used to recognise this recipe in the favourites list; two entries with the same link
	 * count as the same recipe, whatever their name or image.
	 */
	public static String link = "E433";
	public static int img = R.drawable.e433;
	TextView tvE433;
	@Override
	//Ekran oluşturulurken e433 layout'unu açıyoruz ve tvE433 yazısını buluyoruz
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e433);
        tvE433 =  ((TextView) findViewById(R.id.tvE433));
        //HTML yapısıyla Pratik Browni tarifinin metni
        tvE433.setText(Html.fromHtml("<h1>Pratik Browni</h1>" +
        		"\u0130\u00e7ecekler ile Farkl\u0131 kek tariflerinden browni lezzeti ile " +
        		"harika servisler yapabilece\u011finiz bir kek tarifidir.<br>" +
        		"Kolay gelsin\u2026<br>" +
        		"<h1>Malzemeler</h1>" +
        		"160 gram \u015feker<br>" +
        		"80 gram bal<br>"+
        		"85 gram s\u0131v\u0131ya\u011f<br>"+
        		"55 gram kakao<br>"+
        		"1 paket vanilya<br>"+
        		"80 gram un<br>"+
        		"1 su barda\u011f\u0131 ceviz<br>"+
        		"Tuz<br>"+
        		"2 adet yumurta<br>"+
        		"<h1>Pratik Browni Tarifi</h1>"+
        		"\u015eeker ile ya\u011f\u0131 bir kapta \u00e7\u0131rp\u0131n<br>"+
        		"Kab\u0131n i\u00e7ine bal ve vanilya kat\u0131n<br>"+
        		"Yumurtalar\u0131 kab\u0131n i\u00e7ine tek tek yedirin.<br>"+
        		"Hamura kakao, ceviz ve unu ilave edin<br>"+
        		"Kek kal\u0131b\u0131n\u0131 ya\u011flay\u0131n ve kar\u0131\u015f\u0131m\u0131 i\u00e7ine d\u00f6k\u00fcn<br>"+
        		"180 derecelik f\u0131r\u0131nda yar\u0131m saat pi\u015firin<br>"+
        		"Servis yap\u0131n<br>"+
        		"Afiyet olsun\u2026"));
      //Reklamı yüklüyoruz; internet yoksa ya da reklam kapalıysa gizliyoruz
        AdView adView433 = (AdView) this.findViewById(R.id.adView433);
	    AdRequest adRequest433 = new AdRequest.Builder().build();
	    adView433.loadAd(adRequest433);
	    // The request was already sent above, so this only hides the view; with Wi-Fi off, for
	    // example, isConnected() is false and the banner takes no space even though loading was
	    // tried.
	    if (!isConnected() || Reklam.reklam == false)
	    	adView433.setVisibility(View.GONE);
    }
    
    //Cihaz internete bağlıysa true, değilse false döndürür
    public boolean isConnected(){
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // comes first and short-circuits before the two method calls.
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
        return super.onCreateOptionsMenu(menu);
    }
    @Override
	  //Favorilere ekle ve favorilerden kaldır komutlarını switch case ile tanımlıyoruz
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// The target is found by this action string rather than by class, so some activity
			// must declare it; if none does, startActivity throws ActivityNotFoundException.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		//Tarif listede varsa sırasını gösteriyoruz, yoksa ekliyoruz
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist= false;
				int ifexist = 0;
				// The loop has no break, so if the link appears more than once the last match
				// wins; ifexist is one-based, so a match at index 2 is reported as position 3.
				for (int i = 0; i<Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							ifexist = i+1;
						}
				if (exist)
					Toast.makeText(E433.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!",Toast.LENGTH_LONG).show();
				else
				{
					// Reached only when no entry has this link, so this screen never adds a second
					// copy of its own recipe.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E433.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			//Liste boşsa doğrudan ekliyoruz
			else
			{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E433.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		//Kaldır'a basıldığında tarif favorilerden çıkarılıyor
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// Listede bu tarifin linkini arıyoruz
				for (int i = 0; i<Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							// del stays zero-based because it is passed straight to remove; only
							// the last matching entry is removed, so any earlier duplicate stays.
							del = i;
						}
				
				if (delete)
					{
						Fav.emre.remove(del);
						Toast.makeText(E433.this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
				else
					Toast.makeText(E433.this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!",Toast.LENGTH_LONG).show();
			}
			//Liste boşsa uyarı veriyoruz
			else
				Toast.makeText(E433.this, "Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
			break;
		}
		// Handled items also fall through to the base result instead of returning true.
		return super.onOptionsItemSelected(item);
	}
}
