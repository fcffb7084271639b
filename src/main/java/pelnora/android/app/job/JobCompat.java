/*
 * Counts columns from the view's current laid-out width, which is zero before layout.
 */
package pelnora.android.app.job;

import android.view.View;

public class JobCompat {
    /** The number of columns: one per pixel of width. */
    public static int getCount(View view) {
        return view.getWidth();
    }
}
