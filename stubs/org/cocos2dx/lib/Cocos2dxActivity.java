package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the cocos2d-x engine's activity, which is not rebuilt here. There is no GL thread,
 * so runOnGLThread runs the Runnable on the UI thread.
 */
public class Cocos2dxActivity extends Activity {
	/**
	 * cocos2d-x queues the Runnable on its GL render thread instead.
	 */
	public void runOnGLThread(final Runnable pRunnable) {
		runOnUiThread(pRunnable);
	}
}
