/*
 * Appends to a builder and reads a measure spec's size, ignoring its mode.
 */
package pelnora.oem;

import android.view.View.MeasureSpec;

public class OemUtils {
    public static void append(StringBuilder builder, String s) {
        builder.append(s);
    }

    public static int getSize(int measureSpec) {
        return MeasureSpec.getSize(measureSpec);
    }
}
