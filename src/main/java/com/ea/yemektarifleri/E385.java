/*
 * Displays one olive-brining recipe as HTML-formatted text and controls a banner ad, hiding it
 * when offline or when Reklam.reklam is false. Through the options menu the user can jump to the
 * favourites screen or toggle this recipe in Fav.emre. Recipes are told apart only by the link
 * string, and every successful add or remove is followed by Fav.save so the stored list stays in
 * step with the in-memory one.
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

public class E385 extends Activity {
	
	public static String name = "Salamura Siyah Zeytin";
	public static String link = "E385";
	/**
	 * img holds the drawable resource id that is copied into each Favourite created here,
	 * alongside name and link.
	 */
	public static int img = R.drawable.e385;
	
	TextView tvE385;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e385);
		tvE385 = (TextView)findViewById(R.id.tvE385);
		// The whole recipe lives in one HTML string; changing the content means editing the h1
		// sections and the br-separated lines inside it.
		tvE385.setText(Html.fromHtml("<h1>Salamura Siyah Zeytin</h1>Sevgili hanımlar, asma yapraklarımızı salamura bastıktan sonra sıra zeytinlere geldi… Zeytinlerimizi de kendi ellerimiz ile salamura bastıktan sonra, kış hazırlıklarına tüm hızıyla devam ediyoruz. Daha sırada bir çok hazırlık var. Soğuk kış günlerinde kahvaltı masamızda kendi ellerimiz ile hazırladığımız, salamura bastığımız zeytinleri ailemize ikram etmek gibi bir mutluluk yok galiba ;) Afiyet olsun şimdiden.<br>Kolay gelsin…<br><h1>Malzemeler</h1>5 kg. Siyah zeytin<br>1 kg kaya tuzu<br>Sirke<br>Zeytin yağı<br><h1>Salamura Siyah Zeytin Tarifi</h1>Zeytinleri yıkayın.<br>Büyük bir bidona yaklaşık 10 kg lık bir bidona bir sıra zeytin bir sıra kaya tuzu olmak üzere doldurun.<br>Bir hafta boyunca günde 2 defa bidonu sallayarak zeytinin kendi suyunu çıkarmasını sağlayın.<br>Bu haftanın sonunda zeytinleri bidondan çıkarın ve naylon bir çuvala doldurun.<br>Ağzını sıkıca bağlayın.<br>Hazırladığımız çuvalı büyük bir süzgeç, kevgir veya ızgara üzerine yüksek bir yere oturtun ve altına da büyük bir kap yerleştirin.<br>Çuvalın üzerine de ağırlık koyun.<br>Günde 1 kez olarak çuvalın altını üste getirin.<br>2 haftaya kalmaz zeytinler tatlanacaktır.<br>Tatlanan zeytinleri yıkamadan kavanozlara doldurun ve ağzını sıkıca kapatın.<br>İsteğinize göre kavanoza koyduğunuz zeytinlerin üzerine biraz sirke ve zeytin yağı dökebilirsiniz.<br>Afiyet olsun…"));
		
		// Needs an adView385 id in the e385 layout; if it is missing, this returns null and the
		// loadAd call fails.
		AdView adView385 = (AdView) this.findViewById(R.id.adView385);
		AdRequest adRequest385 = new AdRequest.Builder().build();
        adView385.loadAd(adRequest385);
        // Either being offline or having the flag false leaves the view GONE, so it takes no
        // layout space at all, not merely hidden.
        if(isConnected() == false || Reklam.reklam == false)
        	adView385.setVisibility(View.GONE);
	}
	
	/**
	 * Checked once, from onCreate, so the banner's visibility is not updated if the connection
	 * changes while the screen is open.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni == null || !ni.isConnected()||!ni.isAvailable()) 
	        return false;
	    return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	  MenuInflater menuInflater = getMenuInflater();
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
			
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist = 0;
				
				// Every add or remove press rescans the full list, comparing links with equals;
				// the work grows with the number of favourites.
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
					// For example, with three favourites and this recipe at index 2, the toast
					// reports position 3.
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
				// On an empty list there is nothing to check for duplicates, so the recipe is
				// added and the list saved immediately.
				Fav.emre.add(new Favourite(name,link,img));
				Toast t = Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG);
				t.show();
				Fav.save();
			}
		break;
		case R.id.dell:
			
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				for(int i = 0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete)
				{
					// del is an int, so this calls List.remove(int) and removes by position rather
					// than by matching an object.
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
	    // The superclass result is returned, including for the fav, add and dell items already
	    // handled above.
	    return super.onOptionsItemSelected(item);
	  }

}
