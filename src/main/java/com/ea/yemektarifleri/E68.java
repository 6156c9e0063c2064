/*
 * Shows one baked stuffed-vegetable recipe. onCreate sets the layout, fills the TextView with the
 * recipe as HTML and loads a banner ad, then hides the banner when isConnected() is false or
 * Reklam.reklam is false. The action bar menu from main_activity_actions drives the favourites
 * features. One item starts the favourites screen by intent action, one appends this recipe to
 * Fav.emre unless its link is already listed, and one removes the matching entry. Every change to
 * Fav.emre is followed by Fav.save().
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E68 extends Activity {
	TextView tvE68;
	public static String name = "Fırında Soslu Karışık Dolma";
	/**
	 * The value the add and remove actions look for through each entry's getLink(). It is also
	 * stored in the new Favourite alongside name and img.
	 */
	public static String link = "E68";
	public static int img = R.drawable.e68;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e68);
		tvE68=(TextView)findViewById(R.id.tvE68);
		// Html.fromHtml turns the h1 tags into section headings (intro, ingredients, garnish,
		// method) and br into line breaks within the single TextView.
		tvE68.setText(Html.fromHtml("<h1>Fırında Soslu Karışık Dolma</h1>Muhteşem bilindik bir lezzeti tekrarlamaktan hiç de rahatsız olmuyorum inanın, çünkü bu tarifin tuzu bile lezzetini değiştirmeye yeterli." +
				" Herkesin bir dolması vardır, kendine has işte benim karışık dolma tarifim de bu. Sebzeli Fırın Yemeği Tarifimiz ise yağdan uzak durmak isteyenler için birebir, sevilen bir lezzet.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"3 uzun kabak<br>" +
				"2 adet kemer patlıcan<br>" +
				"400 gr. kıyma<br>" +
				"1 su bardağı pirinç<br>" +
				"2 adet domates<br>" +
				"1 iri soğan<br>" +
				"3 diş sarımsak<br>" +
				"Yarım demet maydanoz<br>" +
				"Yarım demet dereotu<br>" +
				"2 çay kaşığı karabiber,<br>" +
				"2 çay kaşığı kimyon<br>" +
				"1 yemek kaşığı kırmızı toz biber<br>" +
				"1 tatlı kaşığı salça<br>" +
				"1 çay bardağı zeytinyağı,<br>" +
				"tuz<br>" +
				"1 yemek kaşığı nar ekşisi<br>" +
				"<h1>Garnitürü İçin</h1>" +
				"3 büyük domates<br>" +
				"1 adet yeşil biber<br>" +
				"1 adet orta boy soğan<br>" +
				"1 diş sarımsak<br>" +
				"karabiber,<br>" +
				"tuz<br>" +
				"Yarım çay bardağı zeytinyağı<br>" +
				"1 tatlı kaşığı nar ekşisi<br>" +
				"1.5 su bardağı sıcak su<br>" +
				"<h1>Fırında Soslu Karışık Dolma Tarifi</h1>" +
				"Pirinci sıcak su ile yıkayın mümkünse sıcak su da bekletin.<br>" +
				"Kabak ve Patlıcanları yıkayarak çizgili şekilde kabuklarını soyun.<br>" +
				"İki veya üç eşit parçaya bölün ve içlerini oyun, ancak patlıcan ve kabakların hem altları hem de üstleri açık olsun.<br>" +
				"Patlıcan ve kabakları tuz ile ovalayın veya içlerini oyduktan sonra tuzlu suda bekletin.<br>" +
				"Domates, soğan, sarımsak, dereotu ve maydanozu ince ince küçük küçük doğrayın.<br>" +
				"Üzerine kıyma ve pirinci ekleyin.<br>" +
				"Baharatlarını da ekleyerek karıştırın.<br>" +
				"Garnitür malzemelerini de küçük küçük doğrayarak fırın tepsisinin içine serpiştirin.<br>" +
				"Üzerlerine su gezdirin.<br>" +
				"Hazırladığımız iç malzemesi ile kabakları ve patlıcanları doldurun ve fırın tepsisinin üzerindeki garnitürlerin üzerine dizin.<br>" +
				"Dolmaların üzerini domates dilimleri ile kapatın.<br>" +
				"Fırın tepsisinin üzerini de folyo ile kapatın ve ısıtılmış fırına sürün.<br>" +
				"Pişen dolmaların ağzını açın ve 10 dakika kadar daha fırınlayın.<br>" +
				"Üzerleri kızarınca fırından çıkarın.<br>" +
				"Garnitür sosu ile birlikte servis yapın.<br>" +
				"Afiyet olsun…"));
		
		
		AdView adView68 = (AdView) this.findViewById(R.id.adView68);
		AdRequest adRequest68 = new AdRequest.Builder().build();
	    // The request is made before the visibility checks, so the banner is loaded even in cases
	    // where it is hidden right after.
	    adView68.loadAd(adRequest68);
	    
	    // Either false condition sets the banner GONE; nothing here sets it back to visible.
	    if (isConnected()==false)adView68.setVisibility(AdView.GONE);
	    if(Reklam.reklam==false)adView68.setVisibility(AdView.GONE);
	}
	
	
	/**
	 * Asks ConnectivityManager for the active network and treats a missing one as offline.
	 * Otherwise the network must report both isConnected and isAvailable to count.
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
			// Every screen that inflates this same menu gets the same fav, add and dell items that
			// onOptionsItemSelected handles.
			getMenuInflater().inflate(R.menu.main_activity_actions, menu);
			return super.onCreateOptionsMenu(menu);
		}
	 
	 @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			// Opens the favourites screen through an intent with a custom action string, so it
			// relies on some activity being registered for that action.
			case R.id.fav:
				Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
				break;
			case R.id.add:
				// Non-empty list: scan first so an existing entry is reported rather than added
				// twice.
				if (Fav.emre.size()>0){
					boolean exist = false;
					int ifexist = 0;
					// The loop always runs to the end. With a single match at index 0, ifexist
					// becomes 1 and the toast names position 1.
					for (int i = 0; i<Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							ifexist=i+1;
						}
					}
					if (exist)
					{
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}				
					else
					{
					// New entries go to the end of the list, and the list is saved immediately
					// after.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
					}
				}
				else 
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				// An empty list goes straight to the "already empty" toast without scanning.
				if (Fav.emre.size()>0){
					boolean delete = false;
					int del = 0;
					// Finds the index of the last entry whose link matches; del keeps its initial
					// 0 only when nothing matched, and in that case the delete flag stays false so
					// nothing is removed.
					for (int i = 0; i<Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link)){
							delete=true;
							del=i;
				        }
			        }
					if (delete)
					{
					// Removes by index, so only one entry goes even if the link appears more than
					// once; the rest of the list shifts down before it is saved.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
					}
					else
					{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}
				else{
				  // Shown when the list has no entries at all, which differs from the case where
				  // entries exist but none matches this recipe.
				  Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		        }
				break;
			}
			// Reached after every item, handled or not, so the superclass decides the returned
			// value.
			return super.onOptionsItemSelected(item);
		     }

	

}
