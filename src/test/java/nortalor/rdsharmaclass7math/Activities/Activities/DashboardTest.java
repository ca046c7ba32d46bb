/*
 * Checks the full dashboard path under Robolectric. Each button click must start Home with the
 * matching Type. That Home, built from the captured intent, must list the expected number of rows
 * and end with the expected row. The arrays are read by index, so buttons[k], types[k],
 * lastRows[k] and counts[k] together describe one category.
 */
package nortalor.rdsharmaclass7math.Activities.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import nortalor.rdsharmaclass7math.R;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void eachButtonOpensHomeListingItsCategory() {
        int[] buttons = {R.id.rd, R.id.ncBook, R.id.ncBSol, R.id.mNotes,
                R.id.rNotes, R.id.ncExa, R.id.ncExaSol, R.id.sample};
        String[] types = {"RD", "NcBook", "NcBSol", "MNotes", "RNotes", "NcExa", "NcExaSol", "sample"};
        // Each entry is the last row in the "title|label" form that HomeTest.rows builds.
        String[] lastRows = {"Data Handling IV (Probability)|Chapter 25", "Answer|NCERT Book Chap -16",
                "Visualising Solid Shapes|NCERT Sol Chap 15", "Visualising Solid Shapes|Math Notes Chap -15",
                "Visualising Solid Shapes|Revision Notes Chap -15",
                "Practical Geometry, Symmetry and Visualising Solid Shapes|Exemplar Problems -12",
                "Practical Geometry, Symmetry and Visualising Solid Shapes|Exemplar Solutions -12",
                "Term 2 - Sample Paper 2|Sample - 6"};
        // counts[k] - 1 indexes the last row. For example, RD has 25 rows, so index 24 must read
        // "Data Handling IV (Probability)|Chapter 25".
        int[] counts = {25, 16, 15, 15, 15, 12, 12, 6};
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();

        for (int k = 0; k < buttons.length; k++) {
            dashboard.findViewById(buttons[k]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(Home.class.getName(), started.getComponent().getClassName());
            assertEquals(types[k], started.getStringExtra("Type"));

            // Home is built from the very intent the click started, so the Type extra reaches it
            // just as on a device.
            List<String> rows = HomeTest.rows(Robolectric.buildActivity(Home.class, started).setup().get());
            // types[k] is the failure message and names the category whose count is wrong.
            assertEquals(types[k], counts[k], rows.size());
            assertEquals(lastRows[k], rows.get(counts[k] - 1));
        }
    }
}
