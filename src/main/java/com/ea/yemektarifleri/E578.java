/*
 * Displays one recipe as formatted text built from an HTML string, plus a banner ad that is hidden
 * unless the device is online and the Reklam.reklam flag is set. The options menu reads and
 * changes the static Fav.emre list, matching entries by this class's link value, and calls
 * Fav.save after each add or removal. The static name, link and img fields supply the values for a
 * new Favourite entry.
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

public class E578 extends Activity
{
	public static String name = "Peynirli Sarma Poğaça";
    /**
     * Key for finding this recipe in Fav.emre; an entry counts as this recipe only when its
     * getLink() equals this string.
     */
    public static String link = "E578";
    public static int img = R.drawable.e578;
    TextView tvE578;
        
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e578);
		// findViewById must run after setContentView, since the ID is looked up in the e578 layout
		// set just above.
		tvE578 = (TextView)findViewById(R.id.tvE578);
		// Line breaks must be written as <br>, because Html.fromHtml treats plain newlines as
		// spaces; <h1> becomes a large bold heading span.
		String html = "<h1>Peynirli Sarma Poğaça</h1>Hoca Efendinin Kavuğu olarak da bilinen poğaça tarifine "
				+ "ne isim verirseniz verin lezzeti aynı ;) Misafir davetlerinde, beş çaylarında ya da günlerimizde "
				+ "misafirlerimize ikram edeceğimiz en yeni tarifler arasında.<br>"
				+ "Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "2 su bardağı süt<br>"
				+ "1 çay bardağı zeytinyağı<br>"
				+ "2 yumurta<br>"
				+ "1 yemek kaşığı şeker<br>"
				+ "1 tatlı kaşığı tuz<br>"
				+ "5.5 su bardağı un<br>"
				+ "1.5 tatlı kaşığı instant maya"
				+ "<br><h1>Arası İçin</h1>"
				+ "200 gr. tereyağı"
				+ "<br><h1>İç Harcı İçin</h1>"
				+ "2 orta boy haşlanmış patates<br>"
				+ "100 gr. beyaz peynir<br>"
				+ "Maydanoz<br>"
				+ "Karabiber ve kimyon"
				+ "<br><h1>Peynirli Sarma Poğaça Tarifi</h1>"
				+ "Hamur malzemelerini derin bir kabın içerisine alın.<br>"
				+ "Üzerine yavaş yavaş unu ekleyerek kulak memesi kıvamında bir hamur hazırlayın.<br>"
				+ "Hamuru 6 pazıya bölün.<br>"
				+ "20-25 dakika kadar dinlendirin.<br>"
				+ "6 pazıyı da dikdörtgen şeklinde açın, açabildiğiniz kadar inceltin.<br>"
				+ "Tereyağını eritin ve her bir açılmış pazının üzerine bolca sürün.<br>"
				+ "6 pazıyı 3 er li gruplara ayırın ve üst üste dizin böylece 2 grup hamurumuz olacak.<br>"
				+ "Üst üste dizdiğimiz 3 hamurun karşılıklı iki kenarını sonrada diğer iki kenarı karşılıklı olarak kapatın, zarf şekli vermiş olacaksınız.<br>"
				+ "25-30 dakika kadar dolapta bekletin üzerleri kapalı şekilde.<br>"
				+ "Dinlenen hamurları merdane ile açın.<br>"
				+ "Açtığınız hamuru boyuna 2 cm lik şeritler halinde kesin.<br>"
				+ "Her şeridin bir ucundan başlayarak rulo şeklinde sarın ve diğer ucunu sardığınız rulonun üst orta kısmına yapıştırın.<br>"
				+ "Bütün şeritleri bu şekilde sarın, yaptığınız şekil hoca efendinin kavuğuna benzeyecek :)<br>"
				+ "Sarma işlemi bitince çok bastırmadan her bir rulo parçasını açın.<br>"
				+ "İç harcından açtığınız pazıların ortasına koyun ve uç kenarlarından ortada birleştirin.<br>"
				+ "Birleştirdiğiniz kısımları altta kalacak şekilde fırın tepsisine dizin.<br>"
				+ "Üzerlerine tereyağını sürün ve sıcak fırında kabara dek bekletin.<br>"
				+ "Ardından fırının derecesini açın ve üzeri kızarana dek pişirin.<br>"
				+ "Afiyet olsun…";
		
		tvE578.setText(Html.fromHtml(html));
	
		
		AdView adView578 = (AdView) this.findViewById(R.id.adView578);
		AdRequest adRequest578 = new AdRequest.Builder().build();

		// The request is sent before the visibility check below, which only decides whether the
		// view is shown.
		adView578.loadAd(adRequest578);
		
		// Both conditions must hold to keep the banner; with no network or with Reklam.reklam
		// false, GONE removes the view from the layout so it takes no space.
		if (isConnected() && Reklam.reklam)
		{

		}
		else
		{
			adView578.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available.
	 */
	public boolean isConnected()// İnternete bağlı olup olmadığını kontrol eder
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);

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
		// Adds the fav, add and dell items that onOptionsItemSelected handles.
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
		// Every handled case ends in break, so control reaches the super call after the switch;
		// unknown IDs go straight to it.
		switch (item.getItemId())
		{
		case R.id.fav:
			// Opens the favourites screen by an implicit action string, so some activity must
			// declare this action in its intent filter.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0)// Varolan favori listemize ekle.
			{
				// The loop does not stop at a match, so with duplicates ifexist ends at the last
				// match. Example: links ["E12","E578"] give exist true and ifexist 2, and the
				// toast reports position 2.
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
					// Appends at the end of the list, so the new entry's position is the old size
					// plus one.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			}
			else
			{
				// An empty list cannot hold this recipe, so it is added without searching.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}
		case R.id.dell:
			if (Fav.emre.size() > 0)
			{
				// Like the add search, del ends at the last matching index. With links
				// ["E578","E9"], del is 0 and that entry is removed.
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
				// Nothing changed, so Fav.save is not called.
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
				break;
			}

		}
		// Returns the default result from super, not true, even for the items handled above.
		return super.onOptionsItemSelected(item);
	}

}
