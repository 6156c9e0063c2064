package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * One category screen for all 26 category actions. The action that started it picks the block of
 * recipe numbers it lists, first to last inclusive.
 */
public class Kategori extends Activity {

	// Category action names with the first and last recipe number of each block.
	static final String[] KATEGORI = { "ANAYEMEKLER", "APERATIFYEMEKLER", "BALIKLAR", "BEBEKLER",
			"BOREKLER", "CORBALAR", "DIYETLER", "DONDURMALAR", "EKMEKLER", "ETLER", "HAMURLAR",
			"ICECEKLER", "KAHVALTILIKLAR", "KEKLER", "KISICIN", "KURABIYELER", "MEZELER", "PASTALAR",
			"PILAVLAR", "POGACALAR", "RECELLER", "SALATALAR", "SEBZELER", "TATLILAR", "TURSULAR",
			"ZEYTINYAGLILAR" };
	static final int[] ILK = { 1, 93, 100, 104, 117, 180, 225, 244, 256, 275, 298, 348, 375, 392,
			440, 454, 492, 515, 549, 575, 587, 603, 641, 682, 665, 666 };
	static final int[] SON = { 92, 103, 101, 116, 179, 224, 243, 255, 274, 297, 347, 374, 391, 439,
			453, 491, 514, 548, 574, 586, 602, 640, 664, 773, 665, 681 };

	ArrayList<Favourite> tarifler = new ArrayList<Favourite>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kategori);

		//Advertising code
		// Look up the AdView as a resource and load a request.
		AdView adView5031 = (AdView)this.findViewById(R.id.adView5031);
		AdRequest adRequest5031 = new AdRequest.Builder().build();
		adView5031.loadAd(adRequest5031);
		//--------------------REMOVE ADS
						if((isConnected()==true && Reklam.reklam==true)==false) {
							adView5031.setVisibility(View.GONE);
						}
		//--------------------REMOVE ADS

		// For example, "android.intent.action.BALIKLAR" lists E100 and E101.
		String action = getIntent().getAction();
		for(int k=0; k<KATEGORI.length; k++){
			if(("android.intent.action."+KATEGORI[k]).equals(action)){
				for(int n=ILK[k]; n<=SON[k]; n++){
					tarifler.add(Tarifler.get(n));
				}
			}
		}
		String [] fav = new String[tarifler.size()];
		Integer [] image = new Integer[tarifler.size()];
		for(int i=0; i<tarifler.size(); i++){
			fav[i] = tarifler.get(i).getFav();
			image[i] = tarifler.get(i).getImg();
		}
        try {
            CustomList adapter = 
                    new CustomList(Kategori.this, fav, image);
              ListView list=(ListView)findViewById(R.id.lvKategori);
              list.setAdapter(adapter);
              list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            	  public void onItemClick(AdapterView<?> parent, final View view,
            	    int position, long id) {

            		  // For example, link "E101" starts the action "com.ea.yemektarifleri.E101".
            		  startActivity(new Intent("com.ea.yemektarifleri."+tarifler.get(position).getLink()));
            	  }
            	});
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
}
