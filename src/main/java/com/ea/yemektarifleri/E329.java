/*
 * Shows a fixed recipe as styled HTML with a banner ad beneath it, and handles an options menu
 * that opens the favourites screen or adds or removes this recipe in the shared Fav.emre list. The
 * static link field is the identity used for both the duplicate check and removal. Fav.save()
 * follows each add or remove.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E329 extends Activity {

	/**
	 * Static recipe data copied into a new Favourite when the user adds this recipe.
	 */
	public static String name = "Yumurtalı Ekmek"; 
	public static String link = "E329";
	public static int img = R.drawable.e329;
	
	TextView tvE329;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e329);
		
		tvE329 = (TextView)findViewById(R.id.tvE329);
		
		// The h1 and br tags become headings and line breaks once Html.fromHtml converts the
		// string.
		tvE329.setText(Html.fromHtml("<h1>Yumurtalı Ekmek</h1>" +
				"Merhaba sevgili ziyaretçiler zengin mutfak menümüzde Havuçlu Mozaik Pasta Tarifinden sonra şimdide Yumurtalı Ekmek Tarifini paylaşıyoruz. Kahvaltının vazgeçilmez lezzetlerinden birisi olan yumurtalı ekmek mis gibi kokusuyla zengin pazar kahvaltıları için muhteşem bir lezzettir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>İki adet yumurta<br>Bir çay bardağı süt<br>Tuz<br>Bir avuç kıyılmış maydanoz<br>Dilim ekmek (10-12 adet)<br>Kızartmak için tereyağı (2-3 yemek kaşığı)<br><h1>Yumurtalı Ekmek Tarifi</h1>Bir kapta yumurta, süt, tuz ve kıyılmış maydanozu çırpın<br>Bir tavada bir yemek kaşığı tereyağını kızartın<br>Ekmekleri karışıma bulayın<br>Tavada arkalı önlü kızartın<br>Bir tabağa yağlı kağıt serin ve kızarttığınız ekmekleri koyun<br>Tavaya tekrar bir yemek kaşığı tereyağı eritin ve diğer ekmekleri de kızartın<br>Tüm ekmek dilimleri için aynı işlemi uygulayın<br>Servis yapın<br>Afiyet olsun…"));		
		
		AdView adView329 = (AdView) findViewById(R.id.adView329);
		AdRequest adRequest329 = new AdRequest.Builder().build();
		adView329.loadAd(adRequest329);
		// loadAd has already been called by the time this runs, so the request goes out
		// regardless. This line only hides the banner, when offline or when Reklam.reklam is
		// false.
		if(isConnected()==false || Reklam.reklam==false) adView329.setVisibility(View.GONE);
	}
	/**
	 * A missing active network gives null, which the first check turns into false.
	 */
	public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
     
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if (Fav.emre.size()>0){
                    boolean exist= false; int ifexist =0;
                    for (int i=0;i<Fav.emre.size();i++){
                        // The scan does not stop at the first hit, so ifexist is one more than the
                        // index of the last matching entry. For example, index 0 makes the toast
                        // say position 1.
                        if (Fav.emre.get(i).getLink().equals(link)){exist=true;ifexist=i+1;}
                    }
                    if (exist) Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {Fav.emre.add(new Favourite(name,link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                } else {Fav.emre.add(new Favourite(name,link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                break;
            case R.id.dell:
                if (Fav.emre.size()>0){
                    boolean delete= false; int del =0;
                    for (int i=0;i<Fav.emre.size();i++){
                        // del is the index of the last matching entry, and only that one entry is
                        // removed.
                        if (Fav.emre.get(i).getLink().equals(link)){delete=true;del=i;}
                    }
                    if (delete) {Fav.emre.remove(del);Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();Fav.save();}
                    else {Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
                } else {Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
                break;
        }
        // The handled item is still passed to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
