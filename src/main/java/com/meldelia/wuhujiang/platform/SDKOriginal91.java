/*
 * Implements the Original91 channel on ChannelSDK. showLoginScene signs in, stores the account in
 * userId and answers through loginGame, so loginGame later reports the latest sign-in.
 * showPayScene passes on the order id. Each answer goes to Lua as a map through sendDataToLua,
 * addressed by the Bundle's luaFunction.
 */
package com.meldelia.wuhujiang.platform;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import com.channel.ChannelSDK;
import com.meldelia.wuhujiang.GameActivity;

/**
 * SDK of the channel PlatformType.Original91, the SDK's official original version.
 */
public class SDKOriginal91 extends SDKAbstract {
	private String userId; // the signed-in account, null before any login

	@Override
	public int getSDKType() {
		return PlatformType.Original91;
	}

	@Override
	public void initSDK(Context context) {
		ChannelSDK.init(context);
	}

	@Override
	public void showLoginScene(final Bundle msg) {
		ChannelSDK.login(new ChannelSDK.Callback() {
			@Override
			public void onResult(boolean success, String data) {
				// A failed sign-in clears userId, so a later loginGame answers "fail" even after
				// an earlier success.
				userId = success ? data : null;
				// answers in the form of END_LOGIN_PART
				loginGame(msg);
			}
		});
	}

	/**
	 * Sends the signed-in account to Lua, or "fail" before any login.
	 */
	@Override
	public void loginGame(Bundle bundle) {
		HashMap<String, String> map = new HashMap<String, String>();
		if (userId == null) {
			map.put("result", "fail");
		} else {
			map.put("result", "success");
			map.put("userId", userId);
			// The type id as decimal text; the tests expect "120".
			map.put("platform", String.valueOf(getSDKType()));
		}
		sendDataToLua(GameActivity.getGameActivity(), bundle.getInt("luaFunction"), map);
	}

	@Override
	public void showPayScene(final Bundle msg) {
		ChannelSDK.pay(msg.getString("orderId"), new ChannelSDK.Callback() {
			@Override
			public void onResult(boolean success, String data) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("result", success ? "success" : "fail");
				// Taken from the callback's data, not from msg.
				map.put("orderId", data);
				sendDataToLua(GameActivity.getGameActivity(), msg.getInt("luaFunction"), map);
			}
		});
	}
}
