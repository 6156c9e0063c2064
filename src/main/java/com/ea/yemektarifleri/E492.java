/*
 * Shows a different recipe with the same flow as E491. onCreate renders the HTML text and loads a
 * banner ad, hiding it when offline or when Reklam.reklam is false. The options menu opens the
 * favourites screen, or adds or removes this recipe in Fav.emre by matching its link, and calls
 * Fav.save after each change.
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

public class E492 extends Activity
{
	/**
	 * link is the only key matched against Fav.emre entries. If another recipe used the same
	 * value, add and remove would treat that recipe's entry as this one.
	 */
	public static String name = "Ceviz ve Çeşnili Kuru Domates Salatası", link = "E492"; public static int img = R.drawable.e492;
	TextView tvE492;
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e492);
        
        tvE492 = (TextView)findViewById(R.id.tvE492);
        // Html.fromHtml renders each h1 as a heading and each br as a line break.
        tvE492.setText(Html.fromHtml("<h1>Ceviz ve Çeşnili Kuru Domates Salatası</h1>Şimdi sizlerle paylaşacağım salata tarifini isterseniz kahvaltılarda, isterseniz de akşam yemeklerinde isterseniz de hoş sohbetler eşliğinde bir kaç kadehin yanında meze olarak da ikram edebilirsiniz. Muhteşem çeşnilerin mis gibi kokusunun yanın da ceviz ve fındık ile de süsleyerek harika bir görüntü ve lezzete sahip olacak bir salata hazırlamak hiç de vaktinizi almayacaktır. Bisküvili Havuç Tatlısı Tarifimiz de tatlı kategorisindeki yerini gururla aldı…<br>Kolay gelsin…<br><h1>Malzemeler</h1>Kurutulmuş domates<br>Sarımsak<br>Fındık<br>Ceviz<br>Kekik<br>Nane, Kimyon<br>Fesleğen<br>Nar Ekşisi<br>Zeytin yağı<br><h1>Ceviz ve Çeşnili Kuru Domates Salatası Tarifi</h1>Ev usulü kurutulmuş domatesleri 2-3 saat öncesinden ıslatalım.<br>Yumuşayan domates kurularını servis tabağına alalım.<br>Fındık ve cevizleri parçalayalım.<br>Bir kasenin içerisine alın üzerine  sarımsakları da ince ince küçük küçük doğrayarak ekleyin.<br>Ardından kekik, nane, kimyon ve fesleğen ekleyerek güzelce karıştıralım.<br>Hazırladığımız bu karışımı servis tabağındaki domates kurularının üzerine dökelim.<br>Nar ekşisi ve Zeytin yağı dökelim.<br>Afiyet olsun…"));
        
        AdView adView492 = (AdView) findViewById(R.id.adView492);
        AdRequest adRequest492 = new AdRequest.Builder().build();
        adView492.loadAd(adRequest492);
        // The ad is already requested at this point. This line only removes the banner from the
        // layout when there is no connection or ads are switched off by Reklam.reklam.
        if(!isConnected() || !Reklam.reklam)
    		adView492.setVisibility(View.GONE);
    }
    
    public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three conditions must hold: a non-null active network that is both connected and
		// available.
		if (ni != null && ni.isConnected() && ni.isAvailable()) 
			return true;
		else
			return false;
	}
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		  getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		  return super.onCreateOptionsMenu(menu);
	}
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean exist = false, delete = false;
		int ifexist = 0, del = 0;
		switch (item.getItemId())
		{
			case R.id.fav:
			{
				// The favourites screen is reached through this action string, so it depends on an
				// activity registering that action.
				Intent i = new Intent("android.intent.action.FAV");
				startActivity(i);
				break;
			}
			case R.id.add:
				if(Fav.emre.size() > 0)
				{
					// There is no break, so a later match overwrites an earlier one, and ifexist
					// becomes the last match's index plus one.
					for(int f = 0; f < Fav.emre.size(); f++)
					{
						if(Fav.emre.get(f).getLink().equals(link))
						{
							exist = true;
							ifexist = f + 1;
						}
					}
					if(exist)
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else
					{
						// The entry is appended at the end, so its position shown by a later add
						// attempt is the list size at that time.
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if(Fav.emre.size() > 0)
				{
					// del becomes the 0-based index of the last match, and only that single entry
					// is removed below.
					for(int f = 0; f < Fav.emre.size(); f++)
					{
						if(Fav.emre.get(f).getLink().equals(link))
						{
							delete = true;
							del = f;
						}
					}
					if(delete)
					{
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// The super call's result is returned whether or not a case above handled the item.
		return super.onOptionsItemSelected(item);
	}
}
