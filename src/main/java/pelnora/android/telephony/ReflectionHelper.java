/*
 * Checks substring containment and supplies an empty replacement, so replacing the prefix deletes
 * it.
 */
package pelnora.android.telephony;

public class ReflectionHelper {
    public static boolean contains(String s, String part) {
        return s.contains(part);
    }

    /** What replaces the prefix in setColor. */
    public static String defaultSuffix() {
        return "";
    }
}
