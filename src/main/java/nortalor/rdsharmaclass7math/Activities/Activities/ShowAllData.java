/*
 * Shows one bundled PDF, chosen by the "Type" string extra of the launching intent, under a
 * toolbar whose menu offers sharing, rating and store pages. onCreate first sets up the toolbar
 * and then runs the chapter chain. It then calls seven more lookup methods in turn. Each compares
 * the same extra against its own fixed labels and, on a match, loads one asset file into the
 * PDFView. Because every label across these chains differs, at most one load runs for a given
 * extra, and a value that matches none leaves the view with nothing loaded.
 */
package nortalor.rdsharmaclass7math.Activities.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import nortalor.rdsharmaclass7math.R;

/**
 * Holds no state beyond the views looked up in onCreate; every lookup method reads the intent
 * again rather than caching the extra.
 */
public class ShowAllData extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Assigned in onCreate before any lookup method runs, and each of those methods calls
     * fromAsset on it, so the lookups must stay after this assignment.
     */
    PDFView pdfView;
    RelativeLayout drwa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_data_show);

        drwa = findViewById(R.id.drwa);


        pdfView = findViewById(R.id.pdfv);
        toolbar = findViewById(R.id.toolbar);
        // Has to come before the getSupportActionBar calls below, which then act on this toolbar:
        // they show the up arrow and home icon and set a fixed title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Mathematics Solutions");
        // The navigation icon routes to onBackPressed, so tapping it leaves the screen the same
        // way the system back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // equalsIgnoreCase compares whole strings with letter case ignored, so "chapter 10" skips
        // the "Chapter 1" test here and matches only the "Chapter 10" branch. Chapter n for n from
        // 1 to 25 loads the asset n-min.pdf. The extra is fetched again for each test, so a
        // "Chapter 25" value passes through 25 comparisons before it loads.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 1")) {
            pdfView.fromAsset("1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 2")) {
            pdfView.fromAsset("2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 3")) {
            pdfView.fromAsset("3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 4")) {
            pdfView.fromAsset("4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 5")) {
            pdfView.fromAsset("5-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 6")) {
            pdfView.fromAsset("6-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 7")) {
            pdfView.fromAsset("7-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 8")) {
            pdfView.fromAsset("8-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 9")) {
            pdfView.fromAsset("9-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 10")) {
            pdfView.fromAsset("10-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 11")) {
            pdfView.fromAsset("11-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 12")) {
            pdfView.fromAsset("12-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 13")) {
            pdfView.fromAsset("13-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 14")) {
            pdfView.fromAsset("14-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 15")) {
            pdfView.fromAsset("15-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 16")) {
            pdfView.fromAsset("16-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 17")) {
            pdfView.fromAsset("17-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 18")) {
            pdfView.fromAsset("18-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 19")) {
            pdfView.fromAsset("19-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 20")) {
            pdfView.fromAsset("20-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 21")) {
            pdfView.fromAsset("21-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 22")) {
            pdfView.fromAsset("22-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 23")) {
            pdfView.fromAsset("23-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 24")) {
            pdfView.fromAsset("24-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Chapter 25")) {
            pdfView.fromAsset("25-min.pdf").load();

        }

        // These run whether or not a chapter matched above, and each loads only on a match with
        // its own labels. Since no label is shared between groups, one load happens at most. Their
        // order would only matter if two groups shared a label, in which case the later method's
        // load would follow the earlier one.
        Exam();
        ExamSol();
        Book();
        BookSol();
        MathNotes();
        RevNotes();
        Sample();
    }

    /**
     * Labels take the form "Exemplar Problems -n", with a space before the hyphen and none after,
     * for n from 1 to 12, mapped to exn.pdf. A sender writing "Exemplar Problems - 1" matches
     * nothing here.
     */
    private void Exam() {


        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -1")) {
            pdfView.fromAsset("ex1.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -2")) {
            pdfView.fromAsset("ex2.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -3")) {
            pdfView.fromAsset("ex3.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -4")) {
            pdfView.fromAsset("ex4.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -5")) {
            pdfView.fromAsset("ex5.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -6")) {
            pdfView.fromAsset("ex6.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -7")) {
            pdfView.fromAsset("ex7.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -8")) {
            pdfView.fromAsset("ex8.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -9")) {
            pdfView.fromAsset("ex9.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -10")) {
            pdfView.fromAsset("ex10.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -11")) {
            pdfView.fromAsset("ex11.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Problems -12")) {
            pdfView.fromAsset("ex12.pdf").load();
        }
    }

    /**
     * Same label spelling as Exam but with "Solutions", n from 1 to 12, each loading exsn.pdf. For
     * example, "exemplar solutions -7" loads exs7.pdf.
     */
    private void ExamSol() {


        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -1")) {
            pdfView.fromAsset("exs1.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -2")) {
            pdfView.fromAsset("exs2.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -3")) {
            pdfView.fromAsset("exs3.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -4")) {
            pdfView.fromAsset("exs4.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -5")) {
            pdfView.fromAsset("exs5.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -6")) {
            pdfView.fromAsset("exs6.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -7")) {
            pdfView.fromAsset("exs7.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -8")) {
            pdfView.fromAsset("exs8.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -9")) {
            pdfView.fromAsset("exs9.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -10")) {
            pdfView.fromAsset("exs10.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -11")) {
            pdfView.fromAsset("exs11.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Exemplar Solutions -12")) {
            pdfView.fromAsset("exs12.pdf").load();

        }
    }

    /**
     * Labels "... Book Chap -n" for n from 1 to 15 load bn.pdf. The sixteenth label does not
     * follow that pattern and loads banswer.pdf instead of a numbered file.
     */
    private void Book() {


        if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -1")) {
            pdfView.fromAsset("b1.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -2")) {
            pdfView.fromAsset("b2.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -3")) {
            pdfView.fromAsset("b3.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -4")) {
            pdfView.fromAsset("b4.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -5")) {
            pdfView.fromAsset("b5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -6")) {
            pdfView.fromAsset("b6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -7")) {
            pdfView.fromAsset("b7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -8")) {
            pdfView.fromAsset("b8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -9")) {
            pdfView.fromAsset("b9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -10")) {
            pdfView.fromAsset("b10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -11")) {
            pdfView.fromAsset("b11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -12")) {
            pdfView.fromAsset("b12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -13")) {
            pdfView.fromAsset("b13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -14")) {
            pdfView.fromAsset("b14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -15")) {
            pdfView.fromAsset("b15.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -16")) {
            // Any rename of this asset has to be made here by name, because no numbered file
            // stands for label 16.
            pdfView.fromAsset("banswer.pdf").load();
        }
    }

    /**
     * Labels here have no hyphen ("... Sol Chap 1"), unlike the "Chap -1" spelling used by Book. A
     * sender has to use each group's exact spacing and punctuation; only letter case may differ. n
     * from 1 to 15 loads bsoln.pdf.
     */
    private void BookSol() {


        if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 1")) {
            pdfView.fromAsset("bsol1.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 2")) {
            pdfView.fromAsset("bsol2.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 3")) {
            pdfView.fromAsset("bsol3.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 4")) {
            pdfView.fromAsset("bsol4.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 5")) {
            pdfView.fromAsset("bsol5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 6")) {
            pdfView.fromAsset("bsol6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 7")) {
            pdfView.fromAsset("bsol7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 8")) {
            pdfView.fromAsset("bsol8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 9")) {
            pdfView.fromAsset("bsol9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 10")) {
            pdfView.fromAsset("bsol10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 11")) {
            pdfView.fromAsset("bsol11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 12")) {
            pdfView.fromAsset("bsol12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 13")) {
            pdfView.fromAsset("bsol13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 14")) {
            pdfView.fromAsset("bsol14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Sol Chap 15")) {
            pdfView.fromAsset("bsol15.pdf").load();
        }
    }

    /**
     * "Math Notes Chap -n" for n from 1 to 15 loads mnotesn.pdf. Adding a chapter needs both a new
     * branch and the matching asset, since names are not built from the number.
     */
    private void MathNotes() {


        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -1")) {
            pdfView.fromAsset("mnotes1.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -2")) {
            pdfView.fromAsset("mnotes2.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -3")) {
            pdfView.fromAsset("mnotes3.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -4")) {
            pdfView.fromAsset("mnotes4.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -5")) {
            pdfView.fromAsset("mnotes5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -6")) {
            pdfView.fromAsset("mnotes6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -7")) {
            pdfView.fromAsset("mnotes7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -8")) {
            pdfView.fromAsset("mnotes8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -9")) {
            pdfView.fromAsset("mnotes9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -10")) {
            pdfView.fromAsset("mnotes10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -11")) {
            pdfView.fromAsset("mnotes11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -12")) {
            pdfView.fromAsset("mnotes12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -13")) {
            pdfView.fromAsset("mnotes13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -14")) {
            pdfView.fromAsset("mnotes14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Math Notes Chap -15")) {
            pdfView.fromAsset("mnotes15.pdf").load();
        }
    }

    /**
     * "Revision Notes Chap -n" for n from 1 to 15 loads revn.pdf, with the same hyphen spacing as
     * the Book and Math Notes labels.
     */
    private void RevNotes() {


        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -1")) {
            pdfView.fromAsset("rev1.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -2")) {
            pdfView.fromAsset("rev2.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -3")) {
            pdfView.fromAsset("rev3.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -4")) {
            pdfView.fromAsset("rev4.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -5")) {
            pdfView.fromAsset("rev5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -6")) {
            pdfView.fromAsset("rev6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -7")) {
            pdfView.fromAsset("rev7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -8")) {
            pdfView.fromAsset("rev8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -9")) {
            pdfView.fromAsset("rev9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -10")) {
            pdfView.fromAsset("rev10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -11")) {
            pdfView.fromAsset("rev11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -12")) {
            pdfView.fromAsset("rev12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -13")) {
            pdfView.fromAsset("rev13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -14")) {
            pdfView.fromAsset("rev14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -15")) {
            pdfView.fromAsset("rev15.pdf").load();
        }
    }

    /**
     * Labels use "Sample - n", with spaces on both sides of the hyphen. The label number does not
     * pick the file number: 1 loads sam1, 2 loads sam3, 3 loads sam6, 4 loads sam5, 5 loads sam2
     * and 6 loads sam4. Any change must edit this table entry by entry rather than follow a
     * formula.
     */
    private void Sample() {


        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 1")) {
            pdfView.fromAsset("sam1.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 2")) {
            pdfView.fromAsset("sam3.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 3")) {
            pdfView.fromAsset("sam6.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 4")) {
            pdfView.fromAsset("sam5.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 5")) {
            pdfView.fromAsset("sam2.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 6")) {
            pdfView.fromAsset("sam4.pdf").load();

        }
    }


    /**
     * The home item calls finish, and then the switch still runs, where home matches no case.
     * Every item, handled or not, returns the superclass result rather than true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The four ids come from the menu inflated in onCreateOptionsMenu. An item with any other
        // id falls through to the superclass call unchanged.
        switch (item.getItemId()) {
            case R.id.action_share:
                shareAppLink();
                break;
            case R.id.action_rate:
                rating();
                break;
            case R.id.Rs7:
                Rs7();
                break;
            case R.id.action_More:
                MoreApp();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu_main resource has to declare action_share, action_rate, Rs7 and action_More for
        // the switch cases above to ever be reached.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sends plain text made of a fixed title and the store's web details address with this app's
     * package name appended. It is handed straight to startActivity without a chooser, so the
     * system's own resolution picks the receiving app.
     */
    public void shareAppLink() {
        // Uses the running package's own name, so the shared address follows whatever application
        // id the build installs under.
        String appPackageName = getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "R.D Sharma Math Solution Class 7: https://play.google.com/store/apps/details?id=" + appPackageName);
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }

    /**
     * Tries the store's market: scheme first so an installed store app can open the page. If no
     * activity handles that scheme, startActivity throws ActivityNotFoundException, and the catch
     * opens the same details page by its web address instead.
     */
    public void rating() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        // MULTIPLE_TASK together with NEW_DOCUMENT opens it as its own document task rather than
        // on top of this activity. The fallback intent in the catch carries none of these flags.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Opens a fixed developer listing page on the store in whatever app handles a view intent for
     * that address.
     */
    public void MoreApp() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        startActivity(browserIntent);
    }

    /**
     * Opens a fixed store details page for a package other than this app's own, in whatever app
     * handles the view intent.
     */
    private void Rs7() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.rsaggrmathsol7"));
        startActivity(browserIntent);
    }
}
