/*
 * Gives a platform class name as a fixed string constant.
 */
package pelnora.android.app.backup;

public class OpaqueSourceH {
    /** The platform type that pelnora.libcore.io.Os mirrors. */
    public static String typeName() {
        return "libcore.io.Os";
    }
}
