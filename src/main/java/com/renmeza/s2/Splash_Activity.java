/*
 * Shows a full-screen splash, passes this activity and four e0 ad unit values to g0.r().a, then
 * replaces itself with Start_Activity after three seconds.
 */
package com.renmeza.s2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import b.e.c.e0;
import b.e.c.g0;

public class Splash_Activity extends AppCompatActivity {
    public Handler handler;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content is added to the window, so it comes
        // right after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        e0[] adUnits = {e0.OFFERWALL, e0.INTERSTITIAL, e0.REWARDED_VIDEO, e0.BANNER};
        g0.r().a(this, "YOUR_IRONSOURCE_APP_KEY", false, adUnits);

        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splash_Activity.this, Start_Activity.class));
                // Finishing removes the splash from the back stack, so leaving Start_Activity does
                // not bring it back.
                finish();
            }
        }, 3000);
    }
}
