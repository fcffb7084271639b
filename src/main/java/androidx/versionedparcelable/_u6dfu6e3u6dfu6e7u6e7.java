package androidx.versionedparcelable;

public class _u6dfu6e3u6dfu6e7u6e7 {
    public static String _۟۟ۤۥۡ(StringBuilder builder) {
        return builder.toString();
    }

    public static String ۥۡۤۤ(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }
}
