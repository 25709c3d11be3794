/*
 * Tests Animation under Robolectric with the main looper paused. start builds the activity with an
 * ssid under the "Value" extra, and advance moves the looper's clock so each test checks what has
 * appeared by a given time. The block test expects the blocks at 1000, 2000, 3500, 5500 and 8000
 * ms after creation. The dialog test expects a Password dialog by 9500 ms that ignores back,
 * copies its password on the positive button and closes on the negative one.
 */
package com.master.passwardhacker.wifipasswardkey.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

	private static Animation start(String ssid) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Animation.class).putExtra("Value", ssid);
		return Robolectric.buildActivity(Animation.class, intent).setup().get();
	}

	private static void advance(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void revealsFiveYellowBlocksAtTheirTimesNamingTheSsid() {
		long created = SystemClock.uptimeMillis();
		Animation activity = start("HomeNet");
		int[] ids = { R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4 };
		long[] times = { 1000, 2000, 3500, 5500, 8000 };
		for (int i = 0; i < ids.length; i++) {
			TextView block = activity.findViewById(ids[i]);
			// Moves the clock to one millisecond before block i is due, counted from creation
			// rather than from now, so time already used by setup and earlier steps is taken off;
			// for example, block 2 is checked at created+3499, then at created+3500.
			advance(created + times[i] - 1 - SystemClock.uptimeMillis());
			assertEquals("block " + i + " early", "", block.getText().toString());
			advance(1);
			assertEquals(Color.YELLOW, block.getCurrentTextColor());
			// Only the first and third blocks are expected to name the ssid; the others get text
			// that does not contain it.
			assertEquals("block " + i, i == 0 || i == 2, block.getText().toString().contains("HomeNet"));
		}
	}

	private static AlertDialog passwordDialog() {
		// 9500 ms lies past the last block at 8000 ms, by which point the dialog must already
		// exist.
		advance(9500);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		// The dialog must still be showing after back, so it is expected to be non-cancelable.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void passwordDialogCopiesItsPasswordAndCloses() {
		Animation activity = start("HomeNet");
		AlertDialog dialog = passwordDialog();
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("Password is : "));
		String pass = message.substring("Password is : ".length());
		assertFalse(pass.isEmpty());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling for zero runs the work the click posted, so the copy and dismissal are done
		// before the checks.
		advance(0);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(pass, clipboard.getText().toString());

		start("HomeNet");
		AlertDialog next = passwordDialog();
		// A second activity must show a different message, since each run draws a new random
		// password.
		assertNotEquals(message, shadowOf(next).getMessage().toString());
		next.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		advance(0);
		assertFalse(next.isShowing());
	}
}
