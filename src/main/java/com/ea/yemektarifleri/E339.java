/*
 * Renders one hard-coded recipe from an HTML string and shows a banner ad unless isConnected or
 * Reklam.reklam is false. Favourites are handled in onOptionsItemSelected, which reads and changes
 * the static list Fav.emre shared across recipe screens and builds each Favourite from the static
 * name, link and img. Entries are found by link equality. The add path refuses a duplicate and
 * reports its position, the remove path deletes a match, and Fav.save runs after each add or
 * remove.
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

public class E339 extends Activity {

	/**
	 * link must differ from the link of every other recipe screen, or the add check would report
	 * another recipe as already saved and remove could delete the wrong entry.
	 */
	public static String name = "Kolay Pişi";
	public static String link = "E339";
	public static int img = R.drawable.e339;
	TextView tvE339;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e339);
		tvE339 = (TextView) findViewById(R.id.tvE339);

		tvE339.setText(Html
				.fromHtml("<h1>Kolay Pişi</h1>Kolay bir tarihi olan sabah kahvaltılarında ve öğle beş çayında servis edebileceğiniz pasta tarifleri ve içeceklerle resimli ve videolu pratik bir hamur işi tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 paket yaş maya<br>1 çay kaşığı şeker<br>1 buçuk bardak su<br>1 çay kaşığı tuz<br>Un<br><h1>İçi İçin</h1>300 gram helva<br>Yağ<br><h1>Kolay Pişi Tarifi</h1>Maya ve şekeri ılık su ile karıştırın.<br>Orta sertlikteki bir kıvam olana kadar un ekleyin.<br>Hamuru yoğurun.<br>Üzerini kapatıp hamuru bir saat bekletin.<br>Hamur dinlendikten sonra hamurdan parçalar koparın.<br>Yuvarlayın ve içine helva koyun hamuru kapatın.<br>Yağı ısıttıktan sonra hamuru yağda kızartın.<br>Servis edebilirsiniz.<br>Afiyet olsun…"));

		AdView adView339 = (AdView) findViewById(R.id.adView339);
		AdRequest adRequest339 = new AdRequest.Builder().build();
		adView339.loadAd(adRequest339);

		if (!isConnected() || !Reklam.reklam) {
			adView339.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();

		// All three checks must pass, so a network that is present but not connected counts as
		// offline and hides the ad.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Inflates the shared action menu, whose fav, add and dell items are handled in
		// onOptionsItemSelected.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent1 = new Intent("android.intent.action.FAV");
			startActivity(intent1);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Stores i + 1 because the message gives a position counting from one, so
						// the first entry shows as 1.
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					// This runs only when a new entry was added; the duplicate branch leaves the
					// list unchanged and skips Fav.save.
					Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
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
						// del keeps the index of the last match, and remove(int) then shifts the
						// later entries down by one.
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}	
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
		}

		return super.onOptionsItemSelected(item);
	}
}
