/*
 * Presents a single recipe through Html.fromHtml in a TextView and shows an ad banner only when
 * connected and when Reklam.reklam allows it. Menu actions share the static Fav.emre list with the
 * other recipe screens. Add checks for an entry with the same link before appending, delete
 * removes one matching entry, and both call Fav.save only when the list actually changes.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E50 extends Activity {
	TextView tvE50;
	/**
	 * These static fields can be read without an instance, and the add branch reads them to build
	 * a new Favourite.
	 */
	public static String name = "Taze Yeşil Fasulye";
	public static String link = "E50";
	public static int img = R.drawable.e50;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e50);
		tvE50 = (TextView) findViewById(R.id.tvE50);
		tvE50.setText(Html
				.fromHtml("<h1>Taze Yeşil Fasulye</h1>"
                        + "Yaz kış sofralarımızı lezzetlendiren, renklendiren taze fasulye yemeğini takipçilerimiz ve tüm hanımlar mutlaka biliyordur, ancak her geçen gün onlarca bayan mutfağa ilk defa ya da uzun zaman sonra yeniden adım atıyor. Bilmeyen veya unutan bayanlara hatırlatma olarak paylaşıyorum, dün akşam sofralarımıza lezzetini sunan yemeğimi. Sodalı Puf Puf Poğaçası Tarifimiz de sitemize yeni eklendi, fark ettiniz mi?<br>"
                        + "Kolay gelsin…<br>"
						+ "<h1>Malzemeler</h1>"
						+ "Yarım kg. taze fasulye<br>"
						+ "1 iri soğan<br>"
						+ "3 orta boy domates<br>"
						+ "Biraz salça<br>"
						+ "3 diş sarımsak<br>"
						+ "5-6 adet acı biber<br>"
                        + "Yarım çay bardağı zeytinyağı<br>"
                        + "1 tatlı kaşığı tuz<br>"
                        + "1 çay kaşığı karabiber<br>"
                        + "<h1>Taze Yeşil Fasulye Tarifi</h1>"
						+ "Zamanı kısa olanlar düdüklü tencere de de pişirebilirler, tek fark pişme süresinin kısalığıdır.<br>"
                        + "Tencereye soğanı ve biberi ince ince doğrayarak az yağ ile kavuralım.<br>"
						+ "Kavrulan soğanların üzerine küp küp doğranmış domatesi domatesleri ekleyin ve kavurun.<br>"
						+ "Ayıklanmış ve istediğiniz büyüklükte doğradığınız taze fasulyeleri de ekleyerek karıştırarak kavurun.<br>"
						+ "Üzerine doğranmış sarımsakları ekleyin.<br>"
						+ "Tuz ve baharatları da ekleyerek kavurmaya devam edin.<br>"
						+ "İsteğe göre biraz da salça ekleyebilirsiniz.<br>"
						+ "Kavrulan taze fasulyelerin üzerine biraz su ilave edin ve ocağın altını kısarak kapağını kapatın ve pişmeye bırakın.<br>"
						+ "Pirinç pilavı ile ikram edebilirsiniz.<br>"
						+ "Afiyet olsun…"));
		// reklam
		AdView adView = (AdView) this.findViewById(R.id.adView50);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Either condition alone hides the banner, and GONE also frees the space it took in the
		// layout.
		if (!isConnected() || !Reklam.reklam) {
			adView.setVisibility(View.GONE);
		}
	}

	// check internet
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

		// isConnected and isAvailable must both be true; a network that is present but not
		// connected counts as offline.
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable()) {
			return true;
		} else
			return false;
	}

	// options menu
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent newIn = new Intent("android.intent.action.FAV");
			startActivity(newIn);
			break;
		case R.id.add:
			// The size check only decides whether to search, since a non-empty list may still lack
			// this recipe and fall through to the add below.
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// i + 1 converts the zero-based list index into the one-based position
						// shown in the toast.
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							E50.this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E50.this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// Adding and then saving mirrors the inner else branch, so the first favourite is
				// persisted the same way as later ones.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E50.this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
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
				if (delete) {
					// Removing by index shifts the later entries down by one, so their one-based
					// positions reported by the add branch drop too.
					Fav.emre.remove(del);
					Toast.makeText(E50.this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(E50.this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// An empty list short-circuits the delete with an explanatory toast and no save.
				Toast.makeText(E50.this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
			}
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
