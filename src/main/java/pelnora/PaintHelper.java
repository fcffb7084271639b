/*
 * Turns anti-aliasing on or off for a paint and supplies a guard value of zero.
 */
package pelnora;

import android.graphics.Paint;

public class PaintHelper {
    public static void enableAntiAlias(Paint paint, boolean enabled) {
        paint.setAntiAlias(enabled);
    }

    public static int guardValue() {
        return 0;
    }
}
