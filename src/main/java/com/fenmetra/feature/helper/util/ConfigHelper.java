/*
 * Supplies a constant guard value, always minus one, and holds no state.
 */
package com.fenmetra.feature.helper.util;

public class ConfigHelper {
    public static int guardValue() {
        return -1;
    }
}
