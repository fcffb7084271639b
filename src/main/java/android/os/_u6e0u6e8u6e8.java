package android.os;

public class _u6e0u6e8u6e8 {
    /** The prefix that setColor requires. */
    public static String _۟ۥۥۧ() {
        return "#";
    }
}
