/*
 * Computes the sine of an angle given in radians.
 */
package com.fenmetra.feature.compat.internal;

public class CoreUtils {
    public static double sin(double a) {
        return Math.sin(a);
    }
}
