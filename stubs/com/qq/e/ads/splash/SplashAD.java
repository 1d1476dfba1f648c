// Stand-in for the GDT ad SDK: see README.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Loads the ad and shows it in the container until it is dismissed. */
    public void fetchFullScreenAndShowIn(ViewGroup container) {
        AdError error = AdError.forPlacement(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
        listener.onADPresent();
        listener.onADExposure();
        listener.onADDismissed();
    }
}
