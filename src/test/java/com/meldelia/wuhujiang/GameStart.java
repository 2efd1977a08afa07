/*
 * Plays a scripted Lua session against the real handler and SDK classes, with the stubs in place
 * of the engine and the channel. Its output is therefore the bridge's "Lua function" lines
 * followed by two summary lines.
 */
package com.meldelia.wuhujiang;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.text.ClipboardManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example start: plays the hosts' part. Starts GameActivity as Android would, sends each
 * [what, params] pair of -Dmsgs as the Lua scripts would, then shows the clipboard and vibration.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() throws Exception {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Without -Dmsgs the default "[]" sends nothing, and only the summary is printed.
		JSONArray msgs = new JSONArray(System.getProperty("msgs", "[]"));
		for (int i = 0; i < msgs.length(); i++) {
			JSONArray pair = msgs.getJSONArray(i);
			// luaFunction is i + 1 so that it is never 0 and every message gets a callback: the
			// third pair is answered as "Lua function 3".
			GameActivity.sendMessage(pair.getInt(0), pair.getJSONObject(1).toString(), i + 1);
			// Idling after each send handles the messages one at a time and in order.
			shadowOf(Looper.getMainLooper()).idle();
		}
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		System.out.println("Clipboard: " + clipboard.getText());
		System.out.println("Vibration: " + shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds() + " ms");
	}
}
