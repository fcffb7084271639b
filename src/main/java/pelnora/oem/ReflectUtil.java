/*
 * Supplies the third wave's prefix-and-alpha string and a zero guard value.
 */
package pelnora.oem;

public class ReflectUtil {
    /** Prefix and alpha of the third wave. */
    public static String defaultPrefix() {
        return "#44";
    }

    public static int guardValue() {
        return 0;
    }
}
