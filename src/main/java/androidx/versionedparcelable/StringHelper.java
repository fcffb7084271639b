/*
 * Turns a builder into its string and replaces every literal occurrence of a target.
 */
package androidx.versionedparcelable;

public class StringHelper {
    public static String toString(StringBuilder builder) {
        return builder.toString();
    }

    public static String replace(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }
}
