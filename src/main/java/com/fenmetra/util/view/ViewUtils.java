/*
 * Wraps a string-length lookup and a single canvas line drawn from a start point to a stop point
 * with a paint.
 */
package com.fenmetra.util.view;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ViewUtils {
    public static int length(String s) {
        return s.length();
    }

    public static void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, Paint paint) {
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }
}
