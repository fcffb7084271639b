/*
 * Wraps two calls: one installs a draw filter on a canvas, and one schedules a redraw on the next
 * animation frame.
 */
package com.fenmetra.feature.compat.internal;

import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.view.View;

public class CompatHelper {
    public static void setDrawFilter(Canvas canvas, DrawFilter filter) {
        canvas.setDrawFilter(filter);
    }

    /** Requests the next frame, so the waves keep moving while the view is shown. */
    public static void invalidateView(View view) {
        view.postInvalidateOnAnimation();
    }
}
