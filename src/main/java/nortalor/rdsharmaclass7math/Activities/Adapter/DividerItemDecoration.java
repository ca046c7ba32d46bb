/*
 * Adds no behavior of its own. It only passes its context and orientation to androidx's
 * DividerItemDecoration, which takes HORIZONTAL or VERTICAL.
 */
package nortalor.rdsharmaclass7math.Activities.Adapter;

import android.content.Context;

/**
 * The line between Home's rows; androidx's decoration of the same name draws it.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
