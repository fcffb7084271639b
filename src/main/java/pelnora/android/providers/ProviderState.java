/*
 * Supplies a constant guard value, always minus one, with no state.
 */
package pelnora.android.providers;

public class ProviderState {
    public static int guardValue() {
        return -1;
    }
}
