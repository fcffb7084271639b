/*
 * Converts any value to text, and a null value becomes the string "null".
 */
package pelnora.android.accounts;

public class AccountsHelper {
    public static String toText(Object value) {
        return String.valueOf(value);
    }
}
