/*
 * Invalidates a view for redraw and supplies a guard value of -1.
 */
package com.fenmetra.feature.helper;

import android.view.View;

public class DigitHelper {
    public static void invalidateView(View view) {
        view.invalidate();
    }

    public static int guardValue() {
        return -1;
    }
}
