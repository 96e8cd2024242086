/*
 * Builds the app's main screen: a toolbar with a navigation drawer, a scrolling list of titled
 * entries, and an interstitial ad placed between a tap and the detail screen. onCreate sets the
 * layout, starts the ad SDK and the first ad load, registers a notification channel on API 26 and
 * later, wires the toolbar and drawer through setToolBar, handles drawer menu items, then fills
 * titleArrayList and hands it to a TitleAdapter. A tap on row p opens firstjoke with a two-string
 * extra taken from titleArrayList.get(p). When an interstitial is loaded, that launch waits until
 * the ad is closed. The list, the context and the ad object are fields shared between onCreate and
 * the listeners it creates.
 */
package com.mellador.kannadajokes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    /**
     * Holds this activity once onCreate assigns it, so the adapter and the anonymous ad listener
     * can build Intents and Toasts without qualifying MainActivity.this; it is null until that
     * assignment.
     */
    private Context mcontext;
    /**
     * Ordered list backing the RecyclerView; a row's adapter position is its index here, and the
     * click handler reads the same index back to build the detail Intent.
     */
    ArrayList<Contants> titleArrayList;
    public jokes jokesdatabase;
    private AdView mAdView;
        /**
         * Single interstitial reused for every tap; after each close it is loaded again because a
         * loaded ad can be shown only once.
         */
        private InterstitialAd mInterstitialAd;

    private RecyclerView mRecyclerView;

    /**
     * Toolbar and drawer views are looked up and connected in setToolBar, which must run after
     * setContentView.
     */
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle actionBarDrawerToggle;
    NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById call below, including those inside setToolBar, or the
        // lookups return null.
        setContentView(R.layout.activity_main);

        //ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Created and loading starts right at launch so an ad may be ready by the first tap;
        // isLoaded stays false until the load finishes, and taps before then skip the ad.
        mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later, notifications must be posted to a registered channel; creating
            // a channel again with the same id on a later onCreate does not add a duplicate.
            NotificationChannel notificationChannel = new NotificationChannel("kannadajokes", "kannadajokes", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        //for toolbar and navigation
        setToolBar();

        navigationView = findViewById(R.id.navigation_layout);
        // Drawer menu handler; any item id not matched by the switch is ignored.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_about:
                        Toast.makeText(MainActivity.this, "Sample Studio", Toast.LENGTH_SHORT).show();
                        break;

                    case R.id.nav_privacy:
                        // ACTION_VIEW with an https Uri lets the device's default browser or
                        // chooser handle the page.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html"));
                        startActivity(intent);
                        break;
                    case R.id.nav_rateus:
                        final String appPackageName = getPackageName();
                        try {
                            // The market scheme opens the store app directly when one is
                            // installed.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            // Reached when no activity can handle the market scheme, so the same
                            // listing is opened as a web page instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        break;
                    case R.id.nav_share:
                        // ACTION_SEND with type text/plain lets any app that accepts plain text
                        // receive the subject and body extras.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareBody = "Hi There, to read Kannada Jokes.. install the app by clicking this link http://short.example/app";
                        String shareSub = "Kannada Stories";
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                        // createChooser always shows the app picker instead of reusing a
                        // remembered default target.
                        startActivity(Intent.createChooser(sharingIntent, "Share Using"));
                        break;

                }
                // Returning false tells NavigationView not to mark the tapped item as the checked
                // one.
                return false;
            }
        });

        // Assigned before the adapter and its click listener are created, since both use mcontext.
        mcontext=this;
        // Entries are added in a fixed order, and that order is the on-screen order; each Contants
        // pairs a Unicode-escaped title with one text from jokes.joke.
        titleArrayList= new ArrayList<>();

        // The list starts at jokes.joke[1], so row position 0 shows jokes.joke[1] and position 1
        // shows jokes.joke[2]. Titles can repeat (this entry and the fifth share a title), so rows
        // are told apart only by position.
        titleArrayList.add(new Contants("\u0ca1\u0cbe\u0c95\u0ccd\u0c9f\u0cb0\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[1]));
        titleArrayList.add(new Contants("\u0cae\u0cc7\u0cb7\u0ccd\u0c9f\u0ccd\u0cb0\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[2]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1\u00a0\u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c82\u0c97", jokes.joke[3]));
        titleArrayList.add(new Contants("\u0cae\u0ca8\u0cc6\u0caf\u0cca\u0ca1\u0ca4\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cad\u0cbf\u0c95\u0ccd\u0cb7\u0cc1\u0c95", jokes.joke[4]));
        titleArrayList.add(new Contants("\u0ca1\u0cbe\u0c95\u0ccd\u0c9f\u0cb0\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[5]));
        titleArrayList.add(new Contants("\u0c85\u0ca4\u0ccd\u0ca4\u0cc6 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[6]));
        titleArrayList.add(new Contants("\u0cb0\u0c82\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c82\u0c97", jokes.joke[7]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb5\u0ccd\u0caf\u0cbe\u0caa\u0cbe\u0cb0\u0cbf", jokes.joke[8]));
        titleArrayList.add(new Contants("\u0cb0\u0c82\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c82\u0c97", jokes.joke[9]));
        titleArrayList.add(new Contants("\u0cb9\u0cc1\u0ca1\u0cc1\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb9\u0cc1\u0ca1\u0cc1\u0c97\u0cbf", jokes.joke[10]));

        titleArrayList.add(new Contants("\u0cb8\u0ccb\u0cae \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cad\u0cc0\u0cae", jokes.joke[11]));
        titleArrayList.add(new Contants("\u0cb0\u0c82\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c82\u0c97", jokes.joke[12]));
        titleArrayList.add(new Contants("\u0cae\u0cc7\u0cb7\u0ccd\u0c9f\u0ccd\u0cb0\u0cc1\u00a0\u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c82\u0c97", jokes.joke[13]));
        titleArrayList.add(new Contants("\u0ca1\u0cbe\u0c95\u0ccd\u0c9f\u0cb0\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[14]));
        titleArrayList.add(new Contants("\u0c85\u0caa\u0ccd\u0caa \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cae\u0c97", jokes.joke[15]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb8\u0ccb\u0cae", jokes.joke[16]));
        titleArrayList.add(new Contants("\u0cad\u0cbf\u0c95\u0ccd\u0cb7\u0cc1\u0c95 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c82\u0c97", jokes.joke[17]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb8\u0ccb\u0cae\u0cc1", jokes.joke[18]));
        titleArrayList.add(new Contants("\u0ca8\u0cbf\u0c82\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca1\u0cbe\u0c95\u0ccd\u0c9f\u0cb0\u0ccd", jokes.joke[19]));
        titleArrayList.add(new Contants("\u0caf\u0cc1\u0cb5\u0ca4\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0caf\u0cc1\u0cb5\u0c95", jokes.joke[20]));

        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1\u0cae\u0ccd\u0cae \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c95\u0cae\u0cb2\u0cae\u0ccd\u0cae", jokes.joke[21]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1", jokes.joke[22]));
        titleArrayList.add(new Contants("\u0ca8\u0cbf\u0c82\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb6\u0cbe\u0caa\u0cbf\u0c82\u0c97\u0ccd \u0cb5\u0cc6\u0cac\u0ccd\u0cb8\u0cc8\u0c9f\u0ccd", jokes.joke[23]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c9f\u0cc0\u0c9a\u0cb0\u0ccd", jokes.joke[24]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cae\u0cc7\u0cb7\u0ccd\u0c9f\u0ccd\u0cb0\u0cc1", jokes.joke[25]));
        titleArrayList.add(new Contants("\u0ca8\u0cbf\u0c82\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0ccd\u0caf\u0cbe\u0caf\u0cbe\u0ca7\u0cc0\u0cb6", jokes.joke[26]));
        titleArrayList.add(new Contants("\u0ca4\u0c82\u0ca6\u0cc6 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[27]));
        titleArrayList.add(new Contants("\u0caa\u0ca4\u0ccd\u0ca8\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0c82\u0ca1\u0ca8 \u0c97\u0cc6\u0cb3\u0cc6\u0caf\u0cb0\u0cc1", jokes.joke[28]));
        titleArrayList.add(new Contants("\u0c9f\u0cc0\u0c9a\u0cb0\u0ccd\u00a0\u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[29]));
        titleArrayList.add(new Contants("\u0cb0\u0c82\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c82\u0c97", jokes.joke[30]));

        titleArrayList.add(new Contants("\u0c9f\u0ccd\u0cb0\u0cbe\u0cab\u0cbf\u0c95\u0ccd \u0caa\u0cca\u0cb2\u0cc0\u0cb8\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[31]));
        titleArrayList.add(new Contants("\u0c95\u0cbe\u0cb2\u0ccd \u0cb8\u0cc6\u0c82\u0c9f\u0cb0\u0ccd \u0c85\u0ca7\u0cbf\u0c95\u0cbe\u0cb0\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0c82\u0c97", jokes.joke[32]));
        titleArrayList.add(new Contants("\u0cb0\u0cbe\u0cae \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb8\u0ccb\u0cae", jokes.joke[33]));
        titleArrayList.add(new Contants("\u0c85\u0cae\u0ccd\u0cae \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cae\u0cb0\u0cbf\u0c97\u0cc1\u0c82\u0ca1", jokes.joke[34]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0caa\u0ca4\u0ccd\u0ca8\u0cbf", jokes.joke[35]));
        titleArrayList.add(new Contants("\u0c9c\u0ccd\u0caf\u0cca\u0cd5\u0ca4\u0cbf\u0cb7\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c95\u0caa\u0ccd\u0caa\u0cc6", jokes.joke[36]));
        titleArrayList.add(new Contants("\u0c9f\u0cc0\u0c9a\u0cb0\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0cc1\u0c82\u0ca1", jokes.joke[37]));
        titleArrayList.add(new Contants("\u0c95\u0cbe\u0cab\u0cbf\u0caf\u0cb2\u0ccd\u0cb2\u0cbf\u0ca6\u0cc6 \u0cb8\u0c95\u0ccd\u0c95\u0cb0\u0cc6", jokes.joke[38]));
        titleArrayList.add(new Contants("\u0c97\u0ccd\u0cb2\u0cbe\u0cb8\u0ccd \u0ca4\u0c82\u0ca6\u0cbf\u0cb2\u0ccd\u0cb2 \u0ca1\u0cbe\u0c95\u0ccd\u0c9f\u0ccd\u0cb0\u0cc6\u0cd5", jokes.joke[39]));
        titleArrayList.add(new Contants("\u0c9c\u0cac\u0cc7\u0c9c\u0cbe\u0cb0\u0ccd  \u0cae\u0cbe\u0ca1\u0ccd\u0c95\u0cca\u0c82\u0ca1\u0cbf\u0ca6\u0ccd\u0ca6\u0cbe\u0ca8\u0cc6 \u0cb9\u0cc1\u0ca1\u0cc1\u0c97", jokes.joke[40]));

        titleArrayList.add(new Contants("\u0ca4\u0cc6\u0caa\u0ccd\u0caa\u0c97\u0cbf\u0cb0\u0ccb\u0cb3\u0cc1 \u0cb8\u0cbf\u0c97\u0ccb\u0ca6\u0cc1 \u0ca1\u0ccc\u0c9f\u0ccd", jokes.joke[41]));
        titleArrayList.add(new Contants("\u0caa\u0ccd\u0cb0\u0cbf\u0cd5\u0ca4\u0cbf\u0caf \u0c92\u0ca6\u0cc6", jokes.joke[42]));
        titleArrayList.add(new Contants("\u0c8e\u0cb7\u0ccd\u0c9f\u0cc1 \u0cb8\u0c82\u0caa\u0cbe\u0ca6\u0ca8\u0cc6 \u0cae\u0cbe\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0cd5\u0caf\u0cbe", jokes.joke[43]));
        titleArrayList.add(new Contants("\u0ca6\u0cca\u0ca1\u0ccd\u0ca1 \u0cb8\u0cc1\u0cb3\u0ccd\u0cb3\u0cc1", jokes.joke[44]));
        titleArrayList.add(new Contants("\u0cae\u0cc6\u0cb2\u0ccd\u0cb2\u0c97\u0cc6 \u0cb9\u0cc7\u0cb3\u0cbf\u0ca6\u0ccd\u0ca6\u0cc1", jokes.joke[45]));
        titleArrayList.add(new Contants("\u0c97\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb9\u0cc6\u0c82\u0ca1\u0ca4\u0cbf", jokes.joke[47]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca4\u0cbf\u0cae\u0ccd\u0cae", jokes.joke[48]));
        titleArrayList.add(new Contants("\u0cb0\u0cb8\u0c82 \u0c85\u0cb2\u0ccd\u0cb2, \u0ca8\u0cc0\u0cb0\u0cc1", jokes.joke[49]));
        titleArrayList.add(new Contants("\u0c97\u0c82\u0ca1 \u0cac\u0cc7\u0c95\u0cbe\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cbe\u0ca8\u0cc6", jokes.joke[50]));
        titleArrayList.add(new Contants("\u0cb8\u0cc2\u0c9c\u0cbf \u0cae\u0cc7\u0cb2\u0cc6 \u0c95\u0cc1\u0cb3\u0cbf\u0ca4\u0cc1 \u0ca8\u0ccb\u0ca1\u0cbf", jokes.joke[51]));


        titleArrayList.add(new Contants("\u0c85\u0c82\u0c97\u0ca8\u0cb5\u0cbe\u0ca1\u0cbf", jokes.joke[52]));
        titleArrayList.add(new Contants("\u0caa\u0ccd\u0cb0\u0cc6\u0cd5\u0caf\u0cb8\u0cbf\u0ca8\u0cbe \u0c87\u0cb2\u0ccd\u0cb2 \u0cb9\u0cc6\u0c82\u0ca1\u0ca4\u0cbf\u0ca8\u0cbe", jokes.joke[53]));
        titleArrayList.add(new Contants("\u0c97\u0cc1\u0c82\u0ca1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca4\u0cbf\u0cae\u0ccd\u0cae", jokes.joke[54]));
        titleArrayList.add(new Contants("\u0cb9\u0cc1\u0ca1\u0cc1\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb9\u0cc1\u0ca1\u0cc1\u0c97\u0cbf", jokes.joke[55]));
        titleArrayList.add(new Contants("\u0cb8\u0cbf\u0c82\u0cb9 \u0cb8\u0cbf\u0c82\u0c97\u0cb2\u0ccd\u0cb2\u0cbe\u0c97\u0cc7 \u0cac\u0cb0\u0ccb\u0ca6\u0cc1", jokes.joke[56]));
        titleArrayList.add(new Contants("\u0cad\u0cbf\u0c95\u0ccd\u0cb7\u0cc1\u0c95", jokes.joke[57]));
        titleArrayList.add(new Contants("\u0cae\u0cb9\u0cbf\u0cb3\u0cc6 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c95\u0cb8\u0ccd\u0c9f\u0cae\u0cb0\u0ccd \u0c95\u0cc7\u0cb0\u0ccd", jokes.joke[58]));
        titleArrayList.add(new Contants("\u0cb9\u0cc6\u0c82\u0ca1\u0ca4\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0c82\u0ca1", jokes.joke[59]));
        titleArrayList.add(new Contants("\u0cad\u0cc2\u0cae\u0cbf \u0cb8\u0cc1\u0ca4\u0ccd\u0ca4 \u0ca8\u0cbf\u0cae\u0ccd\u0cae\u0caa\u0ccd\u0caa \u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cc1\u0ca4\u0ccd\u0ca4\u0cbe\u0ca8\u0cbe", jokes.joke[60]));
        titleArrayList.add(new Contants("\u0ca1\u0cc8\u0cb0\u0cbf \u0cae\u0cbf\u0cb2\u0ccd\u0c95\u0ccd \u0ca4\u0cbf\u0ca8\u0ccd\u0ca8\u0cc1", jokes.joke[61]));

        mRecyclerView = findViewById(R.id.layout_recyclerview);
        // Tells the RecyclerView its own size does not depend on adapter content, which lets it
        // skip relayout of itself when items change.
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with no orientation argument lays rows out as a vertical list.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Opens the selected joke, showing the interstitial first when one is ready
        TitleAdapter adapter = new TitleAdapter(mcontext, titleArrayList, new CustomClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // The listener is replaced on every tap, so the position captured by the newest
                // closure is the one used when the ad closes. Example: tap row 3 while an ad is
                // loaded; the ad shows, and on close the Intent carries the strings of
                // titleArrayList.get(3).
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onAdClosed runs only after the user dismisses the interstitial, so
                            // navigation to the detail screen is delayed until then.
                            Intent intent = new Intent(mcontext, firstjoke.class);

                           // The extra under key titles is a two-element String array holding
                           // getName then getJokename of the tapped entry; firstjoke must read the
                           // same key and order.
                           intent.putExtra("titles", new String[]{titleArrayList.get(position).getName(),titleArrayList.get(position).getJokename()});
                            startActivity(intent);
                            // Load the next interstitial.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            // Shown after startActivity and the reload request, using the tapped
                            // entry's name.
                            Toast.makeText(mcontext, "Page loaded "+ titleArrayList.get(position).getName(), Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Called after setAdListener so the close callback is already in place when
                    // the ad appears.
                    mInterstitialAd.show();
                } else {
                    // No ad is ready, so the detail screen opens at once with the same extra; this
                    // path does not request a new ad load.
                    Intent intent = new Intent(mcontext, firstjoke.class);
                    intent.putExtra("titles", new String[]{titleArrayList.get(position).getName(),titleArrayList.get(position).getJokename()});
                    startActivity(intent);
                }

            }
        });
        // Attached last, after the list is fully populated, so the first layout pass already sees
        // every entry.
        mRecyclerView.setAdapter(adapter);

    }

    /**
     * Connects the toolbar as the action bar and links it to the drawer so the toolbar's
     * navigation icon opens and closes the drawer.
     */
    private void setToolBar() {
        drawerLayout = findViewById(R.id.drawerLayout);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Both string arguments are the accessibility descriptions for the open and close actions;
        // here both use app_name.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,R.string.app_name,R.string.app_name);
        // Registering the toggle as a drawer listener keeps the toolbar icon in step as the drawer
        // slides open or shut.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState matches the icon to the drawer's current open or closed state; without it the
        // indicator may not show until the drawer first moves.
        actionBarDrawerToggle.syncState();
    }
}
