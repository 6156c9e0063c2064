/*
 * Shows one recipe as formatted HTML with a banner ad, and lets the user open, add to or remove
 * from a shared favourites list through the options menu. The static name, link and img fields
 * describe the recipe, and link is the key matched against each Favourite's getLink() in Fav.emre.
 * onCreate fills the view and hides the ad using isConnected and Reklam.reklam.
 * onOptionsItemSelected edits Fav.emre in place and calls Fav.save() after each add or removal.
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

public class E34 extends Activity {
	
	public static String name = "Güveçte Soğan Dolması";
	/**
	 * Identity key for this recipe in the favourites list. Add and remove compare it with equals
	 * against each stored getLink(), so a value shared with another recipe would make both count
	 * as one entry.
	 */
	public static String link = "E34";
	public static int img = R.drawable.e34;
	
	TextView tvE34;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e34);
		
		tvE34 = (TextView) findViewById(R.id.tvE34);
		// Html.fromHtml turns the h1 and br tags into styled text, so the title, ingredient and
		// step sections all fit in one TextView.
		tvE34.setText(Html
				.fromHtml("<h1>Güveçte Soğan Dolması</h1>Doğal bir antibiyotik özelliği ile her yemeğin içine doğradığımız, salatalardan eksik etmediğimiz bir sebzenin neden kendi yemeği olmasın ki, eğer mangal da soğanı çok seviyorsanız bu tarifi de en az onun kadar seveceksiniz, sevmiyor musunuz, o zaman bu tarif ile sevmeye başlayacaksınız ;) Kerevizli Mantı Çorbası Tarifi de hem ana yemek hem akşam yemeğinizin çorbası olma özelliğini taşıyan tek tarif…<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı pirinç<br>1 su bardağı bulgur<br>300 gr. yağlı kıyma<br>Biraz kuyruk yağı<br>1 orta boy soğan<br>3 diş sarımsak<br>1 yemek kaşığı biber,<br>Bir yemek kaşığı domates salçası<br>1 yemek kaşığı nar veya erik ekşisi,<br>Sumak<br>8-10 dal maydanoz, dereotu<br>1 tatlı kaşığı kişniş,<br>1 çay kaşığı kimyon, yenibahar, karabiber<br>3-4 yemek kaşığı zeytinyağı,tuz<br>4-5 adet iri soğan<br><h1>Sos İçin</h1>1 tatlı kaşığı biber salçası<br>1 yemek kaşığı tereyağı<br><h1>Güveçte Soğan Dolması Tarifi</h1>Pirinç ve bulguru ılık suda yıkayın.<br>Et, maydanoz, sarımsak ve soğanı ince ince kıyın ve pirinç ve bulgurun üzerine ekleyin.<br>Ardından baharatları ve diğer malzemeleri de ekleyerek güzelce yoğurun.<br>Soğanları soyun, Soyulan soğanları bir kenarından soğanların orta kısmına kadar kesin.<br>Bu şekilde bir tencerenin içerisinde 8-9 dakika kadar haşlayın.<br>Yumuşayan soğanları kat kat kestiğiniz yerden yırtmadan ayırın.<br>Ayrılan her bir kat soğan parçasının içerisine hazırladığınız iç harcından bir tatlı kaşığına yakın koyarak sarın.<br>Sardığınız soğanları tencereye dizin.<br>Soğanın iç kısmını tam orta yerini bazı yörelerde cücük denilen kısmı sardığınız soğanların arasına yerleştirin.<br>Üzerine tavada tereyağını ve salçayı kavurup gezdirin.<br>3 Su bardağı kadar su ekleyin, tuz serpiştirin ve ağzı kapalı olarak pişirin.<br>Eğer var ise dolma taşı veya uygun bir kapak ile dolmaların üzerine kapatın.<br>Kaynamaya başladıktan sonra ocağın altını kısın.<br>Suyunu çekene kadar ara ara kontrol ederek pişirin.<br>Asma yaprağı var ise yanına yaprak sarıp aynı tencerede pişirebilir ve birlikte servis yapabilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView34 = (AdView) this.findViewById(R.id.adView34);
        AdRequest adRequest34 = new AdRequest.Builder()
        .build();
        adView34.loadAd(adRequest34);
        
        // GONE removes the banner from layout, not just from view. Either no usable network or
        // Reklam.reklam being false is enough to hide it. The ad was already requested above.
        if((!isConnected())||(!Reklam.reklam))
        	adView34.setVisibility(View.GONE); // internet yoksa reklam yok
	}
	
	/**
	 * Returns true only when an active network exists and is both connected and available.
	 * getActiveNetworkInfo gives null when there is no default network, and the null check turns
	 * that into false.
	 */
	public boolean isConnected(){ // internet kontrolü
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net!=null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }   
  }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * fav opens whatever activity handles the custom FAV action, add inserts this recipe once, and
	 * dell removes it. Every path, handled or not, returns the superclass result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// On an empty list the scan is skipped and the recipe is added directly in the else
			// branch.
			if (Fav.emre.size() > 0) {
				//favori listemiz boş değilse
				boolean exist = false; // tarif favori listemizde bulunmamaktadır. şimdilik.
				int ifexist = 0; // eğer varsa şuradadır.
				// The loop never breaks, so ifexist ends as the 1-based position of the last
				// match. With links E12, E34, E7 it becomes 2, and the toast reports position 2.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = (i + 1);
					}
				}
				if (exist) { // tarif zaten listemizde bulunmaktadır
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else { // tarif listemizde bulunmamaktadır
					Fav.emre.add(new Favourite(name, link, img)); // tarifi listemize ekliyo
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// Saving happens only when the list changed; the duplicate branch above skips
					// it.
					Fav.save();
				}
			} else {
				//favori listemiz boş ise
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				//favori listemiz boş değilse
				boolean delete = false; // tarif favori listemizde değil
				int del = 0; // eğer varsa şuradadır
				// del holds the 0-based index of the last match. With links E12, E34, E7 it is 1,
				// and remove(1) drops E34; the int argument selects remove-by-index.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// buldu tarifi sildi
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					// tarif onsuzda yok işte...
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				//favori listemiz yok, zaten boş valla
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

}
