/*
 * Supplies a constant guard value, always one, with no state.
 */
package pelnora.android.service.notification;

public class NotificationHelper {
    public static int guardValue() {
        return 1;
    }
}
