/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into a TextView and requests a
 * banner ad. It hides the banner when isConnected finds no usable network or the Reklam.reklam
 * flag is false. The action-bar menu opens the favourites screen through an implicit intent, or
 * adds or removes this recipe in the shared static Fav.emre list. Entries are matched by the link
 * string, and Fav.save() is called after each change.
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

public class E349 extends Activity{
	/**
	 * Static, so these can be read without an instance; a new Favourite is built from name, link
	 * and img, and link is the key compared against stored entries.
	 */
	public static String name = "Naneli Şerbet";
	public static String link = "E349";
	public static int img = R.drawable.e349;
	TextView tvE349;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e349);
		// The lookup must come after setContentView, because findViewById only searches the layout
		// that has been inflated.
		tvE349=(TextView) findViewById(R.id.tvE349);	
		// Html.fromHtml turns the h1 tags into headings and each br into a line break before the
		// text is shown.
		tvE349.setText(Html.fromHtml("<h1>Naneli Şerbet</h1>Yaz aylarında doğal olarak içecek tüketme ihtiyacımız fazlası ile artıyor, ancak ben mümkün olduğunca, doğal, asitsiz ve ev yapımı şerbetler, meyve suları ile ailemin bu ihtiyacını gidermeye çalışıyorum. Bilindik gazlı, asitli içecekler özellikle çocuklar için kesinlikle yasak, umarım sizin evde de kural bu yöndedir. Marketlerde satılan bu içecekleri ailemize içirmek istemiyorsak, onlar için bol  çeşitli içecekler hazırlamamız gerekiyor ki akıllarına o içecekler gelmesin ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 lt. su<br>1.5 su bardağı şeker<br>1 demet taze nane<br>2 adet limon<br><h1>Naneli Şerbet Tarifi</h1>Derin bir tencerenin içerisine su ve şekeri alarak kaynatalım.<br>Kaynamaya başladıktan sonra kısık ateşte 2-3 dakika daha kaynatalım ve ocaktan indirelim.<br>Limonları yıkayalım, ilk olarak kabuklarını rendeleyelim ve tencereye ekleyin.<br>Ardından limonların suyunu sıkın ve tencereye ilave edin, karıştırın.<br>Bol suda yıkanmış naneleri eliniz ile küçük parçalara ayırın.<br>Daha sonra sapları ile birlikte kaynayan suya ekleyin.<br>Bu şekilde hazırladığınız tencerenin ağzını kapatın ve yaklaşık 1-1,5 saat dinlendirin.<br>Bu saatin sonunda ağzını açın ve 3-5 saat kadar daha bekletin.<br>Tül veya tülbent yardımı ile şerbeti süzün ve ağzını kapatarak buzdolabına yerleştirin.<br>Soğuduğunda bardağa takacağınız limon dilimi ve içine atacağınız nane yaprağı ile süsleyerek servis yapabilirsiniz.<br>Şerbeti gün içerisinde tüketmenizi öneririm beklediği takdirde tadı ve kokusunda değişiklikler olacaktır.<br>Afiyet olsun…"));
	    //alt taraftaki reklam kodu tanımlıyoruz/////////
	    AdView adView349 = (AdView) this.findViewById(R.id.adView349);    
	    AdRequest adRequest349 = new AdRequest.Builder().build();
	    // The ad request is sent before the visibility test that follows; that test sets the view
	    // to GONE, which also removes its space from the layout.
	    adView349.loadAd(adRequest349);
	    //// eğer internet bağlantısı varsa reklam açılıcak yoksa kapanacak///
	    if(isConnected()==false || Reklam.reklam == false) adView349.setVisibility(View.GONE);
	}
	
	// internet bağlantısının varlığını gösteren metod
    public boolean isConnected(){
      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      // getActiveNetworkInfo can return null when there is no default network, so the null test
      // must run before the other two calls.
      NetworkInfo ni = cm.getActiveNetworkInfo();
      if (ni != null && ni.isConnected() && ni.isAvailable())
         return true;
      else
         return false;
    }
		@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Adds the fav, add and dell items from the menu resource that onOptionsItemSelected
	        // handles.
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }

	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	           case R.id.fav:
	            	// An implicit intent with a custom action string; some activity must declare
	            	// this action, or startActivity throws ActivityNotFoundException.
	            	Intent activity = new Intent("android.intent.action.FAV");
			    	startActivity(activity);
	                break;
	            case R.id.add:
	            	// With an empty list there is nothing to compare against, so the else branch
	            	// adds straight away.
	            	if(Fav.emre.size()>0){
	            		boolean exist=false; int ifexist=0;
	            		for(int i=0;i<Fav.emre.size();i++){
	            			// The loop does not stop at a match, so ifexist ends as the 1-based
	            			// position of the last match; a match at index 2 makes the toast say
	            			// 3.
	            			if(Fav.emre.get(i).getLink().equals(this.link)){exist=true; ifexist=i+1;}
	            		}
	            		if(exist){
		            	Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            		}else{
	            	// Fav.save() follows the add so the saved list matches the list in memory.
	            	Fav.emre.add(new Favourite(this.name,this.link,this.img));
	            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            	Fav.save();
	            		}
	            	}else{
	            		Fav.emre.add(new Favourite(this.name,this.link,this.img));
	            		 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            	 Fav.save();
	            	}
	                break;
	            case R.id.dell:
	            	if(Fav.emre.size()>0){
	            	boolean delete=false;int del=0;
	            	for(int i=0;i<Fav.emre.size();i++){
	            		// del keeps the index of the last matching entry, and only that one
	            		// position is removed below.
	            		if(Fav.emre.get(i).getLink().equals(this.link)){delete=true; del=i;}
	            	}
	            	if(delete){
	            		// del is an int, so this call removes by position rather than by object.
	            		Fav.emre.remove(del);
	            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            	Fav.save();
	            	}else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            	}else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	                break;
	            default:
	                break;
	        }

	        // Every case breaks out of the switch, so the superclass result is returned for all
	        // items.
	        return super.onOptionsItemSelected(item);
	    }
}
