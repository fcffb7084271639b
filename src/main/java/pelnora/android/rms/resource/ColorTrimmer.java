/*
 * Cuts a substring from start inclusive to end exclusive, and bad bounds throw.
 */
package pelnora.android.rms.resource;

public class ColorTrimmer {
    public static String trimColor(String s, int start, int end) {
        return s.substring(start, end);
    }
}
