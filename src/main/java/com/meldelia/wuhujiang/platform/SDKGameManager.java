/*
 * Keeps the one SDK instance for the process: initSDK picks the class for a PlatformType id and
 * initialises it, and getSDK returns that instance, or null before initSDK.
 */
package com.meldelia.wuhujiang.platform;

import android.content.Context;

/**
 * Holds the channel SDK that SDKMsgHandler routes messages to.
 */
public class SDKGameManager {
	private static SDKAbstract sdk;

	/**
	 * Creates the SDK for the PlatformType id and initialises it.
	 */
	public static void initSDK(Context context, int platformType) {
		switch (platformType) {
		case PlatformType.Original91:
			sdk = new SDKOriginal91();
			break;
		}
		sdk.initSDK(context);
	}

	public static SDKAbstract getSDK() {
		return sdk;
	}
}
