/*
 * Shows one recipe as HTML-formatted text in a single TextView with a banner ad, and lets the user
 * add or remove this recipe in the shared favourites list Fav.emre through the options menu.
 * onCreate renders the text and loads the ad, then hides the banner when isConnected finds no
 * usable network or the static flag Reklam.reklam is false. The menu handler either opens the
 * favourites screen by intent action, or scans Fav.emre for an entry whose link equals this
 * class's link, adds or removes it, and calls Fav.save after each change.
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

public class E491 extends Activity
{
	/**
	 * These fields are static so other code can read this recipe's title, key and drawable without
	 * an instance. Only link is compared when searching Fav.emre; all three are passed to
	 * Favourite when the recipe is added.
	 */
	public static String name = "Makaron", link = "E491"; public static int img = R.drawable.e491;
	TextView tvE491;
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e491);
        
        tvE491 = (TextView)findViewById(R.id.tvE491);
        // Html.fromHtml turns the markup into styled text, so each h1 becomes a heading and each
        // br a line break.
        tvE491.setText(Html.fromHtml("<h1>Makaron</h1>Merhaba, Makaron adından da anlaşılacağı üzere İtalya’dan kalkıp mutfaklarımıza kadar geldi. Ancak çok pahalı olması sebebi ile Makaron’u evimizde yapmaya karar verdik. Nasıl mı ? İşte tarifi…<br>Kolay gelsin…<br><h1>Malzemeler</h1>75 gram yumurta akı.<br>75 gram toz badem.<br>150 gram pudra şekeri (mümkünse katkısız olsun)<br>30 gram toz şeker.<br>10 gram şekersiz kakao.<br>1 çay kaşığı tuz.<br><h1>Ganaj Kreması İçin</h1>100 gram sütlü çikolata.<br>100 gram krema.<br><h1>Kremasının Tarifi</h1>Makaronun arasındaki kremayı yapmakla işe başlıyoruz<br>sıvı kremayı küçük boy tencereye boşaltın.<br>Orta ateşte kaynamaya yakın çikolataları ilave edin ancak bir yandan da sürekli karıştırmayı unutmayın. <br>Çikolatalar eriyene kadar kısık ateşte karıştırmaya devam edin, sonra kremayı başka bir kaba boşaltın böylece daha çabuk soğur oda sıcaklığına ulaşınca buzdolabına koyun<br>siz makaron’ları yapıp pişirene kadar yoğun kıvamlı macun gibi olacaktır zaten.<br><h1>Makaron Tarifi</h1>Şimdi gelelim işin zor kısmına, Makaron’da ölçüler insanı hayli zorlasa da kilosunun 110 tl olduğunu düşünürsek bence uğraşmaya değer.<br>İlk olarak yumurta akları bir çimdik tuz ile cam kasenin içinde mikserle orta devirde karıştırılır.<br>Köpürmeye başladığında ise toz şeker 5 kere de ilave edilir. <br>Bu aşamaları kaydettikten sonra krema kıvamına kadar yüksek devirde çırpmaya devam edilir. <br>İşte tam da bu nokta da gıda boyası ile renklendirme işlemi yapabilirsiniz (renk tercihi tamamen size kalmış) <br>Sıra bademe geldi, önce robottan ve hemen arkasından elekten geçirilmesi gereken bademin tortusu ağza kesinlikle gelmemeli sadece tadınca içinde badem olduğunu anlamanız gerekiyor.<br>Şimdi işlemden geçmiş bademi, kakao ve pudra şekerinin yarısını bu karışıma ilave edelim.<br> işte en önemli aşamaya geldik; karışımı spatula yardımı ile alttan üste doğru hafifçe de çevirmek gerekir bunun amacı ile karışımın sönmemesi. zaten makaron’un espirisi de burada karışım sönerse emeğiniz boşa gider dolayısı ile malzemeyi çevirirken azami özen göstermelisiniz.<br>Sonra malzemenin kalan yarısını ekleyip yine nazikçe bir kaç tur karışımı harmanlayacağız. <br>Sıkma poşetine yine hassas bir şekilde doldurulan makaron karışımı yağlı kağıt döşenmiş tepsiye yaklaşık 3 cm aralıklarla 1 lira çapında sıkılır ve yarım saat o halde bekletilir (kuruması için)<br> Önceden ısıtılmış fırında 160 derece’de 15 dakika kadar pişirilir. <br>Fırından çıkardıktan sonra iyice soğuması için beklenilir ve aralarına buzdolabında beklettiğimiz ganaj kreması sürülür.<br> Makaronun bir özelliği de yapıldıktan bir gün sonra servis edilmesi unutmayın!<br><h1>Makaron Yapımındaki Püf Noktaları</h1>Makaron’unuzun tutmasını istiyorsanız yumurtalarınızın ille de bayat olması gerekiyor. Bayat yumurtayı nasıl anlarız da yaparız ki? Dediğinizi duyar gibiyim. Bunun için 75 gram yumurta akını cam bir kaseye koyup üzerini streç film ile sarın ve buzdolabında 2 gün kadar bekletin yumurta aklarınız yeterince bayatlamış olacaktır. Elbette kullanmadan önce oda sıcaklığına gelmeleri gerekiyor<br>Diğer önemli ayrıntı ise bu tarifi uygularken hassas terazi ile çalışmak gerekiyor, eğer böyle güzel ve hafif bir lezzetten mahrum kalmak istemiyorsanız ve kendi ev ortamınızda bu farklı deneyimi uygun da bir fiyata yapmak isteyenler yarın ilk iş çarşı pazar gezip bir hassas terazi sahibi oluyoruz.<br>Makaronu tepsiye sıktıktan sonra yarım saatlik süreçte ortalama 3 kere tepsiyi tezgaha vuruyoruz, bunun amacı ise karışımın içinde hava kabarcığı kalmamasını sağlamak.<br>Fırın kapağı pişme esnasında asla açılmıyor, 15 dk yeterli daha azı sakız kıvamı çoğu ise kupkuru olmasına sebep olur.<br>Son olarak ise, makaron’ları hazırlarken kapının ve camların kapalı olması gerekiyor. Aksi halde üşüyorlarmış. Her ne kadar nazlı bir kurabiye olsa da tadınca değeceğini anlayacaksınız, şimdiden <br>Afiyet olsun…"));
    	
        // The request is built and loaded first. The check below only hides the view and does not
        // cancel the load.
        AdView adView491 = (AdView) findViewById(R.id.adView491);
        AdRequest adRequest491 = new AdRequest.Builder().build();
        adView491.loadAd(adRequest491);
        // GONE rather than INVISIBLE, so the banner takes no layout space when offline or when
        // Reklam.reklam is false.
        if(!isConnected() || !Reklam.reklam)
    		adView491.setVisibility(View.GONE);
    }
    
    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. getActiveNetworkInfo returns null when there is no default network, and the null
     * check turns that into false.
     */
    public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) 
			return true;
		else
			return false;
	}
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		  // Inflates the shared menu resource that supplies the fav, add and dell items handled
		  // below.
		  getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		  return super.onCreateOptionsMenu(menu);
	}
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// exist and ifexist record a match for the add action, and delete and del for the remove
		// action; each branch uses only its own pair.
		boolean exist = false, delete = false;
		int ifexist = 0, del = 0;
		switch (item.getItemId())
		{
			case R.id.fav:
			{
				// Starts by action string rather than by class, so whichever activity declares
				// this action receives it.
				Intent i = new Intent("android.intent.action.FAV");
				startActivity(i);
				break;
			}
			case R.id.add:
				if(Fav.emre.size() > 0)
				{
					// The loop runs over the whole list without breaking, so ifexist ends as the
					// 1-based position of the last matching entry. For example, a match at index 2
					// gives ifexist 3, and the message reports position 3.
					for(int f = 0; f < Fav.emre.size(); f++)
					{
						if(Fav.emre.get(f).getLink().equals(link))
						{
							exist = true;
							ifexist = f + 1;
						}
					}
					if(exist)
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else
					{
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else
				{
					// With an empty list no match is possible, so the recipe is added without a
					// scan.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if(Fav.emre.size() > 0)
				{
					// del keeps the 0-based index of the last matching entry, and remove(del)
					// takes out that one entry by index. If the same link appeared twice, one copy
					// would remain.
					for(int f = 0; f < Fav.emre.size(); f++)
					{
						if(Fav.emre.get(f).getLink().equals(link))
						{
							delete = true;
							del = f;
						}
					}
					if(delete)
					{
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// The superclass result is returned for every item, including those handled above.
		return super.onOptionsItemSelected(item);
	}
}
