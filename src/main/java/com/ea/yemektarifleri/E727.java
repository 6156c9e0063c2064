/*
 * Presents a single recipe screen. onCreate fills a TextView from an HTML string and loads a
 * banner ad, which is hidden when the device is offline or Reklam.reklam is false. Its menu can
 * start another activity through a custom action, or add or remove this recipe in the shared
 * static list Fav.emre. Entries are matched on the link field, and Fav.save() runs only on the
 * paths that changed that list. The name, link and img statics are what a new Favourite entry is
 * made from.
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

public class E727 extends Activity {

	public static String name = "Pratik Tiramisu";
	/**
	 * Compared with getLink() of every Fav.emre entry on add and on remove. A second recipe with
	 * the same value would count as the same favourite.
	 */
	public static String link = "E727";
	/**
	 * Resource id of the drawable kept in the Favourite created by the add item.
	 */
	public static int img = R.drawable.e727;
	
    TextView tvE727;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e727);

       
        // Relies on the layout set just above, since findViewById searches the current content
        // view.
        tvE727 = (TextView) findViewById(R.id.tvE727);
        // The markup is parsed once here. The h1 and br tags become bold headings and line breaks
        // inside this one view.
        tvE727.setText(Html.fromHtml("<h1>Pratik Tiramisu</h1>Merhaba tatlı severler. Bugün sizlerle damaklarda kalıcı bir tat bırakan ve hemen herkes tarafından çok sevilen bir tatlı yapacağız. Annelerimizin yaptığı Cevizli Baklava gibi zahmetli olmasa da tadı oldukça nefis olan tiramisu tarifini sizlerle paylaşacağım. Pastahanelerde en çok yenilen tatlılar arasında yer alan bu tatlının yapımı aslında hiç de zor değil. Hem çocuklarınız için oldukça güzel bir seçim olacak hem de misafirleriniz için kullanacağınız ikramlarda baş tacı olacak bir pastadır. Malzemelerimizi tamamlayıp pastanızın yapımına hemen geçelim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 tane hazır pasta keki<br>200 gram krem peynir (labne)<br>1 tatlı kaşığı nescafe<br>Yarım litre süt<br>3 yemek kaşığı un<br>6 yemek kaşığı toz şeker<br>1 paket vanilya<br>Yarım su bardağı ılık su<br>Kakao<br><h1>Pratik Tiramisu Tarifi</h1>İlk olarak pastamızın kremasını yaparak başlayalım. Bunun için süt, un, şeker ve krem peyniri bir tenecereye koyup karıştırarak pişirin.<br>Krema muhallebi kıvamını alıp koyulaştığında vanilyayı da ekleyip karıştırın ve ocağın altını kapatın.<br>Pata kreması soğurken hazır kahveyi alıp sıcak suyun içinde eritin.<br>Eriyen kahvenin yarısını pastanızın alt tabanına güzelce yedirin.<br>Kahve döktüğünüz alt tabana kremadan koyup güzelce yayın.<br>Daha sonra hazır kekin üst tabanını pastanın üzerine koyun.<br>Koyduğunuz tabana da aynı şekilde kahveyi yayın.<br>Kalan pasta kremasını da pastanın üzerime kenarlarına da gelecek şekilde dökün.<br>Pastanızı yaklaşık 3-4 saat buzdolabında bekletin.<br>Servis esnasında pastanızın üzerine kakaoyu bir süzgeç yardımıyla serpin. Pastanız hazırdır.<br>Afiyet olsun…"));

        //Reklam
        AdView adView727 = (AdView) this.findViewById(R.id.adView727);
        // The ad is loaded unconditionally; the check below only decides whether the view stays
        // visible.
        AdRequest adRequest727 = new AdRequest.Builder().build();
        adView727.loadAd(adRequest727);
        
        // Hidden when isConnected() is false or the global ad switch Reklam.reklam is off; GONE
        // leaves no empty gap.
        if(!isConnected() || !Reklam.reklam)
        {
        	adView727.setVisibility(View.GONE);
        }
        
    }
    
    public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// A null result means no active network, which is why the null check comes before
			// isConnected and isAvailable.
			NetworkInfo ni = cm.getActiveNetworkInfo();
			// True only when both the connected and available states hold.
			if (ni != null && ni.isConnected() && ni.isAvailable()) {
				return true;
			}
			return false;
		}
    
	// Menu Handlers
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	// The inflated menu items are the ids switched on in onOptionsItemSelected.
    	getMenuInflater().inflate(
    			R.menu.main_activity_actions, menu);
    	return super.onCreateOptionsMenu(menu);
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.fav:
                // The action string must be declared by some activity, otherwise startActivity
                // throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
                
            case R.id.add:
            	if(Fav.emre.size() > 0)
            	{
	            	boolean exist = false;
	            	int ifexist = 0;
	            	// Walks the full list with no early exit, so ifexist holds the 1-based
	            	// position of the last matching entry; a match at index 0 shows 1.
	            	for(int i=0; i<Fav.emre.size(); i++)
	            		{
	            			if(Fav.emre.get(i).getLink().equals(link))
	            			{
	            				exist = true;
	            				ifexist = i+1;
	            			}
	            		}
	            	if(exist)
	            	{
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            		// Breaks out of the switch, leaving the list unchanged and unsaved.
	            		break;
	            	}
	            	else
	            	{
	            		// Added at the tail and then saved; the toast appears before Fav.save() is
	            		// called.
	            		Fav.emre.add(new Favourite(name, link, img));
		    	    	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    	    	Fav.save();
		    			break;
	            	}
	            
            	}
            	else
            	{
            		// An empty list cannot contain the link, so the entry is added without a scan.
            		Fav.emre.add(new Favourite(name, link, img));
	    	    	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	    	Fav.save();
	    			break;
            	}
            	
                
            case R.id.dell:
            	if(Fav.emre.size() > 0)
            	{
	            	boolean delete = false;
	            	int del = 0;
	            	// del ends as the 0-based index of the last entry with this link. Earlier
	            	// duplicates stay in the list.
	            	for(int i=0; i<Fav.emre.size(); i++)
	            		{
	            			if(Fav.emre.get(i).getLink().equals(link))
	            			{
	            				delete = true;
	            				del = i;
	            			}
	            		}
	            	if(delete)
	            	{
	            		// Passing an int index selects remove(int), so the removal is by position.
	            		Fav.emre.remove(del);
	            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            		break;
	            	}
	            	else
	            	{
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            		break;
	            	}
            	}
            	else
            	{
            		// Nothing to remove from an empty list; save is skipped.
            		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        			break;
            	}
           
                
        }
        // All cases break rather than return, so control always reaches this call and returns
        // whatever the superclass gives.
        return super.onOptionsItemSelected(item);
    }
    

}
