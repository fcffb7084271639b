/*
 * Supplies a constant guard value, always zero, and holds no state.
 */
package com.fenmetra.feature.helper.util;

public class BitHelper {
    public static int guardValue() {
        return 0;
    }
}
