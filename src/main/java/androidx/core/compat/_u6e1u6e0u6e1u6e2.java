package androidx.core.compat;

import android.graphics.Paint;

public class _u6e1u6e0u6e1u6e2 {
    public static void _۟ۤ۠ۧ۟(Paint paint, float size) {
        paint.setTextSize(size);
    }

    public static int _۠۟ۡۤ() {
        return 0;
    }
}
