/*
 * Tests MasterSecoundActivity, the screen that lists Wi-Fi scan results. start gives the shadow
 * WifiManager a scan list, or null, before the activity is built. The tests check row names and
 * signal icons, the toast when the scan is missing and Wi-Fi is off, and an empty list when the
 * scan is missing but Wi-Fi is connected. They also check that tapping a row starts Animation with
 * its SSID and that both screens hold an AdView. The last test builds CustomAdapter directly to
 * pin the icon for each dBm band.
 */
package com.master.passwardhacker.wifipasswardkey.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MasterSecoundActivityTest {

	private MasterSecoundActivity start(List<ScanResult> scan) {
		Context context = RuntimeEnvironment.getApplication();
		// The scan results are set before setup() so that the lifecycle it runs already sees them.
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(scan);
		return Robolectric.buildActivity(MasterSecoundActivity.class).setup().get();
	}

	private static ScanResult result(String ssid, int level) {
		ScanResult result = new ScanResult();
		result.SSID = ssid;
		result.level = level;
		return result;
	}

	private static int iconOf(View row) {
		ImageView image = row.findViewById(R.id.imageView1);
		// Compares the resource id the drawable was loaded from, so the test checks which icon was
		// chosen rather than its pixels.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsEachScanResultWithItsSignalIcon() {
		MasterSecoundActivity activity = start(Arrays.asList(result("Home", -10), result("Cafe", -95)));
		ListView list = activity.findViewById(R.id.listView1);
		// Robolectric lays out no rows by itself; populateItems makes the adapter build them so
		// that getChildAt returns views.
		shadowOf(list).populateItems();

		assertEquals(2, list.getChildCount());
		assertEquals("Home", ((TextView) list.getChildAt(0).findViewById(R.id.nameOfWifi)).getText().toString());
		// -10 dBm falls in the top band (0 to -20) and -95 in the bottom one (-91 to -100), as the
		// table in the last test lays out.
		assertEquals(R.drawable.icon5, iconOf(list.getChildAt(0)));
		assertEquals("Cafe", ((TextView) list.getChildAt(1).findViewById(R.id.nameOfWifi)).getText().toString());
		assertEquals(R.drawable.icon0, iconOf(list.getChildAt(1)));
	}

	@Test
	public void missingScanWithWifiOffShowsTurnOnToast() {
		// No Wi-Fi network info is set here, unlike the next test, so the activity must treat
		// Wi-Fi as off and show the toast.
		start(null);
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void failingScanWithWifiConnectedListsNothing() {
		Context context = RuntimeEnvironment.getApplication();
		// Marks Wi-Fi connected, so a null scan must leave the list empty instead of showing the
		// toast.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		MasterSecoundActivity activity = start(null);
		assertEquals(0, ((ListView) activity.findViewById(R.id.listView1)).getCount());
	}

	@Test
	public void tappingARowOpensAnimationWithItsSsid() {
		MasterSecoundActivity activity = start(Arrays.asList(result("Home", -10), result("Cafe", -95)));
		ListView list = activity.findViewById(R.id.listView1);
		// Position 1 is the second result, so the extra must be Cafe, not Home.
		shadowOf(list).performItemClick(1);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Animation.class.getName(), started.getComponent().getClassName());
		assertEquals("Cafe", started.getStringExtra("Value"));
	}

	@Test
	public void bannerOnBothScreens() {
		assertTrue(start(new ArrayList<ScanResult>()).findViewById(R.id.adView) instanceof AdView);
		// Animation is built here without the "Value" extra, and only the inflated view type is
		// checked.
		assertTrue(Robolectric.buildActivity(Animation.class).setup().get().findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void signalIconFollowsEachDbmRangeAndKeepsDefaultOutside() {
		// Each pair tests both ends of a band: 0 to -20 gives icon5, -21 to -40 icon4, -41 to -60
		// icon3, -61 to -75 icon2, -76 to -90 icon1 and -91 to -100 icon0, while 1 and -101 fall
		// outside every band and keep the alert icon.
		int[] levels = { 1, 0, -20, -21, -40, -41, -60, -61, -75, -76, -90, -91, -100, -101 };
		int alert = android.R.drawable.ic_dialog_alert;
		int[] icons = { alert, R.drawable.icon5, R.drawable.icon5, R.drawable.icon4, R.drawable.icon4,
				R.drawable.icon3, R.drawable.icon3, R.drawable.icon2, R.drawable.icon2,
				R.drawable.icon1, R.drawable.icon1, R.drawable.icon0, R.drawable.icon0, alert };
		MasterSecoundActivity activity = start(new ArrayList<ScanResult>());
		List<String> titles = new ArrayList<String>();
		List<bean> signal = new ArrayList<bean>();
		for (int level : levels) {
			bean b = new bean();
			b.setLevel(level);
			titles.add("x");
			signal.add(b);
		}
		// Passes the activity's own images array so the adapter picks icons as the screen does;
		// the titles are only filler.
		CustomAdapter adapter = new CustomAdapter(activity, titles, activity.images, signal);
		ListView parent = activity.findViewById(R.id.listView1);

		for (int i = 0; i < levels.length; i++) {
			// A null convertView makes the adapter inflate a new row for each level.
			assertEquals("level " + levels[i], icons[i], iconOf(adapter.getView(i, null, parent)));
		}
	}
}
