/*
 * Connects the Lua scripts to the channel SDK. sendMessage packs a Lua request into a Message for
 * the SDKMsgHandler made in onCreate, and each lifecycle, result, intent, focus and key callback
 * of the activity is passed on to the SDK that SDKGameManager holds. Both statics are set only in
 * onCreate, so nothing here works before the activity is created.
 */
package com.meldelia.wuhujiang;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;

import java.util.Iterator;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

import com.meldelia.wuhujiang.message.SDKMsgHandler;
import com.meldelia.wuhujiang.platform.PlatformType;
import com.meldelia.wuhujiang.platform.SDKGameManager;

/**
 * The program's start. Creates the message handler and the channel SDK, and hands the activity
 * hooks on to the SDK.
 */
public class GameActivity extends Cocos2dxActivity {
	private static GameActivity gameActivity;
	private static SDKMsgHandler msgHandler;

	public static GameActivity getGameActivity() {
		return gameActivity;
	}

	/**
	 * The Lua entry. Every key of the JSON object params goes into the Bundle as a string, and
	 * luaFunction (0 for none) as an int under "luaFunction".
	 */
	public static void sendMessage(int what, String params, int luaFunction) {
		// msgHandler is null until onCreate runs, so a call before that throws
		// NullPointerException.
		Message msg = msgHandler.obtainMessage(what);
		Bundle bundle = msg.getData();
		try {
			JSONObject jsonObject = new JSONObject(params);
			Iterator<String> keys = jsonObject.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				// Android's getString coerces any value to text, so {"level":12} arrives as "12"
				// and nested objects arrive as their JSON text.
				bundle.putString(key, jsonObject.getString(key));
			}
		} catch (JSONException e) {
			// Malformed params are only printed; the message is still sent, with only luaFunction
			// in the Bundle.
			e.printStackTrace();
		}
		// Put after the loop, so this int replaces any "luaFunction" key that params carried.
		bundle.putInt("luaFunction", luaFunction);
		msgHandler.sendMessage(msg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before initSDK, so SDK code that calls getGameActivity already finds this activity.
		gameActivity = this;
		msgHandler = new SDKMsgHandler();
		// The channel is fixed here; every forwarding call below relies on initSDK having set an
		// SDK.
		SDKGameManager.initSDK(this, PlatformType.Original91);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SDKGameManager.getSDK().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKGameManager.getSDK().pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKGameManager.getSDK().resume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		SDKGameManager.getSDK().start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SDKGameManager.getSDK().stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDKGameManager.getSDK().destroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKGameManager.getSDK().newIntent(intent);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		SDKGameManager.getSDK().onWindowFocusChanged(hasFocus);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The SDK sees the key first, and if it returns true, super is skipped by short-circuit,
		// so the activity's default handling does not run.
		return SDKGameManager.getSDK().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}
}
