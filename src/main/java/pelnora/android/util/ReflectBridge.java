/*
 * Supplies a constant guard value, always zero, with no state.
 */
package pelnora.android.util;

public class ReflectBridge {
    public static int guardValue() {
        return 0;
    }
}
