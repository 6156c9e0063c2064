/*
 * An activity that displays one recipe as HTML-formatted text and a banner ad, hidden when offline
 * or when Reklam.reklam is false. Its menu starts the favourites activity, or checks the shared
 * Fav.emre list by this recipe's link before adding or removing it. Successful adds and removes
 * call Fav.save(). Attempts that change nothing only show a toast.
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

public class E33 extends Activity {

	/**
	 * name and img are stored in the Favourite, and link is the key later matched against
	 * getLink().
	 */
	public static String name = "Oktay Usta Sodalı Karnabahar Kızartması"; 
	public static String link = "E33";
	public static int img = R.drawable.e33;
	
	TextView tvE33;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e33);
		
		tvE33 = (TextView)findViewById(R.id.tvE33);
		
		// Html.fromHtml renders the h1 headings and br breaks inside the string as formatted text.
		tvE33.setText(Html.fromHtml("<h1>Oktay Usta Sodalı Karnabahar Kızartması</h1>" +
				"Sodalı börekler, poğaçalar oluyor da neden karnabahar kızartması olmasın ki? Dedim ve yumuşacık bir kızartma tarifi için açtım bir maden sodası ;) Karnabahar severler bir kez daha sevecek bu lezzeti. Güveçte Soğan Dolması Tarifi ise sizi şaşırtacak bir tarif.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 şişe soda<br>2 adet yumurta<br>1 büyük çay bardağı nişasta<br>1.5 su bardağı un<br>Yarım çay kaşığı zerdeçal<br>1 çay kaşığı karabiber<br>1 tatlı kaşığı tuz<br><h1>Oktay Usta Sodalı Karnabahar Kızartması Tarifi</h1>Karnabaharı küçük parçalara ayırın çiçeklerinden.<br>Bol su ile yıkayın.<br>Ardından küçük bir tencereye alarak biraz su ile ağzı kapalı olarak hafifçe haşlayın.<br>Ayrı bir kabın içerisinde maden sodası ve yumurtayı çırpın.<br>Üzerine diğer malzemeleri de ekleyerek çırpmaya devam edin.<br>Koyu bir kıvam alması gerekir.<br>Hafifçe haşlanan karnabaharların suyunu süzün.<br>Hazırladığınız harcın içerisine koyun ve harca bulayım.<br>Harçtan çıkarın ve kızgın yağda kızartın.<br>Kızgın yağ da ocağın orta derecesinde kızartın.<br>Daha lezzetli, çıtır olacak ve içinde pişecektir.<br>İsteğinize göre sarımsaklı yoğurt ile de ikram edebilirsiniz.<br>Afiyet olsun…"
				));
		
		AdView adView33 = (AdView) findViewById(R.id.adView33);
		AdRequest adRequest33 = new AdRequest.Builder().build();
		adView33.loadAd(adRequest33);
		// The banner is loaded first and hidden afterwards. When there is no connection or the
		// Reklam.reklam flag is false, GONE removes it from the layout.
		if(isConnected()==false || Reklam.reklam==false) adView33.setVisibility(View.GONE);
	}
	/**
	 * Returns false when no network is active. Otherwise it returns true only if that network is
	 * both connected and available.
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
                // Starts whatever activity answers this action string, with no extras attached.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                if (Fav.emre.size()>0){
                    boolean exist= false; int ifexist =0;
                    for (int i=0;i<Fav.emre.size();i++){
                        // Without a break, a later match overwrites an earlier one. ifexist
                        // becomes the 1-based position shown in the toast, so index 4 is reported
                        // as 5.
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
                        // del remembers the last matching index. remove(del) takes the int
                        // overload and deletes that single position.
                        if (Fav.emre.get(i).getLink().equals(link)){delete=true;del=i;}
                    }
                    if (delete) {Fav.emre.remove(del);Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();Fav.save();}
                    else {Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
                } else {Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
                break;
        }
        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
