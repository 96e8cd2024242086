/*
 * Checks the home list against jokes.joke, and the path from a tapped row through the ad to the
 * joke screen. row() forces a layout so that a far position has a bound holder, and tap() clicks
 * it and returns the started Intent. Ad timing is set by idling the main looper: loadAd only marks
 * the ad loaded on a later looper turn, so a test chooses whether an ad is ready at the tap.
 */
package com.mellador.kannadajokes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JokeListTest {
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        activity = Launcher.open();
        list = activity.findViewById(R.id.layout_recyclerview);
    }

    /** Scrolls the row at this position into view and returns it. */
    private View row(int position) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout; measuring and laying out at the current size
        // binds the row now, otherwise findViewHolderForAdapterPosition would return null for a
        // position off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at this position and returns the activity that the tap started. */
    private Intent tap(int position) {
        row(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpensJoke(Intent intent, int position, int jokeIndex) {
        assertEquals(firstjoke.class.getName(), intent.getComponent().getClassName());
        // The extra holds the title first and the joke text second, the order firstjoke reads them
        // in.
        assertArrayEquals(new String[]{activity.titleArrayList.get(position).getName(), jokes.joke[jokeIndex]},
                intent.getStringArrayExtra("titles"));
    }

    @Test
    public void listShowsTitlesInOrder() {
        assertEquals(60, list.getAdapter().getItemCount());
        // 60 rows come from 62 texts: jokes.joke[0] and jokes.joke[46] are left out, so position
        // 44 reads jokes.joke[45] and position 45 reads jokes.joke[47].
        for (int position = 0; position < 60; position++) {
            assertEquals(activity.titleArrayList.get(position).getName(), ((TextView) row(position)).getText().toString());
            // MainActivity skips jokes.joke[46]
            assertEquals(jokes.joke[position < 45 ? position + 1 : position + 2], activity.titleArrayList.get(position).getJokename());
        }
    }

    @Test
    public void tapBeforeAdLoadedOpensJokeAtOnce() {
        tap(0); // shows the interstitial that loaded at start; the next one has not loaded yet
        // Counted after the first tap, so only toasts from the taps below would change it.
        int toasts = ShadowToast.shownToastCount();

        // Position 0 opens jokes.joke[1] and position 59 opens jokes.joke[61], the two ends of the
        // mapping; an unchanged toast count shows that no ad was shown.
        assertOpensJoke(tap(0), 0, 1);
        assertOpensJoke(tap(59), 59, 61);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void tapAfterAdLoadedShowsAdThenOpensJoke() {
        // Runs the load posted at start, so the ad reports loaded when the row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensJoke(tap(3), 3, 4);
        assertEquals("Page loaded " + activity.titleArrayList.get(3).getName(), ShadowToast.getTextOfLatestToast());

        // the ad closing asked for the next one, so a tap after it has loaded shows an ad again
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensJoke(tap(4), 4, 5);
        assertEquals("Page loaded " + activity.titleArrayList.get(4).getName(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jokeScreenShowsTitleAndJoke() {
        // Starts the joke screen from the tap's own Intent, so the extras are tested end to end:
        // row 7 shows jokes.joke[8].
        firstjoke screen = Robolectric.buildActivity(firstjoke.class, tap(7)).setup().get();
        assertEquals(activity.titleArrayList.get(7).getName(), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals(jokes.joke[8], ((TextView) screen.findViewById(R.id.joke)).getText().toString());
    }
}
