/*
 * Presents the potato lamb-chop recipe and lets it be added to or removed from the favourites.
 * onCreate sets the e291 layout, renders the recipe from an HTML string into a TextView, and loads
 * a banner ad that is set to GONE when isConnected is false or Reklam.reklam is false. The
 * action-bar items route through onOptionsItemSelected: one starts the favourites screen, the
 * others search the shared static list Fav.emre by this class's link and add a Favourite built
 * from name, link and img or remove the matching one, followed by Fav.save().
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

public class E291 extends Activity {
	public static String name="Patatesli Buğu Pirzola";
	/**
	 * Compared with equals against getLink() of each stored entry; identical values are treated as
	 * the same recipe.
	 */
	public static String link="E291";//link=classname
	/**
	 * Resource id passed to the Favourite constructor together with name and link.
	 */
	public static int img=R.drawable.e291;
	TextView tvE291;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede findViewById, which searches the view tree this call creates.
		setContentView(R.layout.e291);
		tvE291=(TextView)findViewById(R.id.tvE291);
		// The HTML is converted at display time; h1 gives section headings and br separates the
		// steps.
		tvE291.setText(Html.fromHtml("<h1>Patatesli Buğu Pirzola</h1>Pratik yemeklerden bir tarif daha, yapımı birkaç dakika sürüyor tadı ise eşsiz… Kolayca yapacağınız pilav ve ayranla harika bir akşam yemeği örneği…<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kg koyun pirzolası<br>1-2 yemek kaşığı bitkisel yağ<br>3 adet küçük soğan<br>2 orta boy domates veya 1 yemek kaşığı salça<br>3-4 orta boy patates<br>1 demet dereotu<br>1/ 2 bardak su<br>Tuz- karabiber<br><h1>Patatesli Buğu Pirzola Tarifi</h1>Pilav tenceresine biraz yağ gezdirip pirzolaları dizin. Domateslerin kabuklarını ve çekirdeklerini temizleyip minik minik doğrayın.<br>Soğanları ise söğüş doğrayın, patatesleri de 1 cm kalınlığında halka doğrayın.<br>Dereotunu ince kıyın, hazırlanan tüm malzemeleri pirzolaların üzerine dizin.<br>Tuz ve karabiberini ekledikten sonra yarım bardak su ilave edin. Kapağın üzerine bir ağırlık koyun veya kapak kenarını hamur ile kapatın hava almaması için.<br>Kısık ateşte 1,5 saat pişirin. Afiyet olsun…<br>Fırında kuzu pirzola tarifi için videoyu izleyebilirsiniz.<br>Afiyet olsun…"));
		//reklamcode start
				AdView adView291 = (AdView)this.findViewById(R.id.adView291);
				AdRequest adRequest291 = new AdRequest.Builder().build();
				// The request is made before the visibility decision, which only changes whether
				// the view is shown.
				adView291.loadAd(adRequest291);
				// Example: connected and Reklam.reklam true keeps the ad; any other combination
				// hides it.
				if(!(isConnected())||!Reklam.reklam)
				{
				adView291.setVisibility(View.GONE);
				}
				//reklamcode end
	}
	public boolean isConnected(){
		 ConnectivityManager cm =
		         (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo netInfo = cm.getActiveNetworkInfo();
		 // Returns false when getActiveNetworkInfo yields null or the network is not both
		 // connected and available.
		 if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {

		return true;
		 }
		 return false;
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
        	   //fav activitye goto
        	   Intent fav=new Intent("android.intent.action.FAV");
        	   // No extras are passed; the target screen gets only the action.
        	   startActivity(fav);
			break;
           case R.id.add:
        	   //favoriye eklenebilir
        	   if(Fav.emre.size()>0)
        	   {
        		   boolean exist=false;
        		   int ifexist=0;
        	   		// Full pass over the list; a later duplicate overwrites the position found
        	   		// earlier.
        	   		for(int i=0;i<Fav.emre.size();i++)
        	   		{
        	   			if(Fav.emre.get(i).getLink().equals(link))
        	   			{
        	   			exist=true;
        	   			// With entries E1, E291 the match is at index 1, so the toast reports
        	   			// position 2.
        	   			ifexist=i +1;
        	   		}
        	   
        	   		}
              	   if(exist)
              	   {
              		   Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
              	   }
              	   else{
              		 // New entry goes to the end of the list before the save.
              		 Fav.emre.add(new Favourite(name,link,img));
             Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
        	   Fav.save();	
              	   }
        	   }
           
        	   else
        	   {
        		   // Same add as above, taken when the list is empty so no search is needed.
        		   Fav.emre.add(new Favourite(name,link,img));
        		   Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
       	   Fav.save();
        	   }
			break;
           case R.id.dell:
        	   //favoriden cıkarabilir
        	   //bakağlım yoksa
        	   if(Fav.emre.size()>0)
        	   {
        		   boolean delete=false;
        		   	int tempx=0;
        	   		for(int i=0;i<Fav.emre.size();i++)
        	   		{
        	   			if(Fav.emre.get(i).getLink().equals(link))
        	   			{
        	   			delete=true;
        	   			// Only the last match's index survives the loop, so one entry is removed
        	   			// per tap.
        	   			tempx=i;
        	   		}
        	   		}
        	   		if(delete)
        	   		{
        	   			// Removing by int index shifts every later entry one place toward the
        	   			// front.
        	   			Fav.emre.remove(tempx);
        	   			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
        	   			Fav.save();
        	   		}
        	   		else{
        	   			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
        	   		}
        	   }
        	   else{
        		 //favoris listesinde zaten hiç yok yani
        		   Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
        	   }
			break;
           default:
           	break;
       }

       // All branches break to this line, so the superclass result is what the menu system
       // receives.
       return super.onOptionsItemSelected(item);
   }
}
