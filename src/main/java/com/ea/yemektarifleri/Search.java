/*
 * Lists the entries of the static result list as numbered rows with images, and opens a tapped
 * recipe by an action named "com.ea.yemektarifleri." plus its link. The list is read once in
 * onCreate. The tvSearch message is made visible only when the list has no entries. The banner ad
 * is loaded, then hidden when the device is offline or Reklam.reklam is false.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Search extends Activity {

	public static ArrayList<Favourite> result = new ArrayList<Favourite>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		
		TextView tvSearch = (TextView)findViewById(R.id.tvSearch);
		
		//Advertising code
		// Look up the AdView as a resource and load a request.
		AdView adView5028 = (AdView)this.findViewById(R.id.adView5028);
		AdRequest adRequest5028 = new AdRequest.Builder().build();
		adView5028.loadAd(adRequest5028);
		//--------------------REMOVE ADS
						if((isConnected()==true && Reklam.reklam==true)==false) {
							adView5028.setVisibility(View.GONE);
						}
		//--------------------REMOVE ADS
		
		if(result.size()==0){
			// Only the empty case changes visibility; when there are results, the view keeps the
			// state the layout gives it.
			tvSearch.setVisibility(View.VISIBLE);
		}
		String [] fav = new String[result.size()]; 
		Integer [] image = new Integer[result.size()];
		for(int i=0; i<result.size(); i++){
			// Labels start at 1, so index 0 shows as "1. " followed by the name.
			fav[i] = Integer.toString(i+1)+". "+ result.get(i).getFav();
			image[i]=result.get(i).getImg();
		}
        try {
            CustomList adapter = 
                    new CustomList(Search.this, fav, image);
              ListView list=(ListView)findViewById(R.id.lvSearch);
              list.setAdapter(adapter);
              list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            	  public void onItemClick(AdapterView<?> parent, final View view,
            	    int position, long id) {
            		  
            		  // position is the row index and is used directly as an index into result.
            		  startActivity(new Intent("com.ea.yemektarifleri."+result.get(position).getLink()));
            	    
            	  }
           });
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
}
