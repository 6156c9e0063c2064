/*
 * Turns two parallel arrays, titles and image resource ids, into list rows. Each row is built from
 * the favitems layout, with the title and image taken from the same array position.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String>{
	 
	  private final Activity context;
	  private final String[] fav;
	  private final Integer[] img;
	  public CustomList(Activity context,
		        String[] fav, Integer[] img) {
		    super(context, R.layout.favitems, fav);
		    this.context = context;
		    this.fav = fav;
		    this.img = img;
		  }
	   
		  @Override
		  public View getView(int position, View view, ViewGroup parent) {
		      // A new row is inflated on every call and the recycled view argument is never
		      // reused. The row count comes from fav, which is passed to super, so img must be at
		      // least as long as fav or img[position] goes out of bounds.
		      View rowView = context.getLayoutInflater().inflate(R.layout.favitems, null, true);
		    
		      TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
	 
		      txtTitle.setText(fav[position]);
		     
		      ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
		      // img holds boxed Integer values, so a null entry would fail when it is unboxed for
		      // setImageResource.
		      imageView.setImageResource(img[position]);
		      
		      return rowView;
		  }
}
