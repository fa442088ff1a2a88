/*
 * Shows the text of one story between two banners. The story is chosen by the title in the
 * launching intent's "story" extra, and that title also becomes the toolbar title. Back only
 * finishes this screen, which reveals Second_Activity, because that screen stays open when it
 * launches this one.
 */
package com.renmeza.s2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.common.helper.StoryRepository;

import com.startapp.sdk.ads.banner.Banner;

public class MainActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView messageText;
    public Banner topBanner,bottomBanner;
    @Override
    public void onBackPressed() {
        AdManager.showAd();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listitem_message);

        topBanner = findViewById(R.id.startAppBanner);
        topBanner.loadAd();
        bottomBanner = findViewById(R.id.startAppBanner1);
        bottomBanner.loadAd();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitleTextColor(Color.WHITE);
        messageText = findViewById(R.id.txtmessage);
        // getExtras() is read without a null check, so the launching intent must carry extras with
        // a "story" string, as Second_Activity's item click provides.
        toolbar.setTitle(this.getIntent().getExtras().getString("story"));

        // Shows the text of the story whose title was passed in
        for (int index = 0; index < StoryRepository.stories.size(); index++) {
            // Matching uses exact equals on the title. A title that matches nothing leaves the
            // text view as the layout set it. When several stories match, the last one wins,
            // because each match overwrites the text.
            if (StoryRepository.stories.get(index).title.equals(this.getIntent().getExtras().getString("story"))) {
                messageText.setText(StoryRepository.stories.get(index).text);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return true;
    }
}
