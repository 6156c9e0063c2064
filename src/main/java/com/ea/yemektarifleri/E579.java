/*
 * Shows a single no-yeast cheese pastry recipe from an HTML string and a banner ad that stays
 * visible only when a network is active and Reklam.reklam is true. The menu handler looks up this
 * recipe in the shared Fav.emre list by comparing each entry's link with this class's link field.
 * It then either adds a Favourite built from name, link and img, or removes the match, and
 * persists the list with Fav.save after each change.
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

public class E579 extends Activity
{
	public static String name = "Mayasız Peynirli Poğaça";
    /**
     * Compared with getLink() of each Fav.emre entry; two activities with the same link would be
     * treated as the same favourite.
     */
    public static String link = "E579";
    public static int img = R.drawable.e579;
    TextView tvE579;
        
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e579);
		
		// The e579 layout must contain a TextView with this ID, or the cast fails.
		tvE579 = (TextView)findViewById(R.id.tvE579);
		// Ends of strings are joined without spaces, so any separator between pieces must sit
		// inside the literals, as the <br> tags do.
		String html = "<h1>Mayasız Peynirli Poğaça</h1>"
				+ "Sevgili hanımlar, "
				+ "poğaçalarımızı ve genelde çoğu hamur işini maya ile hazırlıyorduk biraz "
				+ "değişiklik yapalım istedim ama sadece malzemeler de yoksa lezzeti aynı, "
				+ "yumuşacık bir poğaça daha tariflerimiz arasında yerini gururla alıyor.<br>"
				+ "Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "1 su bardağı süt<br>"
				+ "1 su bardağı yoğurt<br>"
				+ "1 su bardağının dörtte üçü kadar zeytinyağı<br>"
				+ "2 yumurta<br>"
				+ "5 su bardağı un<br>"
				+ "1 çay kaşığı dolusu karbonat<br>"
				+ "2 çay kaşığı kabartma tozu<br>"
				+ "1 tepeli yemek kaşığı tereyağı<br>"
				+ "1  tatlı kaşığı tuz"
				+ "<br><h1>İç Harcı İçin</h1>"
				+ "Rendelenmiş beyaz peynir<br>"
				+ "Yarım demet maydanoz"
				+ "<br><h1>Mayasız Peynirli Poğaça Tarifi</h1>"
				+ "Hamur yoğurma kabına süt, yoğurt, kabartma tozu ve karbonatı alarak karıştırın.<br>"
				+ "Malzemelerin kabarmasını bekleyin.<br>"
				+ "Üzerine yumurta, – bir yumurta sarısını ayırın üzeri için – "
				+ "yumuşamış tereyağı ve zeytin yağını da ekleyin.<br>"
				+ "Malzemeleri karıştırın.<br>"
				+ "Ardından unu dökerek kulak memesi kıvamında bir hamur elde edin.<br>"
				+ "Hamurun üzerini örterek ılık bir ortamda dinlendirin.<br>"
				+ "Bu arada iç malzemelerini hazırlayın.<br>"
				+ "Dinlenen hamurdan küçük parçalar kopararak eliniz de açın.<br>"
				+ "Orta kısmına iç malzemesinden koyun ve kapatın.<br>"
				+ "Üzerine ayırdığınız yumurta sarısını sürün. Çörek otu serpiştirin.<br>"
				+ "Isıtılmış fırına sürün.<br>"
				+ "Üzeri kızarana dek pişirin.<br>"
				+ "Fırından çıkan poğaçaların üzerine nemli bir bez örtün, "
				+ "biraz dinlendirin.<br>"
				+ "Afiyet olsun…";
		
		// Html.fromHtml turns the markup into styled text, so the TextView shows headings and
		// breaks instead of raw tags.
		tvE579.setText(Html.fromHtml(html));
		
	
		
		AdView adView579 = (AdView) this.findViewById(R.id.adView579);
		AdRequest adRequest579 = new AdRequest.Builder().build();

		// The load starts whatever the connection state is; the check below only hides the view.
		adView579.loadAd(adRequest579);
		
		if (isConnected() && Reklam.reklam)
		{

		}
		else
		{
			// GONE, unlike INVISIBLE, frees the banner's space in the layout.
			adView579.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected()// İnternete bağlı olup olmadığını kontrol eder
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);

		// The connectivity service gives the current default network, or null when there is none.
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// if no network is available networkInfo will be null
		// otherwise check if we are connected
		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable())
		{
			return true;
		}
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
		boolean delete = false;// Silmek istediyimiz item'ın listemizde olup
								// olmadığını tutan değişken.
		boolean exist = false;
		int del = 0;// liste içindeki silinecek itemin sırasini tutan değişken
		int ifexist = 0;
		// The handled cases all break, so each path ends at the super call after the switch.
		switch (item.getItemId())
		{
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0)// Varolan favori listemize ekle.
			{
				// Scans the whole list without stopping. Example: if entries 1 and 4 (1-based)
				// both have this link, ifexist ends as 4.
				for (int i = 0; i < Fav.emre.size(); i++)
				{
					if (Fav.emre.get(i).getLink().equals(link) == true)
					{
						exist = true;
						ifexist = i + 1;
					}
				}

				if (exist)
				{
					// ifexist is 1-based for display, so a match at index 0 is reported as
					// position 1.
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!", Toast.LENGTH_LONG)
							.show();
					break;
				}
				else
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			}
			else
			{
				// Adds without a search when the list is empty.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}
		case R.id.dell:
			if (Fav.emre.size() > 0)
			{
				// del keeps the index of the last match; only that one entry is removed, so
				// earlier duplicates stay.
				for (int i = 0; i < Fav.emre.size(); i++)
				{
					if (Fav.emre.get(i).getLink().equals(link) == true)
					{
						delete = true;
						del = i;
					}
				}
				if (delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
				else
				{
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					break;
				}
			}
			else
			{
				// No save here, since the list is left as it was.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
				break;
			}

		}
		return super.onOptionsItemSelected(item);
	}
	
	
}
