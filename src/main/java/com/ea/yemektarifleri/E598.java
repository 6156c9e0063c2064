/*
 * Shows one recipe page: onCreate sets the layout, puts the recipe's HTML text into a TextView and
 * loads a banner ad, which is then hidden when there is no network or Reklam.reklam is false. Menu
 * actions open the favourites screen through an implicit intent, or add or remove this recipe in
 * the static list Fav.emre. In that list the recipe is identified only by the link value "E598",
 * and every change is followed by Fav.save(). Since Fav.emre is a static field, the add and delete
 * handlers edit one list shared across the process.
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

public class E598 extends Activity {
	/**
	 * These static values are copied into a new Favourite when the recipe is added; link is the
	 * only value compared when looking for an existing entry.
	 */
	public static String name = "Kuşburnu Marmeladı";
	public static String link = "E598";
	public static int img = R.drawable.e598;
	TextView tvE598;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e598);

		tvE598 = (TextView) findViewById(R.id.tvE598);

		// The h1 and br tags are interpreted by Html.fromHtml, giving headings and line breaks
		// inside a single TextView.
		tvE598.setText(Html
				.fromHtml("<h1>Kuşburnu Marmeladı</h1>Yaz geliyor, güneş gün boyu aralıksız yüzünü göstermeye başladı, inşallah çok çeşitli ve doğal meyvelerimiz de yetişiyor, büyüyor olmalı şu aralar. Bu durum da da aklıma rengarenk marmelatlar, reçeller geliyor. Hem kış hem yaz aylarında kahvaltılarda tüketeceğimiz, pastalar da büyük bir zevkle kullanacağımız harika tatlarda reçeller yapalım dedim ve kolları sıvadım. Hadi bana eşlik edin ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kg. Kuşburnu<br>2 su bardağı şeker<br>1 silme çay kaşığı limon tuzu<br>Yeterince su<br><h1>Kuşburnu Marmeladı Tarifi</h1>Kuşburnunu yıkadıktan sonra saplarını ve baş kısımlarını temizleyin.<br>Derin bir tencereye boşaltın, üzerini geçecek kadar su ekleyin.<br>Kaynamaya başladıktan sonra ocağın altını kısın ve 1-2 saat pişirin.<br>İsterseniz pişirme kısmını düdüklü tencere de daha kısa süre de yapabilirsiniz.<br>Pişen kuşburnunu kevgirin üzerine dökün ve altına bir tencere oturtarak eliniz ile bastırarak kevgirden geçirin.<br>Sadece çekirdekleri kalana dek kevgirden geçirin.<br>Püresini çıkardığınız kuşburnunu tekrar ocağa koyun.<br>Üzerine 2 su bardağı şeker ekleyin ve karıştırın.<br>Kaynamaya başladığında ocağın altını kısın ve suyunu çekmesini sağlayın.<br>Limon tuzunu da ekledikten sonra 3-5 dakika daha pişirin.<br>Ocaktan indirin.<br>Kavanozlara doldurun, soğuduktan sonra kapağını kapatın.<br>Afiyet olsun…"));

		/* Admob Reklam Kodları */

		AdView adView598 = (AdView) this.findViewById(R.id.adView598);
		// loadAd is called before connectivity and Reklam.reklam are checked, so the request is
		// made each time; the later test only sets the view to GONE.
		AdRequest adRequest598 = new AdRequest.Builder().build();
		adView598.loadAd(adRequest598);

		/* Admob Reklam Kodları */

		if (isConnected() == false || Reklam.reklam == false)
			adView598.setVisibility(View.GONE);

	}

	/**
	 * Gives true only if getActiveNetworkInfo returns a non-null NetworkInfo that is both
	 * connected and available; a null result, meaning no default network, gives false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		if (net != null && net.isConnected() && net.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * ActionBar kodları
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ifexist;
		Intent intent;
		switch (item.getItemId()) {

		case R.id.fav:
			// The target activity is chosen by the action string alone, not by a class reference.
			intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;

		case R.id.add:
			if (Fav.emre.size() > 0) {
				ifexist = false;
				int ifexist_index = 0;
				// The search runs over the whole list without breaking, so a later duplicate
				// overwrites ifexist_index; i + 1 makes it 1-based, so a match at index 0 is
				// reported as position 1.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						ifexist = true;
						ifexist_index = i + 1;
					}
				}
				if (ifexist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist_index)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			} else {
				// With an empty list there is nothing to compare, so the recipe is appended
				// directly and saved.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del keeps the index of the last match, so if the link appears twice, only the
				// later entry is removed.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				} else {
					// Nothing was removed, so the list is not saved.
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// All cases break here, and the method returns whatever the superclass returns, including
		// for items handled in the switch.
		return super.onOptionsItemSelected(item);
	}
}
