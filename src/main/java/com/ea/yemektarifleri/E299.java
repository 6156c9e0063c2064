/*
 * Shows one recipe as styled text from an HTML string, with an ad banner that stays visible only
 * when the device has a network connection and the static Reklam.reklam flag is set. The options
 * menu opens the favourites screen or adds or removes this recipe in the static Fav.emre list. The
 * static link field is the key compared with each entry's getLink(), and each change to that list
 * is followed by Fav.save().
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

public class E299 extends Activity {

	TextView tvE299;
	/**
	 * Display title stored in the new Favourite entry when the add item is chosen.
	 */
	public static String name = "Sosyete Mantısı";
	/**
	 * Key that identifies this recipe inside Fav.emre; both add and delete compare it with
	 * getLink() using equals.
	 */
	public static String link = "E299";
	/**
	 * Drawable resource id passed along with name and link into the Favourite entry.
	 */
	public static int img = R.drawable.e299;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.e299);

		tvE299 = (TextView)findViewById(R.id.tvE299);

		// Html.fromHtml turns the h1 headings and br tags into styled, line-broken text before it
		// is set on the TextView.
		tvE299.setText(Html.fromHtml("<h1>Sosyete Mantısı</h1>" +
				"Bu güne dek bu böreği yiyipte beğenmeyen olmadı. Herkesin damak tadına hitap eden, mantıdan daha lezzetli bir tarif… " +
				"Benim misafirlerim çok olduğu için, bir kilo yufkayla yaptım. Fakat siz börekleri kişi başı hesabıyla 1 veya iki yufkadan bile yapabilirsiniz. " +
				"Ayrıca artan iç harcını da buzluğa kaldırabilirsiniz. Bu böreği ramazan ayında orta yere büyük bir borcamda yapıyorum aslında. " +
				"Bu tarifi fırın tepsisinde hazırladım ama siz sofraya bırakacağınız borcamda yapıp, yine aynı borcamda, tavuk suyuyla ıslatıp, " +
				"yoğurdunu ve yağını ekleyip de sunum yapabilirsiniz. Ayrıca kalan tavuk suyundan çok lezzetli çorbalar veya pilavlarda pişirebilirsiniz.<br>" +
				"Kolay gelsin…<br><h1>Malzemeler</h1>" +
				"4-5 parça kalçalı but<br>" +
				"Yarım çay bardağı sıvı yağ<br>" +
				"8 tane sivri biber<br>" +
				"2 tane kırmızı biber<br>" +
				"3 domates<br>" +
				"1 yemek kaşığı salça<br>" +
				"1 tatlı kaşığı tuz<br>" +
				"1 tatlı kaşığı karabiber<br>" +
				"1 tatlı kaşığı pulbiber<br>" +
				"1 kilo yufka<br><h1>Üzeri için</h1>" +
				"250 gr çırpılmış yoğurt<br>" +
				"3 diş sarımsak<br>" +
				"Bir iki çimdik tuz<br>" +
				"Yarım çay bardağı sıvı yağ<br>" +
				"1 tatlı kaşığı pulbiber<br>" +
				"Tavuğun haşlanmış olan suyundan 1 su bardağı kadar<br><h1>Sosyete Mantısı Tarifi</h1>" +
				"Tavukları bir tencereye koyup üzerini geçecek kadar su ekledikten ve 1 tatlı kaşığı tuz attıktan sonra ocağa koyup 40- 45 dk kaynatın. (Düdüklü tencerede daha kısa zamanda pişer)<br>" +
				"Pişen tavukları didikleyip, tahtada doğrayıp bir kenara alın. 1 su bardağı tavuksuyunu da ayrı bir yerde bekletin.<br>" +
				"Geniş bir tencere veya tavaya yağ döküp ısıtın. Üstüne doğranmış soğanları döküp kavurun. 1-2 dk sonra yeşil ve kırmızı biberleri de doğrayıp dökün. Kavurmaya devam edin.<br>" +
				"Biberler pişince 1 yemek kaşığı salçayı koyup kavurun.<br>" +
				"Kabukları soyulmuş, doğranmış domatesleri, pulbiberi, karabiberi ve tuzu atın.<br>" +
				"En son doğranmış tavukları atın. Ve hepsini beraberce 5-6 dk. Daha pişirin.<br><h1>Böreğin yapılışı</h1>" +
				"6 yaprak yufkayı üst üste koyarak “Y” şeklinde kesin. Böylece her yufka 3 parçaya bölünmüş olacak.<br>" +
				"Her bir yufkaya içharcından koyarak, sigara böreği gibi sarın. Ve sarılmış böreği gül böreği şeklinde kendi etrafında ikinci kez sarıp az yağla yağlanmış tepsiye dizin.<br>" +
				"200 derecelik fırında 25- 30 dk. Pişirin.<br><h1>Üzeri için</h1>" +
				"Yoğurdu, sarımsağı ve tuzu bir kapta çırpın.<br>" +
				"Yağ ve pulbiberi ocakta ufak bir cezvede kızdırın.<br><h1>Sunumu</h1>" +
				"Dilerseniz büyük borcama alabilir, dilerseniz tek kişilik porsiyonlar halinde tek tek tabaklara koyabilirsiniz.<br>" +
				"Borcama aldığınız böreği bıçakla 3-4 parçaya bölün. Ayırdığınız tavuk suyundan 1-2 kaşık böreğin üstüne döküp ıslatın. Çırpılmış yoğurdu dökün. Ve en son pulbiberli yağı her yerine gezdirin.<br>" +
				"Afiyet olsun…"));

		// The ad request is sent before the connectivity check below, so it is made on every
		// create; the check only decides whether the banner stays visible.
		AdView adView299 = (AdView)findViewById(R.id.adView299);
		AdRequest adRequest299 = new AdRequest.Builder().build();
		adView299.loadAd(adRequest299);

		// The empty branch leaves the banner visible; when offline or when Reklam.reklam is false
		// the banner is set to GONE so it takes no layout space.
		if (isConnected() && Reklam.reklam)
		{

		}else{
			adView299.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo gives null when there is no active network, which the null test turns
	 * into false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo(); 
		if (ni != null && ni.isConnected() && ni.isAvailable()) 
			return true; 
		else 
			return false; 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Buton oluşturma
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Handles the three menu items and then always passes the item on to the superclass, whose
	 * result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Buton tıklanma
		Intent intent;
		switch (item.getItemId()) {
		case R.id.fav:
			intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// An empty list skips the duplicate scan and goes straight to adding.
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at a match, so ifexist ends up as the 1-based position of
				// the last matching entry; with [A, E299, B] it finds index 1 and the toast
				// reports position 2.
				for(int i=0 ; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist)
					Toast.makeText(E299.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else
				{
					// The new entry is appended at the end of the list and saved right after.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E299.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E299.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				// As with adding, the last matching index is kept, so only that one entry is
				// removed per tap even if the link appears more than once.
				for(int i=0 ; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete=true;
						del = i;
					}
				}
				if(delete){
					// del is an int, so this removes by position rather than by object.
					Fav.emre.remove(del);
					Toast.makeText(E299.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
					Toast.makeText(E299.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			else
				Toast.makeText(E299.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}
}
