/*
 * Plays a timed sequence of log-style text for the network name passed in the "Value" extra, then
 * shows the string returned by SessionIdentifierGenerator as a password. onCreate loads a banner
 * and an interstitial ad, binds five text views inside a scroll view, and posts five runnables to
 * one handler at 1, 2, 3.5, 5.5 and 8 seconds. Each runnable fills one view in yellow and scrolls
 * the outer view to the bottom. At 9.5 seconds a last runnable shows the interstitial and opens a
 * dialog that only its Copy and Close buttons can close. onDestroy clears every pending post.
 */
package com.master.passwardhacker.wifipasswardkey.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Animation extends Activity {
	ScrollView scrollView;
	/**
	 * Filled one per step in this order; animation1 maps to R.id.animation1 and the other four to
	 * textView1 through textView4.
	 */
	TextView animation1;TextView animation2;TextView animation3;TextView animation4;TextView animation5;
	String wifiName;
	Handler handler = new Handler();
	/**
	 * Assigned in loadinterstitial, then read by the 9.5-second step and by the Close button.
	 */
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);
		//-----------------Ads-------------------------//
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        //--------------------Ads-------------------------//
        loadinterstitial();//load interstitial ad
        
		// The key must match the extra that the list screen sets on item click, where it holds the
		// tapped SSID; if the extra is absent, concatenation prints "null".
		wifiName = getIntent().getStringExtra("Value");
		scrollView = findViewById(R.id.scrollview1);
		animation1 = findViewById(R.id.animation1);
		animation2 = findViewById(R.id.textView1);
		animation3 = findViewById(R.id.textView2);
		animation4 = findViewById(R.id.textView3);
		animation5 = findViewById(R.id.textView4);
		// Lets the first view scroll its own text as well as the outer scroll view.
		animation1.setMovementMethod(new ScrollingMovementMethod());
		// All five text steps and the dialog step go to this handler. It is created on the UI
		// thread, so its runnables may touch views directly, and onDestroy drops what is pending.
		handler = new Handler();
		 
		 Runnable run1 = new Runnable() {  
			  
		        @Override  
		        public void run() {  
		        	animation1.setText("Processing  "+wifiName+". . . . \n" + " initializing. . . \n" + " ");
		        	// Jumps the outer view to its bottom so the newly filled step comes into view
		        	// as the log grows.
		        	scrollView.fullScroll(View.FOCUS_DOWN);
		        	animation1.setTextColor(Color.YELLOW);
		        	
		             
		        }  
		 
		    };  
		  
		    // Every delay is counted from this same moment in onCreate, not from the previous
		    // step. The run times are therefore 1000, 2000, 3500, 5500 and 8000 ms no matter what
		    // order the posts are written in.
		    handler.postDelayed(run1, 1000); 
		  Runnable run2 = new Runnable() {  
			  
		        @Override  
		        public void run() {  
		        	animation2.setText("Introduction:WiFi is now become the way for short distance Internet to user , for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering passwardhackers  and wifi can make 0002.0131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n"+"  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2"+" \n vggjf-ng -0 101 -xx"+" \n autoplfay-ng -1 20"+" \n getting mac-pin 12456789"+" \n Getting WIFI-T request started-passwardhacker"+" \n Getting Unique pin on it"+" \n Dispatching network response Wifi Plus "); 
		        	animation2.setTextColor(Color.YELLOW);
		        	scrollView.fullScroll(View.FOCUS_DOWN);
		             
		        }
		 
		    };  
		  
		    handler.postDelayed(run2, 2000); 
		    Runnable run3 = new Runnable() {  
				  
		        @Override  
		        public void run() {  
		        	// The network name appears again in the middle of this step's text.
		        	animation3.setText("Dispatching Network Pack \n" + " Analyzing singal. . . . \n"+ " ff3-cc707 off t5 -f "+" \n \n Specifing Network strength. . . ."+" \n  signal-c/data/passwardhacker/dictionary get out.cav /n st-k started getting signal"+" \n reply -0 0 -a rb0 /n reply +1 0 -f"+" "+wifiName+"\n Sending Authentication Request on server "); 
		        	animation3.setTextColor(Color.YELLOW);
		        	scrollView.fullScroll(View.FOCUS_DOWN);
		        }
		 
		    };  
		  
		    handler.postDelayed(run3, 3500); 
		    Runnable run4 = new Runnable() {  
				  
		        @Override  
		        public void run() {  
		        	animation4.setText("Appling passwardhacker Speed \n" + " getting Authentication response on server \n" + " Association Successfull Cracking \n" + " Analyzing Data . . .  "); 
		        	animation4.setTextColor(Color.YELLOW);
		        	scrollView.fullScroll(View.FOCUS_DOWN);
		        }
		 
		    };  
		  
		    handler.postDelayed(run4, 5500); 
		    Runnable run5 = new Runnable() {  
		    	
		        @Override  
		        public void run() {  
		        	animation5.setText("Congratulations. . .!! \n" +  " ipconfig Wklan0hwgh internet working \n" + " ifconfigf wlanf0 up plus \n" + " Congratulation !! Hack successfully !! enjoy :-) "); 
		        	animation5.setTextColor(Color.YELLOW); 
		        	scrollView.fullScroll(View.FOCUS_DOWN);
		        }
		 
		    };  
		  
		    // This is the last text step; the dialog follows 1500 ms later.
		    handler.postDelayed(run5, 8000);
		    // The dialog step runs at 9500 ms, after all five text steps have run.
		    handler.postDelayed(
					 new Runnable() {

					        public void run() {
					        	interstitial.show();
					        	try {
					        		SessionIdentifierGenerator key = new SessionIdentifierGenerator();
					        		// Declared final so the Copy listener can capture it, which
					        		// means the copied text is the same string the dialog shows.
					        		final String pass = key.nextSessionId();
					        		final AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(Animation.this);

					        		alertDialog2.setTitle("Password");
					        		alertDialog2.setMessage("Password is : "+pass);
					        		alertDialog2.setPositiveButton("Copy", new DialogInterface.OnClickListener() {

					        		    public void onClick(DialogInterface dialog, int which) {

					        		    	ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					        		    	// Puts the password on the system clipboard as plain
					        		    	// text; the dialog then dismisses itself as a button
					        		    	// click.
					        		    	clipboard.setText(pass);
					        		    	
					        		    }
					        		});

					        		alertDialog2.setNegativeButton("Close",new DialogInterface.OnClickListener() {

					        		    public void onClick(DialogInterface dialog, int which) {

					        		    	if(interstitial.isLoaded()) {
					        		    		interstitial.show();
					        		    		}
					        		    	  // Needed to close the dialog, because
					        		    	  // setCancelable(false) below stops back presses and
					        		    	  // outside taps from doing so.
					        		    	  dialog.cancel();
					        		    }
					        		    
					        		});
					        		// Only the two buttons can close the dialog.
					        		alertDialog2.setCancelable(false);
					        		alertDialog2.show();
					        		  }catch (Exception e) {
					        	      }
					      }
					      }, 9500); 
		    
	}

	@Override
	protected void onDestroy() {
		// A null token removes every pending runnable and message. Without it, a step could still
		// touch views or open a dialog after the activity is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	 private void loadinterstitial() {
	//-------------Fullsreen Ads----------Intersititial------------------------//
			interstitial = new InterstitialAd(Animation.this);
	        // The ad unit id comes from a string resource.
	        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
	     
	        AdRequest adRequest = new AdRequest.Builder()
	            .build();
	     
	        // The load runs asynchronously; isLoaded in the Close listener reports whether it has
	        // finished.
	        interstitial.loadAd(adRequest);
	  
	    }
	    
	}
