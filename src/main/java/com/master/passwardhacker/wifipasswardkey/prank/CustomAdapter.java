/*
 * Fills one list row per network, with that position's title and a signal icon chosen from the
 * level in the bean at the same index. The titles and sigLevel lists must stay index-aligned.
 * images must hold at least six entries, ordered weakest to strongest.
 */
package com.master.passwardhacker.wifipasswardkey.prank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String>{
	 Context c;
	 List<String> titles;
	 List<bean> sigLevel;
	 int images [];
	 
	 public CustomAdapter(Context c,List<String> titles,int images[],List<bean> signalLevel) {

        // Passing titles to super makes the row count follow the titles list, so sigLevel needs at
        // least as many entries or get(position) throws.
        super(c, R.layout.single_row, R.id.nameOfWifi, titles);
        this.c = c;
        this.titles = titles;
        this.images=images;
        this.sigLevel=signalLevel;
	 }
	 
	    @Override
	    public View getView(int position,View convertview,ViewGroup parent)
	    {
	    	 LayoutInflater layoutInflater = (LayoutInflater)
	                 c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	         // Inflates a new row on every call; convertview is never reused.
	         View row = layoutInflater.inflate(R.layout.single_row, parent, false);
	         TextView myTitle = row.findViewById(R.id.nameOfWifi);
	         ImageView myImage = row.findViewById(R.id.imageView1);
	         myTitle.setText(titles.get(position));
	         int level;
	 	    bean signal = this.sigLevel.get(position);
	 	    level=signal.getLevel();
	 	  
	 	  // pick the signal icon by RSSI range
	 	  if (level <= 0 && level >= -20) {
	 		 myImage.setImageResource(images[5]);
	 	   
	 	  } else if (level <= -21 && level >= -40) {
		 		 myImage.setImageResource(images[4]);
	 	  } else if (level <= -41 && level >= -60) {
		 	 	  	 myImage.setImageResource(images[3]);
	 	  } else if (level <= -61 && level >= -75) {
		 	 		  	 myImage.setImageResource(images[2]);
	 	  } else if (level <= -76 && level >= -90) {
		 	 		  	 myImage.setImageResource(images[1]);
	 	  } else if (level <= -91 && level >= -100) {
		 	 		  	 myImage.setImageResource(images[0]);
	 	  }

	         return row;
	    }
}
