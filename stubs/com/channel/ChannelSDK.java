package com.channel;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the channel's sign-in and billing service, which is not rebuilt here. It signs in
 * one guest account per run, refuses to sign in before init, and never takes a payment. Answers
 * come on the calling thread.
 */
public class ChannelSDK {
	public interface Callback {
		void onResult(boolean success, String data);
	}

	private static final String GUEST_ID = UUID.randomUUID().toString();

	private static Context context;

	public static void init(Context ctx) {
		context = ctx;
	}

	/** Answers with the guest account's id, or refuses when init has not been called. */
	public static void login(Callback callback) {
		if (context == null) {
			callback.onResult(false, null);
		} else {
			callback.onResult(true, GUEST_ID);
		}
	}

	/** Answers unpaid, with the order id. */
	public static void pay(String orderId, Callback callback) {
		callback.onResult(false, orderId);
	}
}
