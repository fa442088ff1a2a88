/*
 * Starts an activity from its activity after showing an interstitial.
 */
package app.common.helper;

import android.app.Activity;
import android.content.Intent;

import com.renmeza.s2.AdManager;

public class InterstitialHelper {
    private final Activity activity;

    public InterstitialHelper(Activity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        AdManager.showAd();
        activity.startActivity(intent);
    }
}
