/*
 * Shows one recipe screen. The recipe is rendered from a fixed HTML string into a TextView. A
 * banner ad is requested and then hidden when there is no usable network or the Reklam.reklam flag
 * is false. The options menu opens the favourites screen, or adds or removes this recipe in the
 * shared Fav.emre list. The static name, link and img fields describe the recipe, link alone is
 * the key that add and remove compare, and each change to the list is followed by Fav.save().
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

public class E580 extends Activity{

	/**
	 * These three static values are what gets stored in a Favourite; because matching uses only
	 * link, two screens sharing a link value would be treated as the same favourite.
	 */
	public static String name = "Sodalı Puf Puf Poğaçası";
	public static String link = "E580";
	public static int img = R.drawable.e580;

	TextView tvE580;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e580);
		
		// findViewById relies on the layout set just above; before setContentView it would return
		// null and setText would throw.
		tvE580 = (TextView) findViewById(R.id.tvE580);
		tvE580.setText(Html.fromHtml("<h1>Sodalı Puf Puf Poğaçası</h1>Adından da anlaşıldığı gibi bugünün bir çok tarifi içinde yumuşacık, pamuk gibi bir tarif daha var. Pastahane poğaçası olarak da adlandırabileceğimiz sıcacık, yumuşacık bir tarif ruhunuzu da ısıtacak. Peynirli Açma Börek Tarifi de yanına ekstra bir lezzet olarak da hazırlayabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 yemek kaşığı instant kuru maya<br>1.5 su bardağı ılık süt<br>1 su bardağı fındık veya zeytinyağı<br>1 şişe oda sıcaklığında maden sodası<br>2 yemek kaşığı toz şeker<br>1.5 tatlı kaşığı tuz<br>Aldığı kadar un<br><h1>İç Harcı İçin</h1>250 gr.peyaz peynir<br>Yarım demet maydanoz<br><h1>Sodalı Puf Puf Poğaçası Tarifi</h1>Derin bir kabın içerisine hamur malzemelerini ekleyelim.Malzemeleri karıştırın ve üzerine unu ekleyin.Güzelce yoğurun.Kulak memesi kıvamından biraz daha yumuşak bir hamur elde edin.Hazırladığınız hamurun üzerini örterek ılık bir ortamda mayalanması için bekletin.Mayalanan hamurdan bir parça alarak eliniz ile açın ve içine iç harcından koyun.Kapatıp yuvarlayın.Fırın tepsisine dizin.Üzerine sıvı yağ ile yumurtayı karıştırarak sürün.Sıcak fırında biraz bekletin kabarması için.Ardından fırın derecesini açarak üzeri kızarana dek pişirin.<br>Afiyet olsun…"));

        AdView adView580 = (AdView) findViewById(R.id.adView580);
 		AdRequest adRequest580 = new AdRequest.Builder().build();
 		// The ad is always requested; the test below only hides it, and GONE also frees the space
 		// the banner would take.
 		adView580.loadAd(adRequest580);
 		if(!isConnected() || Reklam.reklam == false) adView580.setVisibility(View.GONE);
	}
	
    /**
     * Returns true only when there is an active network that is both connected and available; with
     * no active network getActiveNetworkInfo yields null and the result is false.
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
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
            	Intent h = new Intent("android.intent.action.FAV");
				startActivity(h);
                break;
            case R.id.add:
            	if(Fav.emre.size()>0){
                    boolean exist = false;
                    int ifexist=0;
	                // The loop has no break, so with duplicate entries the position reported is
	                // that of the last match.
	                for(int i=0; i<Fav.emre.size();i++){
	                	if(Fav.emre.get(i).getLink().equals(link)){
	                		exist = true;
	                		ifexist = i+1;
	                	}
	                }
	                if(exist){
	                	// ifexist is one-based: with three entries where the second holds link
	                	// E580, i is 1 and the message shows 2.
	                	Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",  Toast.LENGTH_LONG).show();
	                }
	                else{
	                	Fav.emre.add(new Favourite(name,link,img));
	                	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
	                	Fav.save();
	                }
            	}
            	else{
            		// An empty list takes the same path as a recipe not yet listed: append,
            		// notify, then save.
            		Fav.emre.add(new Favourite(name,link,img));
                	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
                	Fav.save();
            	}
                break;
            case R.id.dell:
            	if(Fav.emre.size()>0){
            		boolean delete = false;
                    int del=0;
	                // del ends up as the index of the last matching entry, so one tap removes only
	                // that one entry.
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
	                	Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
	                }                
            	}
            	else
            		Toast.makeText(this, "Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
                break;
        }            	
        return super.onOptionsItemSelected(item);
    }
}
