/*
 * Presents the bearded-poğaça recipe screen. onCreate inflates the layout, fills the TextView from
 * an HTML string and requests a banner ad, which is hidden unless isConnected() is true and
 * Reklam.reklam is set. The options menu routes three items: one starts the favourites activity by
 * intent action, one appends this recipe to Fav.emre unless an entry with the same link is
 * present, and one removes such an entry. Both list changes end with Fav.save(), and duplicates or
 * an empty list produce their own toast messages.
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

public class E582 extends Activity{

	/**
	 * link doubles as the lookup key in the favourites list, so it must stay distinct from other
	 * recipe screens' link values.
	 */
	public static String name = "Pratik Sakallı Poğaça";
	public static String link = "E582";
	public static int img = R.drawable.e582;

	TextView tvE582;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e582);
		
		tvE582 = (TextView) findViewById(R.id.tvE582);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks; editing the recipe
		// means editing this string.
		tvE582.setText(Html.fromHtml("<h1>Pratik Sakallı Poğaça</h1>Merhaba Sevgili Ziyaretçilerimiz, hafta sonundan hazırlayacağınız bu tarif, yanınızda işe ya da okula görütüp sabah kahvaltısı olarak yiyebileceğiniz iyi bir alternatif olabilir. Böylece aile bireyerinize kendi ellerinizle hazırladığınız bu tarifle gönül rahatlığıyla yiyeceklerinden ve sağlıklı besleniyor olacaklarından sizinde içiniz rahat olacaktır. Her gününüz sağlık dolu olsun.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı ılık süt<br>Yarım su bardağı yoğurt<br>Yarım su bardağı sıvı yağ<br>1 adet yumurta<br>1 yemek kaşığı toz şeker<br>Yarım tatlı kaşığı tuz<br>Yarım ya da 1 yemek kaşığı ınstant maya<br>Dört buçuk su bardağı kadar un<br>Krem peynir<br>Tuzsuz beyaz peynir<br>Kaşar peynir<br><h1>Üzeri İçin</h1>Yumurta sarısı<br><h1>Pratik Sakallı Poğaça Tarifi</h1>Derin bir kasenin içerisine Süt, yoğurt ve yapı koyup homojen hale getiriyoruz.<br>Karışımın içerisine yumurta kırıyoruz ve çırpıyoruz.<br>İçerisine kuru maya koyup karıştırıyoruz.<br>Tuz ve şekerini ilave edip tekrar karıştırıyoruz.<br>Unu eleyerek ekleyip yoğurmaya başlıyoruz.<br>Kulak memesinden biraz daha yumuşak bir hamur elde ediyoruz.<br>Bu hamuru 10-15 dk sıcak bir yerde üstünü örterek dinlendiriyoruz.<br>Dinlenen hamurumuzdan minik parçalar alarak avucumuzun içerisinde yuvarlıyoruz.<br>Yağlı kağıt serilmiş tepsinin içerisine yuvarladığımız hamurları diziyoruz.<br>Tepside hamurlarımızı 5-10 dk kadar tekrar dinlendirdikten sonra üzerine yumurta sarısı sürüyoruz.<br>Önceden ısıtılmış 180 derecelik fırında poğaçaların üzeri hafif kızarıncaya kadar pişirelim.<br>Poğaçalarınız pişerken bir taraftan kaşar peynirini bir tabağın içerisine rendeleyin.<br>Pişen poğaçalarımız soğuduktan sonra bir bıçak yardımı ile tam ortasından sandviç ekmeği gibi keselim.<br>Kestiğimiz poğaçanın içerisine tercih ettiğiniz peynirden koyun.<br>Poğaçanın kenarına krem peyniri sürün ve kaşar rendesi olan tabağa batırın.<br>Böylece adına yakışır bir görüntüyü elde etmiş olursunuz.<br>Tüm poğaçalarını bitene kadar aynı işlemi yapıp servise hazır hale getirebilirsiniz.<br>Afiyet olsun…"));

        AdView adView582 = (AdView) findViewById(R.id.adView582);
 		AdRequest adRequest582 = new AdRequest.Builder().build();
 		// The request is made regardless of connectivity; visibility is decided only afterwards.
 		adView582.loadAd(adRequest582);
 		// Hiding uses GONE rather than INVISIBLE, so the text layout closes up over the missing
 		// banner.
 		if(!isConnected() || Reklam.reklam == false) adView582.setVisibility(View.GONE);
	}
	
    /**
     * Reads the system ConnectivityManager each call, so the answer reflects the network at the
     * moment onCreate runs.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
            return false;
    }
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same menu resource is used here, so the fav, add and dell ids must be defined in it.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
            	// The favourites screen is reached through an action string, so some activity must
            	// declare that action or startActivity throws ActivityNotFoundException.
            	Intent h = new Intent("android.intent.action.FAV");
				startActivity(h);
                break;
            case R.id.add:
            	if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist=0;
	                // Without a break the scan always finishes, and ifexist holds the last match's
	                // one-based position.
	                for(int i=0; i<Fav.emre.size();i++){
	                	if(Fav.emre.get(i).getLink().equals(link)){
	                		exist = true;
	                		ifexist = i+1;
	                	}
	                }
	                if(exist){
	                	// Example: if the recipe sits at index 4, ifexist is 5 and the toast reads
	                	// that it is already at position 5.
	                	Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",  Toast.LENGTH_LONG).show();
	                }
	                else{
	                	Fav.emre.add(new Favourite(name,link,img));
	                	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
	                	Fav.save();
	                }
            	}
            	else{
            		// On an empty list no search is needed, so the entry is added and saved at
            		// once.
            		Fav.emre.add(new Favourite(name,link,img));
                	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                	Fav.save();
            	}
                break;
            case R.id.dell:
            	if(Fav.emre.size()>0){
            		boolean delete = false;
                    int del=0;
	                // The last matching index wins; earlier duplicates, if any, stay in the list.
	                for(int i=0; i<Fav.emre.size();i++){
	                	if(Fav.emre.get(i).getLink().equals(link)){
	                		delete = true;
	                		del = i;
	                	}
	                }
	                if(delete){
	                	Fav.emre.remove(del);
	                	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();	                	
	                	Fav.save();
	                }
	                else{
	                	// Reached when the list is non-empty but holds no entry with this link.
	                	Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
	                }                
            	}
            	else
            		Toast.makeText(this, "Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
                break;
        }            	
        // The superclass result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
