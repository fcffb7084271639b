/*
 * Sets a paint's text size and supplies a fixed guard value of zero.
 */
package androidx.core.compat;

import android.graphics.Paint;

public class TextSizeHelper {
    public static void setTextSize(Paint paint, float size) {
        paint.setTextSize(size);
    }

    public static int guardValue() {
        return 0;
    }
}
