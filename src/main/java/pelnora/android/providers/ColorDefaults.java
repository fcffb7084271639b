/*
 * Supplies the black color digits and a guard value of zero.
 */
package pelnora.android.providers;

public class ColorDefaults {
    /** A color that init treats as unset. */
    public static String defaultColor() {
        return "000000";
    }

    public static int guardValue() {
        return 0;
    }
}
