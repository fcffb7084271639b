/*
 * Supplies fixed sizes: text size 12, and height 110 whatever view is passed.
 */
package com.fenmetra.core;

import android.view.View;

public class CoreConfig {
    public static float getTextSize() {
        return 12f;
    }

    /** Fixed height in pixels: the highest wave reaches 80 + 30. */
    public static int getMeasureSize(View view) {
        return 110;
    }
}
