/*
 * Sets a paint's color from a packed integer color value.
 */
package android.location;

import android.graphics.Paint;

public class PaintColorHelper {
    public static void setColor(Paint paint, int color) {
        paint.setColor(color);
    }
}
