/*
 * Receives numeric request codes as Android Message objects and turns each into one call on the
 * object returned by SDKGameManager.getSDK(), so channel SDK work runs on the thread whose Looper
 * this Handler is bound to rather than on the sender's thread. The sender puts a code in msg.what
 * and any arguments in the message's Bundle, which most cases pass on unchanged. A few cases read
 * a single key from that Bundle themselves, and the clipboard and vibration cases call
 * GameActivity's system services directly. Codes that match no constant reach the default branch
 * and are dropped.
 */
package com.meldelia.wuhujiang.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.ClipboardManager;

import com.meldelia.wuhujiang.GameActivity;
import com.meldelia.wuhujiang.platform.SDKGameManager;

/**
 * The code values are not in numeric order, and a sender must use the same int because
 * handleMessage matches on value alone; each must also stay distinct, since duplicate case labels
 * do not compile.
 */
public class SDKMsgHandler extends Handler {
	public static final  int OPEN_PLATFORM_LOGIN_PANEL = 10; // 打开平台登录界面
	public static final  int OPEN_SDK_PAY = 11; // 打开SDK界面并充值
	public static final  int END_LOGIN_PART = 12; // 登录部分结束执行进入选择服务器或者进入游戏
	public static final  int Enter_Channel_Center = 13; // 打开渠道的个人中心
	
	
	public static final  int Switch_Account = 22; // 切换账号

	public static final  int Enter_Channel_BBS_Url = 19;    //点击BBS
	public static final  int Enter_Channel_HomePage = 18;    // 打开渠道主页

	public static final  int Notify_Role_LevelUp = 20; // 通知账号平台角色等级更新信息
	public static final  int Notify_Role_Create = 21; // 通知账号平台角色创建成功的信息

	public static final  int SET_SDKPARAMS = 29; // 设置SDK 内部的参数。
	public static final int CHOOSE_SERVER = 16;
	public static final int LOGIN_SERVER = 24;
	public static final int SDK_FANKUI = 26; // SDK内部反馈
	public static final  int OPEN_PLATFORM_ACCOUNT_CENTER = 23; // 打开平台账号中心
	public static final  int Enter_Channel_SharePage_Chouka = 31;//点击抽卡的分享发送消息

	public static final  int Enter_Channel_SharePage = 30; // 打开渠道分享页面
	public static final  int Real_Name_Status = 28; // 实名注册
	public static final int Anti_Addicted_Message = 27; // 防沉迷

	public static final  int Show_Channel_Center_Sprite = 32; // 显示渠道个人中心的悬浮球
	public static final  int SET_SWITCH_CALL_BACK    = 33; //设置Lua  切换账号回调。
	public static final  int SET_CLIPBOARD_DATA    = 34; //设置粘贴数据。
	public static final  int Upgrad_Versions    = 15; //升级信息。
	public static final  int Notify_Vibrate    = 35; //震动
	public static final  int notifySdkByGameLogic    = 36; //游戏内部通知SDK事件
	public static final  int Notify_Role_SaveUserInfo = 37; // 保存玩家user_info信息到本地

