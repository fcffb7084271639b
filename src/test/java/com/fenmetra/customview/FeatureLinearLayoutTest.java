/*
 * Checks the wave view's color handling, measuring and drawing under Robolectric. Colors arrive
 * through setColor as prefixed strings and are kept as six hex digits. init then builds three
 * anti-aliased paints from them, each with its own alpha. Measuring keeps the spec width with a
 * fixed height, and every draw advances three phase offsets by fixed steps, which the static
 * getters expose.
 */
package com.fenmetra.customview;

import static com.fenmetra.customview.FeatureLinearLayout.getOffsetA;
import static com.fenmetra.customview.FeatureLinearLayout.getOffsetB;
import static com.fenmetra.customview.FeatureLinearLayout.getOffsetC;
import static com.fenmetra.customview.FeatureLinearLayout.getPaintA;
import static com.fenmetra.customview.FeatureLinearLayout.getPaintB;
import static com.fenmetra.customview.FeatureLinearLayout.getPaintC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import com.fenmetra.feature.loader.FeatureLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class FeatureLinearLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithTheDefaultColor() {
        String expected = FeatureLoader.getDefaultColor();
        assertEquals(expected, new FeatureLinearLayout(context).getColor());
        // Both constructors, with and without an empty attribute set, must start from the same
        // default.
        assertEquals(expected, new FeatureLinearLayout(context, Robolectric.buildAttributeSet().build()).getColor());
    }

    @Test
    public void setColorKeepsTheLastSixDigitsOfPrefixedInput() {
        FeatureLinearLayout view = new FeatureLinearLayout(context);
        view.setColor("#123456");
        assertEquals("123456", view.getColor());
        // #80654321 carries an alpha byte, and only the last six digits survive, so 80 is dropped.
        view.setColor("#80654321");
        assertEquals("654321", view.getColor());

        // Empty, null and unprefixed input are all ignored, so the previous color stays.
        view.setColor("");
        view.setColor(null);
        view.setColor("abcdef");
        assertEquals("654321", view.getColor());
    }

    @Test
    public void initGivesEachWaveItsAlphaAndReplacesTheUnsetColor() {
        FeatureLinearLayout view = new FeatureLinearLayout(context);
        view.setColor("#123456");
        view.init();
        // Alpha bytes CC, 88 and 44 come from the three prefixes, so each wave is more transparent
        // than the one before.
        assertEquals(0xCC123456, getPaintA(view).getColor());
        assertEquals(0x88123456, getPaintB(view).getColor());
        assertEquals(0x44123456, getPaintC(view).getColor());
        assertTrue(getPaintA(view).isAntiAlias() && getPaintB(view).isAntiAlias() && getPaintC(view).isAntiAlias());

        // Black counts as unset, so init swaps in the default before building paint colors.
        view.setColor("#000000");
        view.init();
        assertEquals(FeatureLoader.getDefaultColor(), view.getColor());
        assertEquals(Color.parseColor("#CC" + FeatureLoader.getDefaultColor()), getPaintA(view).getColor());
    }

    @Test
    public void measuresTheSpecWidthAndTheFixedHeight() {
        FeatureLinearLayout view = new FeatureLinearLayout(context);
        // AT_MOST 300 yields width 300, while the EXACTLY 20 height is overridden by the fixed
        // 110.
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY));
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(110, view.getMeasuredHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawsTheWavesAndAdvancesThemEachFrame() {
        // A real activity lays the view out, so its parent has a nonzero size for the bitmap.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeatureLinearLayout view = new FeatureLinearLayout(activity);
        view.setBackgroundColor(Color.WHITE);
        view.setColor("#123456");
        view.init();
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        View parent = (View) view.getParent();
        Bitmap bitmap = Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888);
        float a = getOffsetA(view), b = getOffsetB(view), c = getOffsetC(view);
        parent.draw(new Canvas(bitmap));

        // mid-width, wave A alone reaches 100 while B and C reach 80
        int x = view.getWidth() / 2;
        // At mid-width, row 90 lies past where B and C reach but before A's 100, so only A colors
        // it. Row 105 lies past all three and stays white.
        assertNotEquals(Color.WHITE, bitmap.getPixel(x, 90));
        assertEquals(Color.WHITE, bitmap.getPixel(x, 105));
        // One draw advances A by 0.03, B by 0.05 and C by 0.02, so the waves drift at different
        // speeds.
        assertEquals(a + 0.03f, getOffsetA(view), 1e-6f);
        assertEquals(b + 0.05f, getOffsetB(view), 1e-6f);
        assertEquals(c + 0.02f, getOffsetC(view), 1e-6f);
    }
}
