/*
 * Keeps the favourite recipes in the static list emre, which other screens edit directly and this
 * screen shows as a numbered list with images. save flattens the list into one comma-separated
 * string in shared preferences, and load rebuilds the list from that string. Both use the static
 * someData, which is set in onCreate, so onCreate must run before either one works. Tapping a row
 * opens the recipe by an action built from its link. The menu rebuilds the list, or empties it and
 * saves after a confirmation dialog.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Fav extends Activity {

	public static SharedPreferences someData;
	public static String filename = "MySharedString";
	public static String collected = "";
	public static ArrayList<Favourite> emre = new ArrayList<Favourite>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fav);		
		
		// Assigned before load() below, because load and save both read someData.
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		
		//Advertising code
		// Look up the AdView as a resource and load a request.
		AdView adView5027 = (AdView)this.findViewById(R.id.adView5027);
		AdRequest adRequest5027 = new AdRequest.Builder().build();
		adView5027.loadAd(adRequest5027);
		//--------------------REMOVE ADS
						if((isConnected()==true && Reklam.reklam==true)==false) {
							adView5027.setVisibility(View.GONE);
						}
		//--------------------REMOVE ADS
		
		load();
		// load() replaces emre with the stored entries before the rows are built.
		populateListView();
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

	public void populateListView(){
		String [] fav = new String[emre.size()];
		Integer [] image = new Integer[emre.size()];	
		for(int i=0; i<emre.size(); i++){	
			// Labels are 1-based, so a first entry "Kumpir" shows as "1. Kumpir", and image[i]
			// stays aligned with fav[i].
			fav[i] = Integer.toString(i+1)+". "+emre.get(i).getFav();
			image[i] = emre.get(i).getImg();
		}
        try {
            CustomList adapter = 
                    new CustomList(Fav.this, fav,image);
              ListView list=(ListView)findViewById(R.id.lvFav);
              list.setAdapter(adapter);
              list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            	  public void onItemClick(AdapterView<?> parent, final View view,
            	    int position, long id) {
            		  
            		  // position indexes emre directly, so a row maps to the right entry only
            		  // while emre holds what the list was built from; link "E99" gives the action
            		  // "com.ea.yemektarifleri.E99".
            		  startActivity(new Intent("com.ea.yemektarifleri."+emre.get(position).getLink()));
            	  }
            	}); 
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * Each entry is written as name, link and image id, each followed by a comma, so two entries
	 * give "A,E1,7,B,E2,8,"; an empty list stores an empty string.
	 */
	public static void save() {//used to save the items every time they are being modified (add,remove,clear)
		String hold = "";
		for(int i=0; i<emre.size(); i++){
			hold+=emre.get(i).getFav();
			hold+=",";
			hold+=emre.get(i).getLink();
			hold+=",";			
			hold+=emre.get(i).getImg();
			hold+=",";			
		}
		SharedPreferences.Editor dataEditor = someData.edit();
		// Store the variable
		dataEditor.putString("sharedString", hold);
		// Commit the edits!
		dataEditor.commit();
	}

	public static void load() {//used to load the saved items
		// The fallback string has no comma, so no fields are parsed and emre ends up empty.
		collected = someData.getString("sharedString",
				"Couldn't Load Data!");
		ArrayList <String> hold = new ArrayList <String>();     
		int x=0;
		// Splits the string on commas. The trailing comma written by save closes the last field,
		// and any text after the final comma is dropped.
		for(int i=0; i<collected.length(); i++){
			if(collected.charAt(i)==','){
				hold.add(collected.substring(x, i));
				x=i+1;
			}
		}
		emre.clear();
		// Fields are read in groups of three (name, link, then image id parsed as an int), so six
		// fields give two favourites.
		for(int y=0; y<hold.size(); y+=3){			
			emre.add(new Favourite(hold.get(y),hold.get(y+1),Integer.parseInt(hold.get(y+2))));
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.clear, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection	    
	    switch (item.getItemId()) {
	        case R.id.reload:
	        	// Rebuilds the adapter from the current emre and picks up changes made by other
	        	// screens since onCreate.
	        	populateListView();
				Toast.makeText(this, "Yenilendi.", Toast.LENGTH_SHORT).show();
	        	break;
	        case R.id.clear:
	        	// if there are any items it opens up a alert dialog!!!
	        	if(emre.size()>0){
	        	

				AlertDialog.Builder alertbox = new AlertDialog.Builder(Fav.this);
				
				alertbox.setTitle("Favori listenizi temizlemek istediğinizden emin misiniz?");
				                
				// add a negative button to the alert box and assign a click listener
				alertbox.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
				                
				    // click listener on the alert box
				    public void onClick(DialogInterface arg0, int arg1) {
				        // the button was clicked
				       //don't do anything
				    }
				});
				
				alertbox.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
				    // click listener on the alert box
				    public void onClick(DialogInterface arg0, int arg1) {
				       // Clearing and then saving stores an empty string, so a later load also
				       // gives an empty list; repopulating refreshes the visible rows.
				       emre.clear();
				       save();
				       populateListView();
				       Toast.makeText(getApplicationContext(), "Favori listeniz temizlendi.", Toast.LENGTH_SHORT).show();
				    }
				});
				// show the alert box
				
				alertbox.show();
	        	}else{
	        		Toast.makeText(getApplicationContext(), "Favori listeniz zaten boştur.", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        default:
	            break;
	    }		
	    return super.onOptionsItemSelected(item);
	}
}
