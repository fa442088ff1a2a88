/*
 * Shows an interstitial through the ad SDK that Splash_Activity set up.
 */
package com.renmeza.s2;

import b.e.c.g0;

public class AdManager {
    public static void showAd() {
        g0.r().showInterstitial();
    }
}
