/*
 * Drives GameActivity under Robolectric. Each test builds the activity, which creates the handler
 * and initialises the channel stub. It then sends requests through sendMessage and runs the main
 * looper so that the handler acts at once. Answers are read from what the stub Lua bridge prints:
 * send keeps only those lines, and answer parses the JSON of the first line.
 */
package com.meldelia.wuhujiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.text.ClipboardManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.meldelia.wuhujiang.message.SDKMsgHandler;

/** Each job through GameActivity.sendMessage and SDKMsgHandler, as the Lua scripts reach them. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private GameActivity activity;

	@Before
	public void start() {
		// setup() runs the create, start and resume steps, so onCreate has set the statics and
		// called initSDK before each test.
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	/** Sends one message as Lua would and returns what reached Lua through the bridge. */
	private String send(int what, String params, int luaFunction) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Takes over standard output so that the stub bridge's lines are captured, with autoflush
		// on.
		System.setOut(new PrintStream(printed, true));
		try {
			GameActivity.sendMessage(what, params, luaFunction);
			// Runs the queued message now, so its answer is printed before standard output is
			// restored.
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			// Restored in finally, because a handler exception such as the NumberFormatException
			// below passes out through idle().
			System.setOut(out);
		}
		// Drops every line that does not start with "Lua function ", together with its line break;
		// "x\nLua function 3 <- {}\n" becomes "Lua function 3 <- {}\n".
		return printed.toString().replaceAll("(?m)^(?!Lua function ).*\\R", "");
	}

	private JSONObject answer(int what, String params, int luaFunction) throws Exception {
		String lua = send(what, params, luaFunction);
		// Takes the text between the first "<- " and the first line break, which is the JSON of
		// the first call. If nothing reached Lua, the indexes are -1 and substring throws.
		return new JSONObject(lua.substring(lua.indexOf("<- ") + 3, lua.indexOf('\n')));
	}

	@Test
	public void clipboardAndVibrate() {
		send(SDKMsgHandler.SET_CLIPBOARD_DATA, "{\"clipData\":\"hello\"}", 0);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("hello", clipboard.getText().toString());

		send(SDKMsgHandler.Notify_Vibrate, "{}", 0);
		assertEquals(100, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test
	public void roleLevelUpReadsLevelAsNumber() {
		send(SDKMsgHandler.Notify_Role_LevelUp, "{\"level\":12}", 0);
		// A missing level makes the handler throw, and the exception reaches the test through
		// idle().
		assertThrows(NumberFormatException.class, () -> send(SDKMsgHandler.Notify_Role_LevelUp, "{}", 0));
	}

	@Test
	public void luaCallbackGetsJsonOnceThenIsReleased() {
		assertEquals("Lua function 3 <- {\"result\":\"fail\"}\nLua function 3 released\n",
				send(SDKMsgHandler.END_LOGIN_PART, "{}", 3));
		// luaFunction 0 gives no call and no release line.
		assertEquals("", send(SDKMsgHandler.END_LOGIN_PART, "{}", 0));
	}

	@Test
	public void loginThenSwitchAccount() throws Exception {
		JSONObject login = answer(SDKMsgHandler.OPEN_PLATFORM_LOGIN_PANEL, "{}", 1);
		assertEquals("success", login.getString("result"));
		assertEquals("120", login.getString("platform"));
		assertFalse(login.getString("userId").isEmpty());

		// Switch_Account must answer exactly as login does, with the same userId and platform.
		assertEquals(login.toString(), answer(SDKMsgHandler.Switch_Account, "{}", 2).toString());
	}

	@Test
	public void endLoginPartAnswersTheLoggedInAccount() throws Exception {
		// Before any sign-in userId is null, so the answer holds "result" alone.
		assertEquals("{\"result\":\"fail\"}", answer(SDKMsgHandler.END_LOGIN_PART, "{}", 1).toString());
		String userId = answer(SDKMsgHandler.OPEN_PLATFORM_LOGIN_PANEL, "{}", 2).getString("userId");
		assertEquals(userId, answer(SDKMsgHandler.END_LOGIN_PART, "{}", 3).getString("userId"));
	}

	@Test
	public void payAnswersUnpaid() throws Exception {
		// The channel stub never takes payment, so the answer is "fail" with the order id passed
		// back.
		JSONObject pay = answer(SDKMsgHandler.OPEN_SDK_PAY, "{\"orderId\":\"A7\"}", 1);
		assertEquals("fail", pay.getString("result"));
		assertEquals("A7", pay.getString("orderId"));
	}
}
