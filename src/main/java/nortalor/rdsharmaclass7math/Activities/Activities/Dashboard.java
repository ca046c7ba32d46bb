/*
 * Opens Home with one of eight category codes. The loop below pairs each button id with a Type
 * string by array index, and each click starts Home with its string under "Type". Nothing else is
 * kept between clicks.
 */
package nortalor.rdsharmaclass7math.Activities.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import nortalor.rdsharmaclass7math.R;

/**
 * One button per category; a tap opens Home with the "Type" that Home's onCreate knows.
 */
public class Dashboard extends AppCompatActivity {

    /**
     * Matched to TYPES by index. Both arrays must keep the same length and order; otherwise a
     * button sends another category's Type, or TYPES[k] runs past the end and onCreate throws.
     */
    private static final int[] BUTTONS = {R.id.rd, R.id.ncBook, R.id.ncBSol, R.id.mNotes,
            R.id.rNotes, R.id.ncExa, R.id.ncExaSol, R.id.sample};
    private static final String[] TYPES = {"RD", "NcBook", "NcBSol", "MNotes",
            "RNotes", "NcExa", "NcExaSol", "sample"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        for (int k = 0; k < BUTTONS.length; k++) {
            // The value is copied into a final local so that each anonymous listener keeps its own
            // string, because the changing k cannot be captured.
            final String type = TYPES[k];
            // Every id here must be in activity_dashboard. Otherwise findViewById returns null and
            // onCreate fails with a NullPointerException.
            findViewById(BUTTONS[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Dashboard.this, Home.class);
                    i.putExtra("Type", type);
                    startActivity(i);
                }
            });
        }
    }
}
