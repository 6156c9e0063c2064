/*
 * Displays a single recipe as HTML in a TextView, with a banner ad below it that is kept only when
 * a network is connected and Reklam.reklam is true. Menu actions work on the shared list Fav.emre:
 * one starts the activity for the "android.intent.action.FAV" action, and the other two add or
 * remove a Favourite built from this class's static name, link and img. The link string alone
 * decides whether an entry belongs to this recipe, and every change to the list is followed by
 * Fav.save().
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

public class E443 extends Activity {
	public static String name = "Yeşil Sivri Biber Turşusu";
	/**
	 * This value is compared with getLink() of each stored Favourite, so changing it orphans
	 * entries saved under the old value.
	 */
	public static String link = "E443";
	public static int img = R.drawable.e443;
	
	TextView tvE443;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e443);
        tvE443 = (TextView) findViewById(R.id.tvE443);
        // Each <br> starts a new line and each <h1> a heading. The concatenated literals form one
        // HTML string, passed once to fromHtml.
        tvE443.setText(Html.fromHtml("<h1>Yeşil Sivri Biber Turşusu</h1>" + "Sevgili hanımlar, turşu sezonunu dün itibari ile açtım, umarım size de turşu tariflerim ile yardımcı olabilirim. Özellikle yaz ayların da kış için hazırlıklar bizim evde tam hızı ile başlar ve uzunnn bir süre de devam eder. Kışlık kurular, turşular, erişteler, tarhana, hoşaflar…. daha neler neler. Siz de bu hazırlık evresinde bana katılmak, ailenize doğal ve ev yapımı gıdalar, ürünler hazırlamak, sevgi ve emeğinizi katmak isterseniz eğer beni takip edin bilgilerimizi, tecrübelerimizi paylaşalım. " +
				"Naneli Şerbet Tarifi ile yaz aylarında hazırlıklar yüzünden koştururken soluklanmak için içinizi ferahlatacak sağlıklı bir içecek ile enerjinizi toplayın…" +
				"<br>Kolay gelsin…" +
				"<br><h1>Malzemeler</h1>İstediğiniz kadar yeşil sivri biber" +
				"<br>Sirke" +
				"<br>Kaya tuzu" +
				"<br>Sarımsak" +
				"<br><h1>Yeşil Sivri Biber Turşusu Tarifi</h1>Biberleri bol suda yıkayın." +
				"<br>İstediğiniz bir yerine küçük bir bıçakla kesikler atın." +
				"<br>Hazırladığınız biberleri kavanoza doldurun." +
				"<br>Üzerini geçecek kadar sirke ile doldurun." +
				"<br>Tuzlu seviyorsanız göz kararı kaya tuzu ekleyin." +
				"<br>Sarımsakları da soyarak istediğiniz kadarını kavanoza ilave edin." +
				"<br>Ağzını sıkıca kapatın ve güneş görmeyen serin bir yerde bekletin." +
				"<br>Eğer havalar sıcak ise 10-11 gün içerisinde turşunuz hazır olacaktır." +
				"<br>Afiyet olsun…"));
        
        AdView adView443 = ( AdView ) findViewById(R.id.adView443);
	    AdRequest adRequest443 = new AdRequest.Builder( ).build( );
	    adView443.loadAd( adRequest443 );
	    // The ad request has already been sent at this point. This test only decides whether the
	    // banner stays in the layout.
	    if(!isConnected() || !Reklam.reklam){
			adView443.setVisibility(View.GONE);
		}
    }
    public boolean isConnected(){
		//Baglanti varmi kontrolunu yapan fonksiyon :/
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // A non-null NetworkInfo is not enough on its own. It must also report both connected and
	    // available, otherwise the method returns false.
	    if (ni != null && ni.isConnected() && ni.isAvailable())return true;
	    else return false;
	}
    /*MENU*/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// menüyü aktif eder
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// yine menü için ama bu seferkinde seçimler için /eventler/ olaylar/ buyuk is burada gerektiğinde gerekli değişiklikleri yapıcaz
		switch (item.getItemId()) {
		case R.id.fav:
			// 'fav' seçili ise aşağıdakileri yapar
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
			
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// The whole list is scanned every time. exist turns true on any match, and ifexist
				// holds k+1 for the last match, giving the position the user sees.
				for(int k=0; k<Fav.emre.size(); k++) 
					if(Fav.emre.get(k).getLink().equals(link)){
						exist = true;
						ifexist = k+1;
					}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					// The new entry is appended at the end, so its later shown position equals the
					// list size after the add.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
				if(Fav.emre.size()>0){
					boolean delete = false;
					int del = 0;
					// With duplicates present, only the highest matching index is removed, and the
					// others remain.
					for(int k=0; k<Fav.emre.size(); k++) 
						if(Fav.emre.get(k).getLink().equals(link)){
							delete = true;
							del = k;
						}
					if(delete){
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}else{
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}else{
					// This branch is reached only when Fav.emre has no entries at all. It does not
					// change the list, and it does not call save.
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
			
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
    
}
