/*
 * Runs the home screen. It initialises the StartApp SDK, builds a toolbar with a five-entry side
 * drawer, and loads two banners. The start button opens Language_Screen through adLauncher and
 * finishes this activity, so later screens start a new one instead of returning to it. Drawer
 * rows, drawerTitles and drawerIcons share one index order, and the click handler tests positions
 * 0 to 4 against that order. Back either pops a fragment or asks whether to exit.
 */
package com.renmeza.s2;

import a.b.k.c;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.common.helper.DrawerAdapter;
import app.common.helper.InterstitialHelper;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;

public class Start_Activity extends AppCompatActivity {
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public DrawerAdapter drawerAdapter;
    public ListView drawerList;
    public ArrayList<String> drawerTitles;
    public Button startButton;
    /**
     * Icons line up by index with the five titles built in setupDrawer. Adding a drawer entry
     * means adding to both lists and to the position checks in the click handler.
     */
    public static int[] drawerIcons = {R.drawable.ic_close_black_24dp, R.drawable.rateus,
            R.drawable.shareapp, R.drawable.more, R.drawable.contact};
    public InterstitialHelper adLauncher;
    public Banner topBanner,bottomBanner;

    @Override
    public void onBackPressed() {
        // Only fragments on the platform fragment manager's back stack count here. When that stack
        // is empty, the exit dialog appears instead of the screen closing at once.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setMessage(getResources().getString(R.string.exit_app));
            // The "yes" label sits in the negative slot and finishes the activity, while "no" sits
            // in the positive slot and only dismisses the dialog.
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    finish();
                }
            });
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getResources().getString(R.string.rate_us), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // getPackageName() makes the store link follow whatever package the app is
                    // built under.
                    intent.setData(Uri.parse("market://details?id=" + Start_Activity.this.getPackageName()));
                    Start_Activity.this.startActivity(intent);

                }
            });
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SDK init and disableSplash run before setContentView, so the SDK is set up before the
        // banner views in the layout are created and asked to load.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();

        setContentView(R.layout.activity_start);
        setupDrawer();

        startButton = findViewById(R.id.start);
        adLauncher = new InterstitialHelper(this);

        topBanner = findViewById(R.id.startAppBanner);
        topBanner.loadAd();
        bottomBanner = findViewById(R.id.startAppBanner1);
        bottomBanner.loadAd();

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Start_Activity.this, Language_Screen.class);
                adLauncher.launch(intent);
                finish();
            }
        });
    }

    public void setupDrawer() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        drawerTitles = new ArrayList<>();
        drawerTitles.add("Back");
        drawerTitles.add("Rate Us");
        drawerTitles.add("Share BaseApp");
        drawerTitles.add("More BaseApp");
        drawerTitles.add("Contact Us");

        drawerList = findViewById(R.id.lv_drawer);

        drawerLayout = findViewById(R.id.activity_main);
        c actionBarDrawerToggle = new c(this, drawerLayout, toolbar, R.string.Open, R.string.close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        if (actionBarDrawerToggle.f) {
            actionBarDrawerToggle.a(actionBarDrawerToggle.e, 0);
            actionBarDrawerToggle.f = false;
        }
        ImageView menu_drawer = findViewById(R.id.ib_menu_drawer);
        menu_drawer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Taps on the menu image call drawerLayout.openDrawer with Gravity.START, the same edge the
                // toggle checks below.
                drawerLayout.openDrawer(Gravity.START);
            }
        });
        // Syncs the toggle's indicator with the drawer's open state
        if (actionBarDrawerToggle.b.isDrawerOpen(Gravity.START)) {
            actionBarDrawerToggle.a(1.0F);
        } else {
            actionBarDrawerToggle.a(0.0F);
        }
        if (actionBarDrawerToggle.f) {
            actionBarDrawerToggle.a(actionBarDrawerToggle.c,
                    actionBarDrawerToggle.b.isDrawerOpen(Gravity.START) ? actionBarDrawerToggle.h : actionBarDrawerToggle.g);
        }
        drawerAdapter = new DrawerAdapter(this, drawerTitles, drawerIcons);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checks are separate ifs, but one position matches at most one of them. Every
                // branch ends with the same drawerLayout.closeDrawers() call that the Back row at position 0
                // uses.
                if (position == 0) {
                    drawerLayout.closeDrawers();
                }
                if (position == 1) {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store screen out of the activity history. NEW_DOCUMENT
                    // with MULTIPLE_TASK opens it as its own task in recents rather than inside
                    // this app's task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // A device with no app for the market scheme throws
                        // ActivityNotFoundException. The fallback then opens the same listing as a
                        // web page, without the flags set above.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" +
                                        getPackageName())));
                    }
                    drawerLayout.closeDrawers();
                }
                if (position == 2) {
                    // The subject is the app label looked up through labelRes, so the manifest
                    // label must be a string resource; a literal label leaves labelRes at 0.
                    int appLabelRes = getApplicationInfo().labelRes;
                    String packageName = getPackageName();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(appLabelRes));
                    String appLink = "https://play.google.com/store/apps/details?id=" + packageName;
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "To Get Video Player App App Follwe The Link \n " + appLink);
                    // createChooser makes Android show the app picker every time instead of
                    // reusing a default share target.
                    startActivity(Intent.createChooser(sendIntent, "Share link:"));
                    drawerLayout.closeDrawers();
                }
                if (position == 3) {
                    try {
                        // Uses the same pattern as the rate row: a store search by publisher
                        // first, then a web page when no app handles the market scheme.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://search?q=pub:Sample Apps")));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/developer?id=DemoLabs.")));
                    }
                    drawerLayout.closeDrawers();
                }
                if (position == 4) {
                    Intent Email = new Intent(Intent.ACTION_SEND);
                    // The message/rfc822 type narrows the chooser to apps that handle email.
                    // EXTRA_EMAIL must be a String array, even for one address.
                    Email.setType("message/rfc822");
                    Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                    Email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    Email.putExtra(Intent.EXTRA_TEXT, "");
                    // If no activity can be started, the exception is swallowed and the row still
                    // reaches drawerLayout.closeDrawers(), so the tap fails without any message.
                    try {
                        startActivity(Intent.createChooser(Email, "Send mail..."));
                    } catch (android.content.ActivityNotFoundException ex) {
                    }
                    drawerLayout.closeDrawers();
                }

            }
        });

    }
}
