/*
 * Plain stand-in for an ad mediation SDK under its shrunk name: it keeps what it was set up with
 * and shows no ads.
 */
package b.e.c;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class g0 {
    private static final g0 INSTANCE = new g0();
    private e0[] adUnits = {};

    /** The one instance. */
    public static g0 r() {
        return INSTANCE;
    }

    /** Sets the SDK up for these ad units. */
    public void a(Activity activity, String appKey, boolean gdprConsent, e0... adUnits) {
        this.adUnits = adUnits;
    }

    /** Shows an interstitial, when set up for them. */
    public void showInterstitial() {
        if (Arrays.asList(adUnits).contains(e0.INTERSTITIAL)) {
            Log.i("g0", "interstitial");
        }
    }
}
