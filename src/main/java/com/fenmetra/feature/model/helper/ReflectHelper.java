/*
 * Supplies the fixed prefix-and-alpha string for the second wave's paint.
 */
package com.fenmetra.feature.model.helper;

public class ReflectHelper {
    /** Prefix and alpha of the second wave. */
    public static String defaultPrefix() {
        return "#88";
    }
}
