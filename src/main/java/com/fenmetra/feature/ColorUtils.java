/*
 * Tests whether a string is null or has no characters.
 */
package com.fenmetra.feature;

public class ColorUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
