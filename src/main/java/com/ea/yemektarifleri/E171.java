/*
 * Renders a short börek recipe from an embedded HTML string and manages the banner ad for it. The
 * menu handler reads and changes the shared list Fav.emre, matching on this class's link value. It
 * appends on add, removes by index on delete, and saves the list after either change.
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

public class E171 extends Activity {
	public static String name = "Pratik Sigara Böreği", link = "E171";
	/**
	 * img holds a drawable resource id, and that number is what is stored in the Favourite, not
	 * the image itself.
	 */
	public static int img = R.drawable.e171;
	TextView tvE171;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e171);

		tvE171 = (TextView) findViewById(R.id.tvE171);
		tvE171.setText(Html
				.fromHtml("<h1>Pratik Sigara Böreği</h1>Pratik yapılışı olan içecekler ile de konuklarınıza sunabileceğiniz kolay ev yemekleri sayfamızda lezzetli bir börek tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet yufka<br>Yarım kalıp peynir<br>Yarım demet maydanoz<br><h1>Pratik Sigara Böreği Tarifi</h1>Yufkaları 8 parçaya bölün<br>Peyniri elinizle ufalayın<br>Peynirin içine maydanozları doğrayın<br>Karıştırdığınız peynirli maydanozu yufkaların içine koyarak sarın<br>Yufkaların ucunu suyla ıslatrak yapışmasını sağlatın<br>Kızgın yağda kızartın<br>Servis edin<br>Afiyet olsun…"));

		AdView adView171 = (AdView) this.findViewById(R.id.adView171);
		AdRequest adRequest171 = new AdRequest.Builder().build();
		adView171.loadAd(adRequest171);
		// The banner remains visible only when both conditions hold: a usable network and
		// Reklam.reklam set to true.
		if (!isConnected() || !Reklam.reklam) adView171.setVisibility(View.GONE);
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
		else return false;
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
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				if (Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;

					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i + 1;
						}
					}

					// When exist is true, ifexist is at least 1, because it is set to i + 1 inside
					// the matching branch.
					if (exist) {
						Toast.makeText(this,
								"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
								Toast.LENGTH_LONG).show();
					} else {
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
								.show();
						Fav.save();
					}
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
							.show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;

					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}

					// del starts at 0 only as a placeholder. It is used only when delete is true,
					// which guarantees it was assigned a real matching index.
					if (delete) {
						// remove is given an int, so it removes by position, not by object.
						Fav.emre.remove(del);
						Toast.makeText(this,
								"Bu tarif favori listenizden kaldırıldı.",
								Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(this,
								"Bu tarif favori listenizde zaten mevcut değildir!",
								Toast.LENGTH_LONG).show();
					}
				} else {
					// An empty list is reported straight away without searching, and nothing is
					// saved because nothing changed.
					Toast.makeText(this,
							"Favori listeniz zaten boştur!",
							Toast.LENGTH_LONG).show();
				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}
}
