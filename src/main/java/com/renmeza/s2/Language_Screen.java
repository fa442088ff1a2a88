/*
 * Shows a screen with two banners and a Hindi button that opens Second_Activity through adLauncher
 * and then closes this screen. Back and the toolbar home item both lead to a newly started
 * Start_Activity, because that screen finished itself when it opened this one.
 */
package com.renmeza.s2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.common.helper.InterstitialHelper;

import com.startapp.sdk.ads.banner.Banner;

public class Language_Screen extends AppCompatActivity {
    public InterstitialHelper adLauncher;
    public Banner topBanner,bottomBanner;
    public Button hindiButton;

    @Override
    public void onBackPressed() {
        Intent i = new Intent(Language_Screen.this, Start_Activity.class);
        startActivity(i);
        finish();
        // AdManager.showAd() runs after finish(). finish() only schedules the close, so the call
        // still runs inside this method.
        AdManager.showAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_screen);
        hindiButton = findViewById(R.id.hindi);
        adLauncher = new InterstitialHelper(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle(R.string.app_name);

        topBanner = findViewById(R.id.startAppBanner);
        topBanner.loadAd();
        bottomBanner = findViewById(R.id.startAppBanner1);
        bottomBanner.loadAd();

        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Language_Screen.this, Second_Activity.class);
                adLauncher.launch(intent);
                // Finishing here removes this screen, which is why Second_Activity's back handler
                // starts a new Language_Screen.
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Every item returns true, so menu items other than home are reported as handled without
        // doing anything.
        return true;
    }
}
