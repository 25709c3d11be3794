package com.master.passwardhacker.wifipasswardkey.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists nearby Wi-Fi scan results and opens Animation for the tapped SSID.
 */
public class MasterSecoundActivity extends Activity implements
		AdapterView.OnItemClickListener {

	ListView listView;
	public List<String> etWifiList;
    
	List<bean> singalLevels;
	/**
	 * Ordered weakest to strongest, because CustomAdapter picks index 0 to 5 by signal range.
	 */
	int[] images = { R.drawable.icon0,
			R.drawable.icon1,
			R.drawable.icon2,
			R.drawable.icon3,
			R.drawable.icon4,
			R.drawable.icon5
	};
	 List<ScanResult>results;
	 int level;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);
		//___________-----------------Ads-------------------------//
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        //__________--------------------Ads-------------------------//
        
		listView = findViewById(R.id.listView1);

		etWifiList = new ArrayList<String>();
		singalLevels = new ArrayList<bean>();
		listView.setOnItemClickListener(this);
				
		
		// ---adapter
		getCurrentSsid(this);
		// The lists are filled before the adapter is built, so no change notification is needed.
		// The adapter holds these same list objects.
		CustomAdapter myAdapter = new CustomAdapter(this, etWifiList,
				images, singalLevels);
		listView.setAdapter(myAdapter);

	}

	
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// -----------------wifi name extracted
		String valString = etWifiList.get(position);
		Intent intAnimation = new Intent(MasterSecoundActivity.this,
				Animation.class);
		// This key must match the one Animation reads.
		intAnimation.putExtra("Value", valString);
		startActivity(intAnimation);
		// ---Animation_activity start----

	}

	/**
	 * Adds one SSID and one bean per scan result, in the same order, which keeps etWifiList and
	 * singalLevels index-aligned. Connected or not, the last completed scan is listed. An empty
	 * scan gives an empty list with no message. The toast appears only if an exception occurs
	 * while Wi-Fi is disconnected; while connected, a scan that fails twice leaves the list empty.
	 */
	public void getCurrentSsid(Context context) {
		
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		WifiManager wifiManager = (WifiManager) context.getSystemService(WIFI_SERVICE);
		WifiInfo info = wifiManager.getConnectionInfo();
	    try {
			if (mWifi.isConnected()) {
				if (info != null && !info.getSSID().equals("")) {
					info.getSSID();

				}
				wifiManager.getConnectionInfo();
				List<ScanResult> results;
				results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					// An SSID seen from several access points gets one row per result.
					etWifiList.add(result.SSID);
					level=result.level;
					bean bean = new bean();
					bean.setLevel(level);
					singalLevels.add(bean);
					
				}

			} else {
				
			  
				List<ScanResult> results;
				results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					etWifiList.add(result.SSID);
					level=result.level;
					bean bean = new bean();
					bean.setLevel(level);
					singalLevels.add(bean);
	}
  }
	    } catch (Exception e) {
	    	
	    	if (mWifi.isConnected()) {

	    		try {
	    		List<ScanResult> results;
	    		results = wifiManager.getScanResults();
	    		for (ScanResult result : results) {
	    			etWifiList.add(result.SSID);
	    			level=result.level;
					bean bean = new bean();
					bean.setLevel(level);
					singalLevels.add(bean);
			  
			  }
	    		} catch (Exception retryFailed) {
	    			// The retry failed too, so the list stays empty.
	    		}

			} else {
				
		        Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_LONG).show();

				
			}
		
	    }
		
	}
}
