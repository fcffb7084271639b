/*
 * Supplies a constant guard value, always zero, with no state.
 */
package pelnora.android.graphics.drawable;

public class DrawableState {
    public static int guardValue() {
        return 0;
    }
}