	public static final int NotifyFacebookShare = 38;
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void handleMessage(final Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case OPEN_PLATFORM_LOGIN_PANEL: // 打开平台登录界面
		{
			try {
				// Blocks this Handler's thread for 100 ms before the login screen is requested, so
				// every other queued message waits as well; if the sleep is interrupted, the trace
				// is printed and the screen is still requested.
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			SDKGameManager.getSDK().showLoginScene(msg.getData());
		}
			break;
		case SDK_FANKUI:
		{
			SDKGameManager.getSDK().enterSdkFanKui(msg.getData());
		}
		break;
		case Notify_Role_SaveUserInfo:{
			SDKGameManager.getSDK().saveUserInfoPath(msg.getData());
			break;
		}
		case notifySdkByGameLogic  : { //游戏内部事件通知SDK.
			SDKGameManager.getSDK().notifySdkByGameLogic(msg.getData());
			break;
		}
		case END_LOGIN_PART: // 登录部分结束执行进入选择服务器或者进入游戏
		{
			SDKGameManager.getSDK().loginGame(msg.getData());
		}
			break;
		case CHOOSE_SERVER:
		{
			SDKGameManager.getSDK().chooseServer(msg.getData());
		}
			break;
		case LOGIN_SERVER:
			SDKGameManager.getSDK().loginServer(msg.getData());
			break;
		case OPEN_SDK_PAY: // 打开SDK界面并充值
		{
			try {
				// Same 100 ms blocking delay as the login case, here before the payment screen.
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			SDKGameManager.getSDK().showPayScene(msg.getData());
		}
			break;
		case OPEN_PLATFORM_ACCOUNT_CENTER:
			SDKGameManager.getSDK().enterChannelAccountCenter();
			break;
		case Switch_Account:
			SDKGameManager.getSDK().switchAccount(msg.getData());
			break;
		case Enter_Channel_Center: // 打开渠道的个人中心
		{
			SDKGameManager.getSDK().enterChannelCenter(msg.getData());
		}
			break;
		case Enter_Channel_HomePage:{
			SDKGameManager.getSDK().enterChannelHomePage();
			break;
		}
		case Enter_Channel_BBS_Url:{
			SDKGameManager.getSDK().enterChannelBBSUrl();
			break;
		}
		case Enter_Channel_SharePage_Chouka: {
			System.out.println("走到了这里");
			SDKGameManager.getSDK().enterChannelSharePage_Chouka(msg.getData());
			break;
		}

		case Enter_Channel_SharePage:{
			SDKGameManager.getSDK().enterChannelSharePage();
			break;
		}
		case Notify_Role_LevelUp:{

			// getData() gives an empty Bundle when none was set, so a missing "level" key yields
			// null here. parseInt then throws NumberFormatException, as it also does for
			// non-numeric text, and nothing in this method catches it; "15" becomes 15.
			String levelS = msg.getData().getString("level");
			int level = Integer.parseInt(levelS);
			SDKGameManager.getSDK().onRoleLevelUp(level);
			break;
		}
		case Notify_Role_Create:{
			SDKGameManager.getSDK().onRoleCreate(msg.getData());
			break;
		}
		case SET_SDKPARAMS:{
			SDKGameManager.getSDK().setSDKParams(msg.getData());
			break;
		}
		case Anti_Addicted_Message: {
			SDKGameManager.getSDK().checkAntiAddictedStatus(msg.getData());
			break;
		}
		case Real_Name_Status: {
			SDKGameManager.getSDK().gotoRealNameScene();
			break;
		}
		case Show_Channel_Center_Sprite: {
			System.out.println("msg.what : Show_Channel_Center_Sprite");
			SDKGameManager.getSDK().showChannelCenterSprite(msg.getData());
			break;
		}
		case SET_SWITCH_CALL_BACK: {
			System.out.println("msg.what : SET_SWITCH_CALL_BACK");
			SDKGameManager.getSDK().setSwitchCallback(msg.getData());
			break;
		}
		case Upgrad_Versions:{
			SDKGameManager.getSDK().upgradVersions();
			break;
		}
		case SET_CLIPBOARD_DATA: {
			// The text arrives under the key "clipData" and is logged before it is copied.
			String clipData = msg.getData().getString("clipData");
			System.out.println("setClipboardData********"+clipData);
			// This is the legacy android.text.ClipboardManager, whose setText replaces the current
			// clip with plain text.
			ClipboardManager cmb = (ClipboardManager) GameActivity.getGameActivity().getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(clipData);
		}
			break;
		case Notify_Vibrate: {
			Vibrator vib = (Vibrator) GameActivity.getGameActivity()
					.getSystemService(Context.VIBRATOR_SERVICE);
			// Vibrates for 100 milliseconds, which on Android needs the VIBRATE permission.
			vib.vibrate(100);
		}
			break;
		case NotifyFacebookShare: {
			SDKGameManager.getSDK().notifyFacebookShare();
		}
			break;
		// Unknown codes are ignored without logging.
		default:
			break;
		}
	}
}
