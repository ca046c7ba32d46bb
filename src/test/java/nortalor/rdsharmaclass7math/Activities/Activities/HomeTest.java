/*
 * Tests Home's list and its ads under Robolectric. rows lays out the RecyclerView so that every
 * row exists as a child and reads each one back. home builds a Home for a Type, and tap sends a
 * synthetic tap to a row and returns the chapter that ShowAllData was started with. The tests
 * check listing order, that an unknown Type lists nothing, and how the interstitial ad affects
 * some rows. Before the ad loads, those rows open at once. Once it loads, the ad is shown and used
 * up, and later it is loaded again.
 */
package nortalor.rdsharmaclass7math.Activities.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import nortalor.rdsharmaclass7math.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Lays Home's list out tall enough for every row and reads each as "title|label". */
    static List<String> rows(Home home) {
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // An exact 20000 px height leaves room for every row, so all of them become children. Rows
        // beyond that height would be missing from the returned list.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children are read in layout order. With no scrolling, that order matches adapter
            // order.
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.title)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.cName)).getText());
        }
        return rows;
    }

    /**
     * setup() takes Home through create, start and resume with the given Type extra.
     */
    static Home home(String type) {
        return Robolectric.buildActivity(Home.class, new Intent().putExtra("Type", type)).setup().get();
    }

    /** Taps the row at this adapter position and returns the "Type" of what Home started. */
    private static String tap(Home home, int position) {
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // getChildAt takes a child index. It equals the adapter position only because rows laid
        // out every row from the top with no scroll.
        View row = list.getChildAt(position);
        // The tap lands on the row's centre, in the list's coordinates, so findChildViewUnder
        // finds this row.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP 50 ms later at the same point make a short tap. The detector reports it
        // as a single tap up, not a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent started = shadowOf(home).getNextStartedActivity();
        // A tap that started nothing gives null, so the caller's assertEquals shows the mismatch.
        if (started == null) {
            return null;
        }
        assertEquals(ShowAllData.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("Type");
    }

    @Test
    public void listsItsCategoryInOrderAndNothingForAnUnknownType() {
        // Lower-case "rd" still lists RD's 25 chapters in chapter order.
        List<String> rows = rows(home("rd"));
        assertEquals(25, rows.size());
        assertEquals("Integers|Chapter 1", rows.get(0));
        assertEquals("Exponents|Chapter 5", rows.get(4));

        // An unknown Type gives an empty list rather than an exception.
        assertTrue(rows(home("Physics")).isEmpty());
    }

    @Test
    public void tapOnAPlainRowOpensItsChapter() {
        Home home = home("RD");
        rows(home);
        // Row 1 of RD is Chapter 2, and it opens directly.
        assertEquals("Chapter 2", tap(home, 1));
    }

    @Test
    public void gatedRowOpensAtOnceUntilTheAdLoadsThenAfterTheAdCloses() {
        // Created only: the ads' posted loads have not run yet.
        Home home = Robolectric.buildActivity(Home.class, new Intent().putExtra("Type", "RD")).create().get();
        // The list must be laid out first, because tap reads rows as children.
        rows(home);
        View banner = home.findViewById(R.id.adView);
        // The banner is expected to stay hidden until its ad reports loaded.
        assertEquals(View.GONE, banner.getVisibility());
        // Row 4 (Chapter 5) is a gated row. With no ad loaded yet, it starts ShowAllData straight
        // away.
        assertEquals("Chapter 5", tap(home, 4));

        // Running the main looper delivers the posted loads of both the banner and the
        // interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(home.mInterstitialAd.isLoaded());
        // Row 9 is gated too. The ad is now loaded, so it is shown, and closing it starts Chapter
        // 10 within the same tap.
        assertEquals("Chapter 10", tap(home, 9));
        // Showing used the ad up.
        assertFalse(home.mInterstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        // Home loads the ad again after the close. That load also completes only when the looper
        // runs.
        assertTrue(home.mInterstitialAd.isLoaded());
    }
}
