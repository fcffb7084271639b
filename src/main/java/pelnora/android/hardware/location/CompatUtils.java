/*
 * Supplies the fixed prefix-and-alpha string for the first wave's paint.
 */
package pelnora.android.hardware.location;

public class CompatUtils {
    /** Prefix and alpha of the first wave. */
    public static String defaultPrefix() {
        return "#CC";
    }
}
