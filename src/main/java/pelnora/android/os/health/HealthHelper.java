/*
 * Parses a color string such as #RRGGBB or #AARRGGBB into an ARGB int.
 */
package pelnora.android.os.health;

import android.graphics.Color;

public class HealthHelper {
    public static int toColor(String s) {
        return Color.parseColor(s);
    }
}
