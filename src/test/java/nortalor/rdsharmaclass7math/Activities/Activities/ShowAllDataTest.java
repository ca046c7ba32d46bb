/*
 * Tests ShowAllData, which takes a row label as "Type", loads the matching PDF asset into the pdfv
 * view and offers menu actions. With the PDFView stub, the view's first child is a TextView
 * holding the document's drawn text. In these assets that text is the file name, so shown()
 * identifies the document that was loaded. The menu tests capture the intent each item starts. The
 * last test checks that rating falls back to a web page when no app handles the market link.
 */
package nortalor.rdsharmaclass7math.Activities.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import nortalor.rdsharmaclass7math.R;

@RunWith(RobolectricTestRunner.class)
public class ShowAllDataTest {

    private static ShowAllData open(String label) {
        return Robolectric.buildActivity(ShowAllData.class, new Intent().putExtra("Type", label)).setup().get();
    }

    /** The text of the page that the PDF view shows. */
    private static String shown(ShowAllData screen) {
        // This relies on the PDFView stub, whose only child is the TextView it adds in its
        // constructor.
        ViewGroup pdfView = screen.findViewById(R.id.pdfv);
        return ((TextView) pdfView.getChildAt(0)).getText().toString();
    }

    private static Intent pick(ShowAllData screen, int item) {
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        // performIdentifierAction runs the item as a tap would, so ShowAllData's menu handler
        // starts its intent.
        menu.performIdentifierAction(item, 0);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachGroupShowsItsDocumentAndAnUnknownLabelNone() {
        // Each pair is a label and the file it must show. Lower-case "chapter 10" still maps to
        // 10-min.pdf, and "Sample - 2" maps to sam3.pdf, so a label's number need not match its
        // file's number.
        String[][] cases = {{"Chapter 3", "3-min.pdf"}, {"chapter 10", "10-min.pdf"},
                {"Exemplar Problems -5", "ex5.pdf"}, {"Exemplar Solutions -12", "exs12.pdf"},
                {"NCERT Book Chap -16", "banswer.pdf"}, {"NCERT Sol Chap 14", "bsol14.pdf"},
                {"Math Notes Chap -7", "mnotes7.pdf"}, {"Revision Notes Chap -9", "rev9.pdf"},
                {"Sample - 2", "sam3.pdf"}};
        for (String[] c : cases) {
            // c[0] doubles as the failure message.
            assertEquals(c[0], c[1], shown(open(c[0])));
        }
        // Chapter 26 is past RD's 25 chapters, so nothing is loaded and the text stays empty.
        assertEquals("", shown(open("Chapter 26")));
    }

    @Test
    public void everyRowThatHomeListsOpensADocumentOfItsOwn() {
        // A repeated text means two rows open the same document.
        Set<String> documents = new HashSet<>();
        int rows = 0;
        for (String type : new String[]{"RD", "NcBook", "NcBSol", "MNotes", "RNotes", "NcExa", "NcExaSol", "sample"}) {
            for (String row : HomeTest.rows(HomeTest.home(type))) {
                // The label is everything after the first '|', which is the cName that Home shows
                // for the row.
                String label = row.substring(row.indexOf('|') + 1);
                String document = shown(open(label));
                assertFalse(label, document.isEmpty());
                assertTrue(label + " opens " + document + " again", documents.add(document));
                rows++;
            }
        }
        // 116 is the sum of DashboardTest's counts: 25+16+15+15+15+12+12+6.
        assertEquals(116, rows);
    }

    @Test
    public void menuSharesRatesOpensPagesAndHomeCloses() {
        ShowAllData screen = open("Chapter 1");
        String store = "https://play.google.com/store/apps/details?id=";

        Intent share = pick(screen, R.id.action_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the share text is checked, so the wording before the store page link is
        // free to change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store + "nortalor.rdsharmaclass7math"));

        // Rate tries the market scheme first. The last test covers the web fallback.
        assertEquals("market://details?id=nortalor.rdsharmaclass7math", pick(screen, R.id.action_rate).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                pick(screen, R.id.action_More).getDataString());
        assertEquals(store + "example.rsaggrmathsol7", pick(screen, R.id.Rs7).getDataString());

        assertFalse(screen.isFinishing());
        // android.R.id.home is the toolbar's up arrow, and it must finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateOpensTheWebPageWhereNoAppHandlesTheMarketLink() {
        String web = "http://play.google.com/store/apps/details?id=nortalor.rdsharmaclass7math";
        // With checkActivities(true), startActivity throws ActivityNotFoundException for any
        // intent that nothing resolves. The market link then fails, as on a device without a store
        // app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the http page has a resolver, so rating must fall back to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

        Intent opened = pick(open("Chapter 1"), R.id.action_rate);
        assertEquals(web, opened.getDataString());
    }
}
