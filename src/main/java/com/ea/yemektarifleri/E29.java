/*
 * Shows one recipe screen and lets the user keep it in a favourites list. onCreate sets the
 * layout, renders an HTML recipe string into a TextView and requests a banner ad, which is hidden
 * when isConnected is false or Reklam.reklam is false. The menu opens the favourites screen, or
 * adds or removes this recipe in the static list Fav.emre, matching entries by the static link
 * field. The name, link and img statics are what a new Favourite is built from, and each change to
 * the list is followed by Fav.save().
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

public class E29 extends Activity {
	/**
	 * Title stored in a Favourite when added; it repeats the h1 heading of the body text.
	 */
	public static String name="Patatesli Çerkez Mantısı";
	/**
	 * Key for finding this recipe in Fav.emre: add and remove compare each entry's getLink() with
	 * equals, so any entry with the same link counts as this recipe.
	 */
	public static String link="E29";//link=classname
	/**
	 * Drawable resource id stored alongside the name in a Favourite.
	 */
	public static int img=R.drawable.e29;
	TextView tvE29;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below, or they return null and
		// setText throws.
		setContentView(R.layout.e29);
		tvE29=(TextView)findViewById(R.id.tvE29);
		// Html.fromHtml turns the markup into styled text: each h1 becomes a heading block and
		// each br a line break.
		tvE29.setText(Html.fromHtml("<h1>Patatesli Çerkez Mantısı</h1>Sevgili Ziyaretçilerimiz, canınız  mantı yapmak istediğinde bir de ünlü çerkez mantısını yapmanızı  şiddetle tavsiye ediyorum. Şekli ile gözlerinize tadı ile de damak tadınıza hitap edecek tarifimizi sevdiklerinize yapabilirsiniz. Maharetlerinizi misafirlerinize keyifle sunacağınız tarifimiz bunun için çok uygun olacaktır.  Haydi zor tarifimizi hazırlayıp kayın validenizi ve kayın pederinizi yemeğe davet etmeye ne dersiniz? Yemek tarifleri sitemiz siz değerli takipçilerimizle çok daha güzel tarifler paylaşmaya devam edecek. Bir sonraki tarifimiz börek tarifleri üzerine olacak şimdiden haberiniz olsun, sevgi ile ve bizimle kalın.<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamur için</h1>4 su bardağı un<br>1 su bardağı su<br>1 yemek kaşığı sıvı yağ<br>1 çay kaşığı tuz<br><h1>İç Harcı İçin</h1>5 adet patates<br>1 adet kuru soğan<br>2 diş sarımsak<br>Karabiber<br>Kırmızı pul biber<br>Tuz<br>Zeytinyağı<br>Yarım demet maydanoz<br><h1>Sosu İçin</h1>2 yemek kaşığı tereyağı<br>1 tatlı kaşığı domates salçası<br>1 çay kaşığı kırmızı toz biber<br>2 diş sarımsak<br>250 gr yoğurt<br>Tuz<br><h1>Patatesli Çerkez Mantısı Tarifinin Yapılışı</h1>Düdüklü tencerede yıkadığımız patatesleri haşlıyoruz.<br>Haşlanan patateslerin kabuğunu soyup püre haline getiriyoruz.<br>Patates püresi soğurken hamurumuzu hazırlayalım.<br>Çukur bir kabın içerisine unu koyalım.<br>İçerisine tuz serpip suyunu ilave ederek hamurumuzu yoğuralım.<br>Hamurumuz biraz sert olmalıdır.<br>Dinlenesi için üzerine nemli bir bez örtüp 15-20 dakika bekletelim.<br>Hamurumuz dinlenirken soğanları minik minik doğrayalım.<br>Tavanın içerisine yağ koyup soğanlarımızı kavuralım.<br>Soğanların üzerine patates püresini ekleyip onuda kavuralım.<br>Karabiber ve pul biberini serpip karıştırıp ocağın altını kapatalım.<br>Dinlene hamurumuzdan bezeler kopartıp yuvarlayalım.<br>Bezeleri orta büyüklükte açalım.<br>Açtığımız hamuru ağzı geniş bir bardakla parçalara ayıralım.<br>Yuvarlak hamur halklarının içerisine hazırladığımız patatesli harcımızı hamurun tam ortasına uzunlamasına koyalım.<br>Hamurun uçlarını ortada birleştirip saç örgüsü gibi durmasını sağlayın.<br>Tüm hamur bitene kadar aynı işlemi tekrarlayın.<br>Geniş ve derin bir tencerede su kaynatalım.<br>Hamurların yapışmaması için suyun içerisine biraz sıvıyağ ve tuz dökelim.<br>Hamurların açılmaması için tencereye çok fazla mantı hamuru koymayın.<br>Hamurları 10 dakika suda haşlayın ve delikli kepçe ile servis tabağına alın.<br>Sosu için yoğurdu bir kaseye alım çırpıyoruz.<br>Tavaya tereyağımızı koyup salçamızı kavuruyoruz.<br>İki diş sarımsağımızı salçanın içerisine sıkıyoruz.<br>Dilerseniz sarımsağı yoğurda da katabilirsiniz.<br>Baharatlarını atıp karıştırıp sosun altını kapatıyoruz.<br>Mantıları tabaklara servis edip üzerine yoğurt ve salçalı sosumuzdan döküyoruz.<br>En üstüne maydanoz ekleyip ikram edebilirsiniz.<br>Afiyet olsun…"));
		//reklamcode start
				AdView adView29 = (AdView)this.findViewById(R.id.adView29);
				// loadAd runs whatever the check below decides; that check only sets the view to
				// GONE.
				AdRequest adRequest29 = new AdRequest.Builder().build();
				adView29.loadAd(adRequest29);
				// The ad stays visible only when both conditions hold: for example, online with
				// Reklam.reklam false still hides it.
				if(!(isConnected())||!Reklam.reklam)
				{
				adView29.setVisibility(View.GONE);
				}
				//reklamcode end
	}
	/**
	 * True only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null when there is no default network, and the null check turns
	 * that into false.
	 */
	public boolean isConnected(){
		 ConnectivityManager cm =
		         (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo netInfo = cm.getActiveNetworkInfo();
		 if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {

		return true;
		 }
		 return false;
		 }
@Override
   public boolean onCreateOptionsMenu(Menu menu) {
       // Inflates main_activity_actions; onOptionsItemSelected reacts to the fav, add and dell
       // ids.
       getMenuInflater().inflate(R.menu.main_activity_actions, menu);
               return super.onCreateOptionsMenu(menu);
   }
@Override
   public boolean onOptionsItemSelected(MenuItem item) {
       // Each case ends in break, so every path reaches the super call and its result is returned.
       switch (item.getItemId()) {
           case R.id.fav:
        	   //fav activitye goto
        	   Intent fav=new Intent("android.intent.action.FAV");
        	   startActivity(fav);
			break;
           case R.id.add:
        	   //favoriye eklenebilir
        	   if(Fav.emre.size()>0)
        	   {
        		   boolean exist=false;
        		   int ifexist=0;
        	   		// Linear scan of the whole list with no early exit, so with duplicate links
        	   		// the last match wins.
        	   		for(int i=0;i<Fav.emre.size();i++)
        	   		{
        	   			if(Fav.emre.get(i).getLink().equals(link))
        	   			{
        	   			exist=true;
        	   			// Kept 1-based for the toast: a match at index 1 is reported as position
        	   			// 2.
        	   			ifexist=i +1;
        	   		}
        	   
        	   		}
              	   if(exist)
              	   {
              		   Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
              	   }
              	   else{
              		 // Appended at the end, so after adding, the recipe sits at position size().
              		 Fav.emre.add(new Favourite(name,link,img));
             Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
        	   Fav.save();	
              	   }
        	   }
           
        	   else
        	   {
        		   // With an empty list there is nothing to compare, so the recipe is added
        		   // directly, same as the not-found branch.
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
        	   			// Holds the last matching index; one tap removes only that entry even if
        	   			// several share the link.
        	   			tempx=i;
        	   		}
        	   		}
        	   		if(delete)
        	   		{
        	   			// remove(int) removes by index and shifts later entries one place left.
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

       return super.onOptionsItemSelected(item);
   }
}
