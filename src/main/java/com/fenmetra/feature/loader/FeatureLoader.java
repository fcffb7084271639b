/*
 * Supplies the color digits a view starts with and falls back to.
 */
package com.fenmetra.feature.loader;

public class FeatureLoader {
    /** The default color: six hex digits without the prefix. */
    public static String getDefaultColor() {
        return "3F51B5";
    }
}
