/*
 * Tests the navigation drawer of a freshly launched MainActivity: the toolbar icon opening and
 * closing it, and each menu entry's toast or started Intent. open() gives each test its own
 * activity through Launcher. tap() finds an entry's row by its title text, clicks it and hands
 * back the Intent it started. settle() steps the drawer's slide frame by frame, so an open or
 * close finishes before isDrawerOpen is checked.
 */
package com.mellador.kannadajokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        activity = Launcher.open();
    }

    /** Taps this drawer entry, checks that it is not left checked, and returns the activity that it started, if any. */
    private Intent tap(int itemId) {
        ArrayList<View> found = new ArrayList<>();
        CharSequence title = activity.navigationView.getMenu().findItem(itemId).getTitle();
        // Finds the text view that shows the entry's title; its parent row is what takes the
        // click.
        activity.navigationView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        // Checked right after the click, so an entry left highlighted fails every test that goes
        // through tap.
        assertFalse(activity.navigationView.getMenu().findItem(itemId).isChecked());
        // Null when the entry started nothing, as with the toast entry, whose test ignores the
        // result.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the drawer's slide to its end: DrawerLayout moves the drawer as it is drawn, which this host doesn't do. */
    private void settle() {
        // 40 frames of 20 ms move the main looper 800 ms ahead, with computeScroll advancing the
        // drawer's slide once per frame.
        for (int frame = 0; frame < 40; frame++) {
            activity.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void toolbarIconOpensAndClosesDrawer() {
        ArrayList<View> found = new ArrayList<>();
        // The toolbar's navigation button has no text, so it is found by its content description,
        // which is the app title.
        activity.toolbar.findViewsWithText(found, "Kannada Jokes", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View icon = found.get(0);

        icon.performClick();
        settle();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The same button toggles, so a second tap on the open drawer closes it.
        icon.performClick();
        settle();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void aboutShowsToast() {
        tap(R.id.nav_about);
        assertEquals("Sample Studio", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyOpensPolicyPage() {
        Intent intent = tap(R.id.nav_privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://privacy.example/privacy-policy.html"), intent.getData());
    }

    @Test
    public void rateUsOpensStoreApp() {
        Intent intent = tap(R.id.nav_rateus);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.mellador.kannadajokes"), intent.getData());
    }

    @Test
    public void rateUsFallsBackToStorePageWithoutStoreApp() {
        Uri page = Uri.parse("http://play.google.com/store/apps/details?id=com.mellador.kannadajokes");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web page resolves to an activity. With checkActivities on, starting an intent
        // that nothing handles throws, so the store-app intent fails and MainActivity has to fall
        // back.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        // Only the intent that started is recorded, so this is the fallback page, not the failed
        // store-app intent.
        assertEquals(page, tap(R.id.nav_rateus).getData());
    }

    @Test
    public void shareOffersChooser() {
        Intent chooser = tap(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Kannada Stories", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hi There, to read Kannada Jokes.. install the app by clicking this link http://short.example/app",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
