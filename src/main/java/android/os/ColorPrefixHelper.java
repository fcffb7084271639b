/*
 * Returns the marker that begins a prefixed color string.
 */
package android.os;

public class ColorPrefixHelper {
    /** The prefix that setColor requires. */
    public static String prefix() {
        return "#";
    }
}
