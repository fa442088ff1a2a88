/*
 * Lists stories and opens MainActivity for the tapped row, passing the row's title. On creation it
 * shows a non-cancelable spinning progress dialog. It then builds q from a disk cache folder and a
 * network stack, replaces and starts q's dispatchers, and passes q one request object built from a
 * fixed URL. Back leads to a newly started Language_Screen, because that screen finished itself
 * when it opened this one.
 */
package com.renmeza.s2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.common.helper.InterstitialHelper;
import app.common.helper.StoryItem;
import app.common.helper.StoryListAdapter;
import app.common.helper.StoryRepository;

import b.a.b.j;
import b.a.b.o;
import b.f.a.f;

import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.startapp.sdk.ads.banner.Banner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

public class Second_Activity extends AppCompatActivity {

    public ListView listView;
    public ArrayList<Object> objectList = new ArrayList<>();
    public f progressDialog;
    public StoryListAdapter storyListAdapter;
    /**
     * Row positions from the list view index straight into this list, so it must hold the rows in
     * the same order and length as they are displayed.
     */
    public ArrayList<StoryItem> stories = new ArrayList<>();
    public Toolbar toolbar;
    public Banner topBanner,bottomBanner;
    public InterstitialHelper adLauncher;
    public o requestQueue;

    @Override
    public void onBackPressed() {
        Intent i = new Intent(Second_Activity.this, Language_Screen.class);
        startActivity(i);
        finish();
        AdManager.showAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_activity);

        topBanner = findViewById(R.id.startAppBanner);
        topBanner.loadAd();
        bottomBanner = findViewById(R.id.startAppBanner1);
        bottomBanner.loadAd();
        adLauncher = new InterstitialHelper(this);
        this.listView = findViewById(R.id.recyclerview);
        this.toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.toolbar.setTitleTextColor(Color.WHITE);
        this.toolbar.setTitle(R.string.app_name);
        f dialog = new f(this);
        dialog.a(f.b_2.SPIN_INDETERMINATE);
        // Sets the loading label text and makes it visible
        f.a_2 hudDialog = dialog.a_5;
        hudDialog.f = "Loading data..!";
        TextView label = hudDialog.d;
        // The label view may be null. The string is stored on hudDialog whether or not the view
        // exists, and the view is only touched when present.
        if (label != null) {
            label.setText("Loading data..!");
            label.setVisibility(View.VISIBLE);
        }
        // With setCancelable(false), back presses cannot dismiss the dialog while data loads.
        dialog.a_5.setCancelable(false);
        dialog.a_5.setOnCancelListener(null);
        dialog.f_3 = 2;
        dialog.b_4 = 0.5f;
        // The show step is skipped when a_5 exists and is already showing, so a repeated call does
        // not stack dialogs. With h_3 at 0 the dialog shows at once. Otherwise a b.f.a.e runnable
        // is posted to run after h_3 milliseconds, so h_3 = 500 waits half a second.
        if (!((dialog.a_5 != null) && dialog.a_5.isShowing())) {
            dialog.j_3 = false;
            if (dialog.h_3 == 0) {
                dialog.a_5.show();
            } else {
                dialog.i = new Handler();
                dialog.i.postDelayed(new b.f.a.e(dialog), dialog.h_3);
            }
        }
        this.progressDialog = dialog;

        BasicNetwork network = new BasicNetwork(new HurlStack());
        // The folder sits under getCacheDir(), so Android may delete its contents when storage
        // runs low.
        File cacheDir = new File(this.getCacheDir(), "volley");
        o q = new o(new DiskBasedCache(cacheDir), network);
        // Stops any running dispatchers, then starts the cache and network dispatchers
        CacheDispatcher cacheDispatcher = q.i;
        // The dispatcher in q.i is stopped through quit(), and each old j in q.h is flagged with e =
        // true and interrupted before new ones replace them. Without this, old dispatchers would
        // keep running alongside the new ones.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (j dispatcher : q.h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
        // The new q.i takes q.c, q.d, q.e and q.g, and each new j takes q.d, q.f, q.e and q.g.
        // This makes q.d, q.e and q.g common to every dispatcher.
        q.i = new CacheDispatcher(q.c, q.d, q.e, q.g);
        q.i.start();
        // The number of j dispatchers equals q.h.length; each slot is replaced and started in
        // index order.
        for (int index = 0; index < q.h.length; index++) {
            j dispatcher = new j(q.d, q.f, q.e, q.g);
            q.h[index] = dispatcher;
            dispatcher.start();
        }
        String URL = "http://api.example/vidvd/applink/list.php?pkg=com.jumbo.d1&&id=2";
        StringRequest request = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>(){
            @Override
            public void onResponse(String response) {
                progressDialog.a();
                try {
                    JSONArray array = new JSONArray(response);
                    for (int index = 0; index < array.length(); index++) {
                        JSONObject story = array.getJSONObject(index);
                        stories.add(new StoryItem(story.getString("title"), story.getString("text")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StoryRepository.stories = stories;
                storyListAdapter = new StoryListAdapter(Second_Activity.this, stories);
                listView.setAdapter(storyListAdapter);
            }
        },new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.a();
            }
        });
        q.a(request);
        this.requestQueue = q;

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The extra key "story" must match the key MainActivity reads back.
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                intent.putExtra("story", stories.get(position).title);
                // Unlike the back path, this click does not call finish(), so MainActivity's back
                // returns to this list.
                adLauncher.launch(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops this screen's dispatcher threads, which each new screen starts again.
        requestQueue.stop();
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
