/*
 * Smoke test that the manifest's launcher intent opens MainActivity, with the app title on its
 * toolbar and the "kannadajokes" notification channel created.
 */
package com.mellador.kannadajokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeScreen() throws Exception {
        MainActivity activity = Launcher.open();

        assertEquals("Kannada Jokes", activity.toolbar.getTitle().toString());
        assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel("kannadajokes"));
        // Prints a one-line summary to the test output; it asserts nothing.
        System.out.println("Opened " + activity.getLocalClassName() + ": \"" + activity.toolbar.getTitle() + "\" with "
                + activity.titleArrayList.size() + " joke titles");
    }
}
