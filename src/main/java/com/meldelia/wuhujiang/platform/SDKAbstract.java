/*
 * Base class for a channel SDK adapter. Subclasses must supply the channel id, initialisation,
 * game login and the login and payment screens, while every other hook, including the activity
 * lifecycle callbacks, does nothing by default. sendDataToLua is the shared path for returning
 * results: it turns a string map into JSON and hands it to a registered Lua callback on the GL
 * thread.
 */
package com.meldelia.wuhujiang.platform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SDKAbstract {
	public abstract int getSDKType();// 渠道类型

	public abstract void initSDK(Context context); // 初始化

	public abstract void loginGame(Bundle bundle); // 游戏的登录

	public void setSDKParams(Bundle msg){ }// SDK 内部的参数

	public void upgradVersions(){ }// 升级版本

	public void chooseServer(Bundle msg){ }// 选择服务器

	public void loginServer(Bundle msg) {  }// 进入服务器

	public void showChannelCenterSprite(Bundle msg) { }// 显示悬浮球

	public abstract void showLoginScene(Bundle msg); // 立刻打开登录界面

	public abstract void showPayScene(Bundle msg); // 立刻打开支付界面

	public void enterChannelAccountCenter(){ } // 打开渠道的账号中心界面

	public void enterChannelCenter(Bundle bundle){  } // 打开渠道的个体中心界面

	public void enterChannelHomePage() {   }// 打开渠道主页

	public void enterChannelBBSUrl() {  	}// 点击BBS 按钮的时候

	public void enterChannelSharePage()  {  } // 点击分享 按钮的时候

	public void enterChannelSharePage_Chouka(Bundle bundle) {};

	public void onRoleLevelUp(int level){ }// 角色升级

	/**
	 * Unless a subclass overrides this, switching account just reopens the login scene with the
	 * same Bundle.
	 */
	public void switchAccount(Bundle msg) {
		showLoginScene(msg);
	}

	public void saveUserInfoPath(Bundle msg) { }

	public void enterSdkFanKui(Bundle msg) { }

	public void onRoleCreate(Bundle param) { }// 角色创建

	public void checkAntiAddictedStatus(Bundle param) {  }// 防沉迷

	public void setSwitchCallback(Bundle param) { }// 设置切换账号回调

	public void gotoRealNameScene() { }// 实名认证

	public void onActivityResult(int requestCode, int resultCode, Intent data) { }

	public void pause() {  }

	public void resume() {  }

	public void stop() {  }

	public void start() {  }

	public void destroy() {  }

	public void newIntent(Intent intent) {  }

	/**
	 * Returns false, meaning the key is not consumed, following the convention of
	 * Activity.onKeyDown.
	 */
	public boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent) {
		return false;
	};

	public void onWindowFocusChanged(boolean hasFocus) {  }


	public void sendDataToLua(final Cocos2dxActivity activity, final int luaCallBackFunction,HashMap<String, String> dataMap) {
		JSONObject jsonObject = new JSONObject();
		// Each entry becomes a string property, so {uid=7} is sent as {"uid":"7"}. A JSONException
		// on one entry is printed and that entry is skipped, so the remaining entries are still
		// sent.
		for(Map.Entry<String, String> item : dataMap.entrySet()){
			try {
				jsonObject.put(item.getKey(), item.getValue());
			}catch (JSONException e) {
				e.printStackTrace();
			}
		}
		final String jsonData = jsonObject.toString();
		// A handle of 0 is treated as no callback, and nothing is sent.
		if (luaCallBackFunction != 0){
			// Lua state belongs to the GL thread, so the call is queued there instead of running
			// on the caller's thread.
			activity.runOnGLThread (new Runnable (){
				@Override
				public void run (){
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallBackFunction, jsonData);
					// The handle is released right after the call, so a callback passed here
					// receives at most one result.
					Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallBackFunction);
				}

			}) ;
		}
	}

	public void notifySdkByGameLogic(Bundle msg) {  }// 游戏内部事件通知SDK


	public void notifyFacebookShare() {};// 通知facebook分享

}
