/*
 * Renders one recipe from an HTML string, shows a banner ad when the device is online and ads are
 * enabled, and handles a three-item menu. The favourites menu launches another activity by an
 * action string. The add and remove items work directly on the static list Fav.emre, matching
 * entries by this class's link field and persisting through Fav.save after a successful change.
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

public class E384 extends Activity {
	
	/**
	 * name, link and img are the values stored in a new Favourite when this recipe is added; link
	 * is also the lookup key for add and remove.
	 */
	public static String name = "Çizik Yeşil Zeytin";
	public static String link = "E384";
	public static int img = R.drawable.e384;
	
	TextView tvE384;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e384);
		// The lookup depends on setContentView above; without the e384 layout, findViewById
		// returns null and setText fails.
		tvE384 = (TextView)findViewById(R.id.tvE384);
		tvE384.setText(Html.fromHtml("<h1>Çizik Yeşil Zeytin</h1>Sırada yeşil zeytin salamura tarifim var, siz de benimle eş zamanlı olarak kış için hazırlıklara başladıysanız bu tarifte size yol gösterici, fikir alıcı bir tarif olacaktır.  Kış hazırlıkları açısından fazla tecrübe sahibi olmayan bayanlara ise büyük oranda yardımcı olacaktır. Bu seneye kadar Sevgili Annem kış için tüm hazırlığımı yapardı; ancak artık yoruldu ve sağlık sorunları yüzünden çok fazla yardımcı olamıyor, her ne kadar buna kendisi de üzülse de durum böyle. Rabbim başımızdan eksik etmesin onları.<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yeşil zeytin<br>Su<br>Kaya tuzu<br>Zeytin yağı<br>Limon<br>Biber<br><h1>Çizik Yeşil Zeytin Tarifi</h1>Yeşil zeytinleri yıkayarak bıçak ile üzerine 2-3 çizik atın.<br>Kavanoza doldurun ve üzerini geçecek kadar su ile doldurup 2 gün kadar bekletin.<br>Kaya tuzunu ayrı bir kasenin içerisinde eritip kavanoza ekleyin.<br>2 günün sonunda bu suyu dökün.<br>Her 2 günde bir bu işlemi uygulayın.<br>Bir hafta sonrasında su değişimlerinde zeytinin tadına bakın.<br>Zeytinler tatlandığında servis tabağına alın ve üzerine zeytin yağı, limon ve kırmızı biber ile sos yaparak dökün.<br>Zeytinler çok tuzlu ise tuz kullanmadan 1-2 gün sade suda bekletin.<br>Kavanozdaki diğer zeytinleri de servis tabağında yaptığınız gibi soslayarak dolapta muhafaza edebilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView384 = (AdView) this.findViewById(R.id.adView384);
		AdRequest adRequest384 = new AdRequest.Builder().build();
        // loadAd starts the request asynchronously; the visibility test below runs without waiting
        // for it to finish.
        adView384.loadAd(adRequest384);
        if(isConnected() == false || Reklam.reklam == false)
        	adView384.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // Reading network state through ConnectivityManager requires the ACCESS_NETWORK_STATE
	    // permission in the manifest.
	    if (ni == null || !ni.isConnected()||!ni.isAvailable()) 
	        return false;
	    return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	  MenuInflater menuInflater = getMenuInflater();
	  // Inflates the shared main_activity_actions menu, which supplies the fav, add and dell items
	  // handled below; the superclass result decides whether the menu is shown.
	  menuInflater.inflate(R.menu.main_activity_actions, menu);
	  return super.onCreateOptionsMenu(menu);
	}

	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
		
		switch(item.getItemId())		
		{
		case R.id.fav:
			Intent g = new Intent("android.intent.action.FAV");
			startActivity(g);
		break;
		case R.id.add:
			
			// An empty list could never contain a match, so this case skips the scan and goes
			// straight to the add in the else branch with the same outcome.
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist = 0;
				
				for(int i=0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist = true;
						ifexist = i+1;
					}
				}
				
				if(exist)
				{
					// Reports a 1-based position, so a recipe that is first in the list is shown
					// as position 1.
					Toast t = Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG);
					t.show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast t = Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG);
					t.show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast t = Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG);
				t.show();
				// Saved after each add; the duplicate-message path changes nothing and so skips
				// saving.
				Fav.save();
			}
		break;
		case R.id.dell:
			
			// Three outcomes follow: the list is empty, the recipe is not in it, or the matched
			// entry is removed and the list saved.
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				for(int i = 0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete = true;
						// del keeps the 0-based index of the last match, unlike ifexist in the add
						// case, which is 1-based.
						del = i;
					}
				}
				if(delete)
				{
					Fav.emre.remove(del);
					Toast t = Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG);
					t.show();
					Fav.save();
				}
				else
				{
					Toast t = Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG);
					t.show();
				}
			}
			else
			{
				Toast t = Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG);
				t.show();
			}
		
		break;
		
		}	
	    // The superclass result is returned for the handled items too, not a hard-coded true.
	    return super.onOptionsItemSelected(item);
	  }

}
