/*
 * Displays one vegetable recipe as formatted HTML, with a banner ad that shows only when online
 * and when Reklam.reklam allows it. Menu actions open the favourites screen, or append this recipe
 * to or remove it from the shared Fav.emre list, persisting with Fav.save() after each change.
 * Matching is done on the static link field, and name and img only fill the new Favourite.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E89 extends Activity {
	public static String name="Barbunyalı Kereviz Yemeği";
	/**
	 * Key used to match this recipe inside Fav.emre, compared with equals against each entry's
	 * getLink().
	 */
	public static String link="E89";
	public static int img=R.drawable.e89;

	TextView recipeText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e89);

		recipeText = (TextView) findViewById(R.id.tvE89);
		// The h1 tags become headings and br tags become line breaks. The opening paragraph has no
		// br, so its sentences join into one block.
		Spanned spanned = Html.fromHtml("" +
				"<h1>Barbunyalı Kereviz Yemeği</h1>" +
				"Oldukça sağlıklı ve vitamin deposuna sahip olan sebze yemeklerinin en çok sevilen tarifi var sırada." +

				"  Kış akşamlarında yemek masanızı muhteşem bir yemek ile süsleyelim istedim. Kerevizin lezzetini sonuna kadar damağınızda hissedeceğiniz muhteşem bir sebze şöleni…" +

				"  Nohutlu Brüksel Lahanası Tarifi ise bir başka sebze yemeğimiz." +
				"<br>Kolay gelsin…<br>" +

				"<h1>Malzemeler</h1>" +
				"1 adet orta boy kereviz<br>" +
				"2 su bardağı dondurulmuş taze barbunya<br>" +
				"1 adet havuç<br>" +
				"1 adet kuru soğan<br>" +
				"150 gr. kıyma<br>" +
				"1 yemek kaşığı salça<br>" +
				"Varsa 2 adet yeşil biber (Ben doğrayıp dondurduğumu kullandım)<br>" +
				"Yarım çay bardağından biraz fazla zeytinyağı<br>" +
				"Tuz<br>" +

				"<h1>Barbunyalı Kereviz Yemeği Tarifi</h1>" +
				"Soğan ve biberleri temizleyip doğrayın, ardından tencere de zeytin yağın da hafifçe soteleyin.<br>" +
				"Ardından kıymayı ekleyerek kavurmaya devam edin.<br>" +
				"Salçasını da ekleyerek kavurmaya devam edin ve sıcak suyunu ekleyin.<br>" +
				"Su kaynamaya başladığında barbunyaları atın.<br>" +
				"10-15 dakika kadar barbunyaları haşlayın, daha sonra küp küp doğranmış kereviz ve havucu ekleyin.<br>" +
				"Tuzunu ekleyerek sebzeler yumuşayana kadar pişirin.<br>" +
				"Afiyet olsun…");

		recipeText.setText(spanned);

		// The ad is requested before the visibility test. The test only sets GONE, so a hidden
		// banner still had loadAd called on it.
		AdView adView89 = (AdView) this.findViewById(R.id.adView89);
		AdRequest adRequest89 = new AdRequest.Builder().build();
		adView89.loadAd(adRequest89);
		if(isConnected()==false || Reklam.reklam==false){
			adView89.setVisibility(View.GONE);
		}
	}




    /**
     * False when there is no active network (null info), or when it is not both connected and
     * available.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;

        return false;
    }



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist;
		int ifexist;


		switch(item.getItemId())
		{
			case R.id.fav:
				Intent myIntent = new Intent("android.intent.action.FAV");
				startActivity(myIntent);
				break;

			case R.id.add:
				if(Fav.emre.size()>0)
				{
					exist=false;
					ifexist=0;

					// Scans the whole list without breaking, so ifexist is the 1-based position of
					// the last matching entry. A match at index 0 is reported as position 1.
					for(int i=0;i<Fav.emre.size();i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							exist=true;
							ifexist=i+1;
						}
					}

					if(exist)
					{
						Toast.makeText(this,"Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else
					{
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}

				}
				else
				{
					// When the list is empty this recipe cannot already be present, so it is added
					// without a scan.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;

			case R.id.dell:
				if(Fav.emre.size()>0)
				{
					boolean delete=false;
					int del=0;

					// Records the last matching index. Removing that single index leaves any other
					// copies of this link in place.
					for(int i=0;i<Fav.emre.size();i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							delete=true;
							del=i;
						}
					}

					if(delete)
					{
						Fav.emre.remove(del);
						Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
				else Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
		}
		// Returned for every item, handled here or not.
		return super.onOptionsItemSelected(item);
	}
}
