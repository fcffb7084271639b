package android.location;

import android.graphics.Paint;

public class _u6dfu6e1u6dfu6e0u6e7 {
    public static void _ۣ۠ۡۧ(Paint paint, int color) {
        paint.setColor(color);
    }
}
