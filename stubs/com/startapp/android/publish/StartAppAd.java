/*
 * Stand-in for the StartApp ad SDK's StartAppAd: no ad service is reachable here, so it shows
 * no ads and each hook does nothing.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}
