/*
 * Shows a scrollable list of study topics chosen by the "Type" string extra of the launching
 * intent, and opens ShowAllData for whichever entry the user taps. onCreate sets up the banner ad,
 * toolbar and RecyclerView, registers the tap handler and the interstitial ad, and only then fills
 * topiclist through one of eight prepare methods. A tap on one of a fixed set of entry labels
 * shows a loaded interstitial first and defers navigation to the ad's close callback. The
 * topicHolder field carries the tapped entry from the click handler to that callback. The options
 * menu offers sharing, rating and store links.
 */
package nortalor.rdsharmaclass7math.Activities.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import nortalor.rdsharmaclass7math.Activities.Adapter.DividerItemDecoration;
import nortalor.rdsharmaclass7math.Activities.Adapter.RecyclerTouchListener;
import nortalor.rdsharmaclass7math.Activities.Adapter.TopicAdapter;
import nortalor.rdsharmaclass7math.Activities.Adapter.TopicHolder;
import nortalor.rdsharmaclass7math.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic-list screen. Its only shared state is topiclist, which feeds the adapter, and topicHolder,
 * the last tapped entry, which is read both by the click handler and by the interstitial's close
 * callback.
 */
public class Home extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Last tapped entry. It is set on every tap, before any ad is shown, so that onAdClosed can
     * still open the right topic after the ad is dismissed.
     */
    TopicHolder topicHolder;
    /**
     * Backing list handed to TopicAdapter. Entries are appended in display order, so a tapped
     * position maps straight to an index here; for example position 4 in the "RD" list is the
     * "Chapter 5" entry.
     */
    private List<TopicHolder> topiclist = new ArrayList<TopicHolder>();
    private RecyclerView recyclerView;
    private TopicAdapter mAdapter;
    /**
     * Full-screen ad. It is created and loaded in onCreate and reloaded after each close, so later
     * gated taps can show it again.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so that onAdClosed can reuse the same request when it loads the next
     * interstitial.
     */
    AdRequest adRequest;
    LinearLayout linearLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in this order: banner, toolbar, list wiring, tap handler, interstitial,
        // then list contents. The handler reads mInterstitialAd, which is assigned later in this
        // method, so it works only because taps can only arrive after onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must run after setContentView, because BannerAds looks up the ad view by id in the
        // inflated layout.
        BannerAds();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed by the line above; calling it before
        // setSupportActionBar would give a different or absent bar.
        getSupportActionBar().setTitle("Mathematics Solutions");
        linearLayout = findViewById(R.id.MainLay);

        // The adapter holds the same list instance that the prepare methods append to, so entries
        // added later in onCreate show up without handing the adapter a new list.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = findViewById(R.id.recycler_view);
        // Fixed size tells the RecyclerView that content changes do not resize the view itself,
        // which lets it skip relayout of its parent.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Taps are detected by a touch listener on the whole RecyclerView rather than per row, and
        // it reports the adapter position. That position indexes topiclist directly.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Saved in the field, not a local, because when an ad is shown the navigation
                // happens later in onAdClosed, which reads this field.
                topicHolder = topiclist.get(position);
                // The whole chain compares the tapped label case-insensitively against fixed
                // strings that match the second TopicHolder argument used in the prepare methods.
                // Matches are exact apart from case, so "chapter 5" matches but "Chapter 50" would
                // not. Every branch opens the same ShowAllData with the same extra; the only
                // difference between branches is whether an interstitial may be shown first.
                if (topicHolder.getCName().equalsIgnoreCase("Chapter 5")) {


                        // When the ad is ready it is shown and nothing else happens here. The
                        // ShowAllData screen is opened from onAdClosed, so the user sees the topic
                        // only after dismissing the ad.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {

                            // Fallback when no ad is loaded yet (for example right after launch,
                            // or while a reload is still pending). The user goes straight to the
                            // topic without waiting.
                            Intent i = new Intent(Home.this, ShowAllData.class);
                            // ShowAllData receives the tapped label under the key "Type", which is
                            // the same key this screen reads from its own intent, but here it
                            // carries the entry label rather than the list kind.
                            i.putExtra("Type", topicHolder.getCName());
                            startActivity(i);

                        }
                    }
                 else if (topicHolder.getCName().equalsIgnoreCase("Chapter 10")) {


                    // Same gate as above, for the tenth entry of the list built by prepareChapter.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                }
                 else if (topicHolder.getCName().equalsIgnoreCase("Chapter 15")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                }
                 else if (topicHolder.getCName().equalsIgnoreCase("Chapter 20")) {


                    // Gated label from the prepareChapter list. The gated entries in that list are
                    // chapters 5, 10, 15 and 20.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                }
                 else if (topicHolder.getCName().equalsIgnoreCase("Exemplar Solutions -4")) {


                    // Gated label from the list built by preExamSol. Entries 4, 8 and 12 of that
                    // list show the ad first.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                }
                 else if (topicHolder.getCName().equalsIgnoreCase("Exemplar Solutions -8")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Exemplar Solutions -12")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Exemplar Problems -3")) {


                    // Gated label from the list built by preExam. Here entries 3, 7 and 11 are
                    // gated, a different spacing from the solutions list.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Exemplar Problems -7")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Exemplar Problems -11")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Revision Notes Chap -5")) {


                    // Gated label from the list built by preRevNotes, at entries 5, 10 and 15.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Revision Notes Chap -10")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Revision Notes Chap -15")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Math Notes Chap -4")) {


                    // Gated label from the list built by preNotes, at entries 4, 8 and 12.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Math Notes Chap -8")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Math Notes Chap -12")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("NCERT Sol Chap 5")) {
                    // Gated label from the list built by preBookSol, at entries 5, 10 and 15.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("NCERT Sol Chap 10")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("NCERT Sol Chap 15")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("NCERT Book Chap -4")) {


                    // Gated labels from the list built by preBook are entries 4, 6, 9 and 13.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("NCERT Book Chap -6")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("NCERT Book Chap -9")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("NCERT Book Chap -13")) {


                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else if (topicHolder.getCName().equalsIgnoreCase("Sample - 4")) {
                    // The only gated entry in the PrepareSample list; the other five sample
                    // entries go straight to the topic.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getCName());
                        startActivity(i);

                    }
                } else {
                    // Any label not named above, including every entry of lists with no gated
                    // labels, opens the topic at once with no ad.
                    Intent i = new Intent(Home.this, ShowAllData.class);
                    i.putExtra("Type", topicHolder.getCName());
                    startActivity(i);
                }


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


        // Created after the tap handler is registered, but before any tap can be delivered, so the
        // handler always finds a non-null ad object.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));
        adRequest = new AdRequest.Builder()
                .build();
        // Starts loading immediately. Taps made before loading completes take the no-ad path,
        // because isLoaded stays false until then.
        mInterstitialAd.loadAd(adRequest);
        // This listener does the navigation for every gated tap whose ad was shown, using
        // topicHolder as it was set by that tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Opens the topic that the user tapped before the ad appeared, with the same extra
                // as the direct path.
                Intent i = new Intent(Home.this, ShowAllData.class);
                i.putExtra("Type", topicHolder.getCName());
                startActivity(i);

                // Reloads so the next gated tap can show an ad. Without this, isLoaded would stay
                // false after the first showing and every later tap would skip the ad.
                mInterstitialAd.loadAd(adRequest);

            }
        });




        // Chooses which list to build from the launch intent's "Type" extra. The checks ignore
        // case, so "rd" also selects prepareChapter. A value that matches none of the eight keys
        // leaves topiclist empty and the screen shows no rows.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("RD")) {
            prepareChapter();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NcBook")) {
            preBook();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NcBSol")) {
            preBookSol();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("MNotes")) {
            preNotes();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("RNotes")) {
            preRevNotes();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NcExa")) {
            preExam();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NcExaSol")) {
            preExamSol();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("sample")) {
        // Fills the list with the six sample-paper entries, one of which ("Sample - 4") is gated.
        PrepareSample();

        }

    }

    /**
     * Loads a banner into the layout's ad view. The view is made visible only once an ad has
     * loaded, so if loading fails it keeps whatever visibility the layout gives it.
     */
    public void BannerAds() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is set after loadAd, but load completion is delivered asynchronously, so
        // onAdLoaded still reaches this listener.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Builds the chapter list for the "RD" key in chapter order. Unlike the other prepare methods,
     * this one notifies the adapter after adding its entries.
     */
    private void prepareChapter() {
        TopicHolder topic = new TopicHolder("Integers", "Chapter 1");
        topiclist.add(topic);
        topic = new TopicHolder("Fractions", "Chapter 2");
        topiclist.add(topic);
        topic = new TopicHolder("Decimals", "Chapter 3");
        topiclist.add(topic);
        topic = new TopicHolder("Rational Numbers", "Chapter 4");
        topiclist.add(topic);
        topic = new TopicHolder("Exponents", "Chapter 5");
        topiclist.add(topic);
        topic = new TopicHolder("Algebraic Expressions", "Chapter 6");
        topiclist.add(topic);
        topic = new TopicHolder("Linear Equations in One Variable", "Chapter 7");
        topiclist.add(topic);
        topic = new TopicHolder("Ratio and Proportion", "Chapter 8");
        topiclist.add(topic);
        topic = new TopicHolder("Unitary Method", "Chapter 9");
        topiclist.add(topic);
        topic = new TopicHolder("Percentage", "Chapter 10");
        topiclist.add(topic);
        topic = new TopicHolder("Profit and Loss", "Chapter 11");
        topiclist.add(topic);
        topic = new TopicHolder("Simple Interest", "Chapter 12");
        topiclist.add(topic);
        topic = new TopicHolder("Lines and Angles", "Chapter 13");
        topiclist.add(topic);
        topic = new TopicHolder("Properties of Parallel Lines", "Chapter 14");
        topiclist.add(topic);
        topic = new TopicHolder("Properties of Triangles", "Chapter 15");
        topiclist.add(topic);
        topic = new TopicHolder("Congruence", "Chapter 16");
        topiclist.add(topic);
        topic = new TopicHolder("Constructions", "Chapter 17");
        topiclist.add(topic);
        topic = new TopicHolder("Reflection and Rotational Symmetry", "Chapter 18");
        topiclist.add(topic);
        topic = new TopicHolder("Visualising Solid Shapes", "Chapter 19");
        topiclist.add(topic);
        topic = new TopicHolder("Mensuration I (Area of Circle)", "Chapter 20");
        topiclist.add(topic);
        topic = new TopicHolder("Mensuration II (Perimeter And Area of Rectilinear Figures)", "Chapter 21");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling I (Collection and organization of Data)", "Chapter 22");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling II (Central Values)", "Chapter 23");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling III (Construction of Bar Graphs)", "Chapter 24");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling IV (Probability)", "Chapter 25");
        topiclist.add(topic);
        // Tells the adapter the whole data set changed, so it rebinds every row from topiclist.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the twelve-entry list for the "NcExaSol" key. Its labels differ from preExam only in
     * the word before the number, and that difference is what the tap handler matches on.
     */
    private void preExamSol() {
        TopicHolder topic = new TopicHolder("Integers", "Exemplar Solutions -1");
        topiclist.add(topic);
        topic = new TopicHolder("Fractions and Decimals", "Exemplar Solutions -2");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling", "Exemplar Solutions -3");
        topiclist.add(topic);
        topic = new TopicHolder("Simple Equations", "Exemplar Solutions -4");
        topiclist.add(topic);
        topic = new TopicHolder("Lines And Angles", "Exemplar Solutions -5");
        topiclist.add(topic);
        topic = new TopicHolder("The Triangle and its Properties", "Exemplar Solutions -6");
        topiclist.add(topic);
        topic = new TopicHolder("Comparing Quantities", "Exemplar Solutions -7");
        topiclist.add(topic);
        topic = new TopicHolder("Rational Numbers", "Exemplar Solutions -8");
        topiclist.add(topic);
        topic = new TopicHolder("Perimeter and Area", "Exemplar Solutions -9");
        topiclist.add(topic);
        topic = new TopicHolder("Algebraic Expression", "Exemplar Solutions -10");
        topiclist.add(topic);
        topic = new TopicHolder("Exponents and Power", "Exemplar Solutions -11");
        topiclist.add(topic);
        topic = new TopicHolder("Practical Geometry, Symmetry and Visualising Solid Shapes", "Exemplar Solutions -12");
        topiclist.add(topic);
    }

    /**
     * Builds the twelve-entry list for the "NcExa" key, with the same topics as preExamSol but
     * different labels and different gated entries.
     */
    private void preExam() {
        TopicHolder topic = new TopicHolder("Integers", "Exemplar Problems -1");
        topiclist.add(topic);
        topic = new TopicHolder("Fractions and Decimals", "Exemplar Problems -2");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling", "Exemplar Problems -3");
        topiclist.add(topic);
        topic = new TopicHolder("Simple Equations", "Exemplar Problems -4");
        topiclist.add(topic);
        topic = new TopicHolder("Lines And Angles", "Exemplar Problems -5");
        topiclist.add(topic);
        topic = new TopicHolder("The Triangle and its Properties", "Exemplar Problems -6");
        topiclist.add(topic);
        topic = new TopicHolder("Comparing Quantities", "Exemplar Problems -7");
        topiclist.add(topic);
        topic = new TopicHolder("Rational Numbers", "Exemplar Problems -8");
        topiclist.add(topic);
        topic = new TopicHolder("Perimeter and Area", "Exemplar Problems -9");
        topiclist.add(topic);
        topic = new TopicHolder("Algebraic Expression", "Exemplar Problems -10");
        topiclist.add(topic);
        topic = new TopicHolder("Exponents and Power", "Exemplar Problems -11");
        topiclist.add(topic);
        topic = new TopicHolder("Practical Geometry, Symmetry and Visualising Solid Shapes", "Exemplar Problems -12");
        topiclist.add(topic);
    }

    /**
     * Builds the fifteen-entry list for the "RNotes" key; entries 5, 10 and 15 are gated.
     */
    private void preRevNotes() {
        TopicHolder topic = new TopicHolder("Integers", "Revision Notes Chap -1");
        topiclist.add(topic);
        topic = new TopicHolder("Fractions and Decimals", "Revision Notes Chap -2");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling", "Revision Notes Chap -3");
        topiclist.add(topic);
        topic = new TopicHolder("Simple Equations", "Revision Notes Chap -4");
        topiclist.add(topic);
        topic = new TopicHolder("Lines And Angles", "Revision Notes Chap -5");
        topiclist.add(topic);
        topic = new TopicHolder("The Triangle and its Properties", "Revision Notes Chap -6");
        topiclist.add(topic);
        topic = new TopicHolder("Congruence of Triangles", "Revision Notes Chap -7");
        topiclist.add(topic);
        topic = new TopicHolder("Comparing Quantities", "Revision Notes Chap -8");
        topiclist.add(topic);
        topic = new TopicHolder("Rational Numbers", "Revision Notes Chap -9");
        topiclist.add(topic);
        topic = new TopicHolder("Practical Geometry", "Revision Notes Chap -10");
        topiclist.add(topic);
        topic = new TopicHolder("Perimeter and Area", "Revision Notes Chap -11");
        topiclist.add(topic);
        topic = new TopicHolder("Algebraic Expressions", "Revision Notes Chap -12");
        topiclist.add(topic);
        topic = new TopicHolder("Exponents and Powers", "Revision Notes Chap -13");
        topiclist.add(topic);
        topic = new TopicHolder("Symmetry", "Revision Notes Chap -14");
        topiclist.add(topic);
        topic = new TopicHolder("Visualising Solid Shapes", "Revision Notes Chap -15");
        topiclist.add(topic);
    }

    /**
     * Builds the fifteen-entry list for the "MNotes" key. It has the same topics as preRevNotes,
     * but here entries 4, 8 and 12 are gated.
     */
    private void preNotes() {
        TopicHolder topic = new TopicHolder("Integers", "Math Notes Chap -1");
        topiclist.add(topic);
        topic = new TopicHolder("Fractions and Decimals", "Math Notes Chap -2");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling", "Math Notes Chap -3");
        topiclist.add(topic);
        topic = new TopicHolder("Simple Equations", "Math Notes Chap -4");
        topiclist.add(topic);
        topic = new TopicHolder("Lines And Angles", "Math Notes Chap -5");
        topiclist.add(topic);
        topic = new TopicHolder("The Triangle and its Properties", "Math Notes Chap -6");
        topiclist.add(topic);
        topic = new TopicHolder("Congruence of Triangles", "Math Notes Chap -7");
        topiclist.add(topic);
        topic = new TopicHolder("Comparing Quantities", "Math Notes Chap -8");
        topiclist.add(topic);
        topic = new TopicHolder("Rational Numbers", "Math Notes Chap -9");
        topiclist.add(topic);
        topic = new TopicHolder("Practical Geometry", "Math Notes Chap -10");
        topiclist.add(topic);
        topic = new TopicHolder("Perimeter and Area", "Math Notes Chap -11");
        topiclist.add(topic);
        topic = new TopicHolder("Algebraic Expressions", "Math Notes Chap -12");
        topiclist.add(topic);
        topic = new TopicHolder("Exponents and Powers", "Math Notes Chap -13");
        topiclist.add(topic);
        topic = new TopicHolder("Symmetry", "Math Notes Chap -14");
        topiclist.add(topic);
        topic = new TopicHolder("Visualising Solid Shapes", "Math Notes Chap -15");
        topiclist.add(topic);
    }

    /**
     * Builds the fifteen-entry list for the "NcBSol" key. Its labels have no hyphen before the
     * number, unlike preBook, so the tap handler's strings for the two lists are not
     * interchangeable.
     */
    private void preBookSol() {
        TopicHolder topic = new TopicHolder("Integers", "NCERT Sol Chap 1");
        topiclist.add(topic);
        topic = new TopicHolder("Fractions and Decimals", "NCERT Sol Chap 2");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling", "NCERT Sol Chap 3");
        topiclist.add(topic);
        topic = new TopicHolder("Simple Equations", "NCERT Sol Chap 4");
        topiclist.add(topic);
        topic = new TopicHolder("Lines And Angles", "NCERT Sol Chap 5");
        topiclist.add(topic);
        topic = new TopicHolder("The Triangle and its Properties", "NCERT Sol Chap 6");
        topiclist.add(topic);
        topic = new TopicHolder("Congruence of Triangles", "NCERT Sol Chap 7");
        topiclist.add(topic);
        topic = new TopicHolder("Comparing Quantities", "NCERT Sol Chap 8");
        topiclist.add(topic);
        topic = new TopicHolder("Rational Numbers", "NCERT Sol Chap 9");
        topiclist.add(topic);
        topic = new TopicHolder("Practical Geometry", "NCERT Sol Chap 10");
        topiclist.add(topic);
        topic = new TopicHolder("Perimeter and Area", "NCERT Sol Chap 11");
        topiclist.add(topic);
        topic = new TopicHolder("Algebraic Expressions", "NCERT Sol Chap 12");
        topiclist.add(topic);
        topic = new TopicHolder("Exponents and Powers", "NCERT Sol Chap 13");
        topiclist.add(topic);
        topic = new TopicHolder("Symmetry", "NCERT Sol Chap 14");
        topiclist.add(topic);
        topic = new TopicHolder("Visualising Solid Shapes", "NCERT Sol Chap 15");
        topiclist.add(topic);
    }

    /**
     * Builds the list for the "NcBook" key. It is the only list with a sixteenth entry.
     */
    private void preBook() {
        TopicHolder topic = new TopicHolder("Integers", "NCERT Book Chap -1");
        topiclist.add(topic);
        topic = new TopicHolder("Fractions and Decimals", "NCERT Book Chap -2");
        topiclist.add(topic);
        topic = new TopicHolder("Data Handling", "NCERT Book Chap -3");
        topiclist.add(topic);
        topic = new TopicHolder("Simple Equations", "NCERT Book Chap -4");
        topiclist.add(topic);
        topic = new TopicHolder("Lines And Angles", "NCERT Book Chap -5");
        topiclist.add(topic);
        topic = new TopicHolder("The Triangle and its Properties", "NCERT Book Chap -6");
        topiclist.add(topic);
        topic = new TopicHolder("Congruence of Triangles", "NCERT Book Chap -7");
        topiclist.add(topic);
        topic = new TopicHolder("Comparing Quantities", "NCERT Book Chap -8");
        topiclist.add(topic);
        topic = new TopicHolder("Rational Numbers", "NCERT Book Chap -9");
        topiclist.add(topic);
        topic = new TopicHolder("Practical Geometry", "NCERT Book Chap -10");
        topiclist.add(topic);
        topic = new TopicHolder("Perimeter and Area", "NCERT Book Chap -11");
        topiclist.add(topic);
        topic = new TopicHolder("Algebraic Expressions", "NCERT Book Chap -12");
        topiclist.add(topic);
        topic = new TopicHolder("Exponents and Powers", "NCERT Book Chap -13");
        topiclist.add(topic);
        topic = new TopicHolder("Symmetry", "NCERT Book Chap -14");
        topiclist.add(topic);
        topic = new TopicHolder("Visualising Solid Shapes", "NCERT Book Chap -15");
        topiclist.add(topic);
        // The extra entry is labelled with chapter 16 and matches no gated label, so tapping it
        // always opens ShowAllData directly.
        topic = new TopicHolder("Answer", "NCERT Book Chap -16");
        topiclist.add(topic);
    }

    /**
     * Builds the six sample-paper entries for the "sample" key. Labels run from "Sample - 1" to
     * "Sample - 6" even though titles restart numbering for the second term.
     */
    private void PrepareSample() {
        TopicHolder topic = new TopicHolder("Term 1 - Sample Paper 1", "Sample - 1");
        topiclist.add(topic);
        topic = new TopicHolder("Term 1 - Sample Paper 2", "Sample - 2");
        topiclist.add(topic);
        topic = new TopicHolder("Term 1 - Sample Paper 3", "Sample - 3");
        topiclist.add(topic);
        topic = new TopicHolder("Term 1 - Sample Paper 4", "Sample - 4");
        topiclist.add(topic);
        topic = new TopicHolder("Term 2 - Sample Paper 1", "Sample - 5");
        topiclist.add(topic);
        topic = new TopicHolder("Term 2 - Sample Paper 2", "Sample - 6");
        topiclist.add(topic);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen. Execution then still falls through to the
        // switch and to the super call, neither of which matches the home id.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Each menu id starts a separate outside intent. Ids not listed here go only to the super
        // call.
        switch (item.getItemId()) {
            case R.id.action_share:
                shareAppLink();
                break;
            case R.id.action_rate:
                rating();
                break;
            case R.id.action_More:
                MoreApp();
                break;
            case R.id.Rs7:
                Rs7();
                break;


        }
        // The super call's result is returned for every item, including handled ones.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose ids onOptionsItemSelected switches on; those ids must exist in
        // this menu resource.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sends plain text with a store link built from this app's own package name through the system
     * share chooser, so the link stays correct if the package changes.
     */
    public void shareAppLink() {
        String appPackageName = getApplicationContext().getPackageName();

        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "R.D Sharma Math Solution Class 7: https://play.google.com/store/apps/details?id=" + appPackageName);
        intent.setType("text/plain");
        startActivity(intent);
    }


    /**
     * Opens this app's store page. It tries the market scheme first and, if no activity can handle
     * it, falls back to an http page.
     */
    public void rating() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it as a separate task, so returning lands back on this screen.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // Only ActivityNotFoundException is caught. Any other failure from startActivity
        // propagates to the caller.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback intent has none of the flags above and no catch of its own, so if no
            // browser is available this second call throws.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }

    /**
     * Opens a fixed developer listing page with ACTION_VIEW. There is no fallback if nothing can
     * handle the URI.
     */
    public void MoreApp() {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        startActivity(intent);
    }

    /**
     * Opens a fixed app listing page with ACTION_VIEW. It is reached only through the Rs7 menu id
     * and, like MoreApp, has no fallback.
     */
    private void Rs7() {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.rsaggrmathsol7"));
        startActivity(intent);
    }

}
