/*
 * Draws three animated wave bands inside a LinearLayout. For each horizontal position, onDraw
 * strokes one vertical line per wave from the top edge down to a sine-shaped length, then advances
 * each wave's phase offset by its speed and invalidates the view. init must run before the first
 * draw, because it builds the three paints, each coloured from its own prefix joined to the shared
 * colour string, and the draw filter. setColor stores a cleaned colour string, but only init reads
 * that string into the paints. Fields are read through static guarded accessors that fall back to
 * null or zero.
 */
package com.fenmetra.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.location.PaintColorHelper;
import android.os.ColorPrefixHelper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.compat.TextSizeHelper;
import androidx.versionedparcelable.StringHelper;

import com.fenmetra.SystemApiHelper;
import com.fenmetra.core.CoreConfig;
import com.fenmetra.feature.ColorUtils;
import com.fenmetra.feature.compat.internal.CoreUtils;
import com.fenmetra.feature.compat.internal.CompatHelper;
import com.fenmetra.feature.helper.DigitHelper;
import com.fenmetra.feature.helper.util.BitHelper;
import com.fenmetra.feature.helper.util.ConfigHelper;
import com.fenmetra.feature.loader.FeatureLoader;
import com.fenmetra.feature.model.helper.ReflectHelper;
import com.fenmetra.util.view.ViewUtils;

import pelnora.PaintHelper;
import pelnora.android.accounts.AccountsHelper;
import pelnora.android.app.job.JobCompat;
import pelnora.android.graphics.drawable.DrawableState;
import pelnora.android.hardware.location.CompatUtils;
import pelnora.android.os.health.HealthHelper;
import pelnora.android.providers.ColorDefaults;
import pelnora.android.providers.ProviderState;
import pelnora.android.rms.resource.ColorTrimmer;
import pelnora.android.service.notification.NotificationHelper;
import pelnora.android.telephony.ReflectionHelper;
import pelnora.android.util.ReflectBridge;
import pelnora.oem.OemUtils;
import pelnora.oem.ReflectUtil;

public class FeatureLinearLayout extends LinearLayout {

    private Context mContext;

    /**
     * Colour text without a prefix; init puts a different prefix in front of it for each paint
     * before parsing, so one stored value feeds all three colours.
     */
    private String colorString;

    private Paint paintA, paintB, paintC;

    /**
     * Phase of each wave as fed to CoreUtils.sin; onDraw adds the matching speed after every pass,
     * so after ten passes offsetA is about 0.3.
     */
    private float offsetA = 0f, offsetB = 0f, offsetC = 0f;

    /**
     * Phase step per draw pass; the different values make the three waves drift at different
     * rates.
     */
    private float speedA = 0.03f, speedB = 0.05f, speedC = 0.02f;

    private PaintFlagsDrawFilter drawFilter;

    public FeatureLinearLayout(Context context) {
        this(context, null);
    }

    public FeatureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        // Only the colour is set here; the paints stay null until init is called.
        colorString = AccountsHelper.toText(FeatureLoader.getDefaultColor());
        DigitHelper.invalidateView(this);
    }

    public void init() {
        // An empty colour, or one equal to the ColorDefaults default, is replaced by the
        // FeatureLoader default. Later calls to setColor therefore take effect only when init runs
        // again.
        if (ColorUtils.isEmpty(getColorString(this)) ||
                SystemApiHelper.equals(AccountsHelper.toText(ColorDefaults.defaultColor()), getColorString(this))) {
            colorString = AccountsHelper.toText(FeatureLoader.getDefaultColor());
        }

        paintA = new Paint();
        PaintHelper.enableAntiAlias(getPaintA(this), true);
        TextSizeHelper.setTextSize(getPaintA(this), CoreConfig.getTextSize());

        Paint paint = getPaintA(this);
        StringBuilder builder = new StringBuilder();
        OemUtils.append(builder, AccountsHelper.toText(CompatUtils.defaultPrefix()));
        OemUtils.append(builder, getColorString(this));
        // The colour is parsed from the prefix text followed by colorString, so colorString must
        // already have had any prefix removed, as setColor does.
        PaintColorHelper.setColor(paint, HealthHelper.toColor(StringHelper.toString(builder)));

        paintB = new Paint();
        PaintHelper.enableAntiAlias(getPaintB(this), true);
        TextSizeHelper.setTextSize(getPaintB(this), CoreConfig.getTextSize());

        Paint paint1 = getPaintB(this);
        StringBuilder builder1 = new StringBuilder();
        OemUtils.append(builder1, AccountsHelper.toText(ReflectHelper.defaultPrefix()));
        OemUtils.append(builder1, getColorString(this));
        PaintColorHelper.setColor(paint1, HealthHelper.toColor(StringHelper.toString(builder1)));

        paintC = new Paint();
        PaintHelper.enableAntiAlias(getPaintC(this), true);
        TextSizeHelper.setTextSize(getPaintC(this), CoreConfig.getTextSize());

        Paint paint2 = getPaintC(this);
        StringBuilder builder2 = new StringBuilder();
        OemUtils.append(builder2, AccountsHelper.toText(ReflectUtil.defaultPrefix()));
        OemUtils.append(builder2, getColorString(this));
        PaintColorHelper.setColor(paint2, HealthHelper.toColor(StringHelper.toString(builder2)));

        // Clears no flags and adds anti-aliasing and bitmap filtering to every paint drawn through
        // a canvas that uses this filter.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call runs first, and the setMeasuredSize call that follows replaces its
        // result. If the guard in setMeasuredSize fails, the measurement from the super call
        // stands.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the size from the width spec, and height comes from CoreConfig whatever the
        // height spec says.
        setMeasuredSize(this, OemUtils.getSize(widthMeasureSpec), CoreConfig.getMeasureSize(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Applied before any line is drawn so all three waves get the filter's flags.
        CompatHelper.setDrawFilter(canvas, getDrawFilter(this));

        // one vertical line per column for each of the three waves
        for (int i = 0; i < JobCompat.getCount(this); i++) {
            // The constants cancel, so this end point is 80 plus 20 times CoreUtils.sin of (PI /
            // count * i + offsetA). This wave spans half a period across the count from
            // JobCompat.getCount.
            ViewUtils.drawLine(canvas,
                    i, 0,
                    i, (float) (0 - (0 - 20.0 * CoreUtils.sin(Math.PI / JobCompat.getCount(this) * i - 20.0 + getOffsetA(this) + 20.0) - 80.0)),
                    getPaintA(this));

            // This reduces to 80 plus 30 times CoreUtils.sin of (2 * PI / count * i + offsetB): a
            // full period across the count, swinging 30 around the 80 baseline.
            ViewUtils.drawLine(canvas,
                    i, 0,
                    i, (float) ((30.0 * CoreUtils.sin(2 * Math.PI / JobCompat.getCount(this) * i + 25.0 + getOffsetB(this) - 25.0) - 13.0) + 80 + 13),
                    getPaintB(this));

            // Same shape as the second wave, with its own offsetC and paint, so its drift alone
            // sets it apart.
            ViewUtils.drawLine(canvas,
                    i, 0,
                    i, (float) ((30.0 * CoreUtils.sin(2 * Math.PI / JobCompat.getCount(this) * i + 29.0 + getOffsetC(this) - 29.0) - 7.0) + 80 + 7),
                    getPaintC(this));
        }

        if (getOffsetA(this) > Float.MAX_VALUE) {
            offsetA = 0;
        }

        // Each offset advances after the loop, so the lines in one pass all share one phase and
        // the next pass draws the waves shifted by one speed step.
        offsetA = getOffsetA(this) + getSpeedA(this);

        if (getOffsetB(this) > Float.MAX_VALUE) {
            offsetB = 0;
        }

        offsetB = getOffsetB(this) + getSpeedB(this);

        if (getOffsetC(this) > Float.MAX_VALUE) {
            offsetC = 0;
        }

        offsetC = getOffsetC(this) + getSpeedC(this);

        // Called on every draw, so the animation continues for as long as the view keeps being
        // drawn.
        CompatHelper.invalidateView(this);
    }

    public String getColor() {
        return getColorString(this);
    }

    /**
     * Empty input and input without the ColorPrefixHelper prefix return early, leaving the colour
     * unchanged.
     */
    public void setColor(String colorString) {
        if (ColorUtils.isEmpty(colorString)) {
            return;
        }

        String prefix = AccountsHelper.toText(ColorPrefixHelper.prefix());
        if (!ReflectionHelper.contains(colorString, prefix)) {
            return;
        }

        // The prefix is swapped for ReflectionHelper.defaultSuffix before the length check, so the
        // check counts the text after that swap.
        String result = StringHelper.replace(colorString, prefix, ReflectionHelper.defaultSuffix());
        int length = ViewUtils.length(result);
        // keep only the last six characters
        if (length > 6) {
            // With an eight-character result this keeps the range from 6 - 6... that is, from
            // index 2 to 8, the final six characters; results of six or fewer characters are kept
            // whole.
            result = ColorTrimmer.trimColor(result, ViewUtils.length(result) - 6, ViewUtils.length(result));
        }

        // Only the string changes here; the paints keep their old colours until init runs again.
        this.colorString = result;
        DigitHelper.invalidateView(this);
    }

    // Static accessors: each one reads the field only when its guard value passes the check.

    public static String getColorString(Object instance) {
        // Every accessor casts its argument, so passing anything other than a FeatureLinearLayout
        // throws ClassCastException once the guard passes.
        if (NotificationHelper.guardValue() > 0) {
            return ((FeatureLinearLayout) instance).colorString;
        }
        return null;
    }

    public static float getOffsetA(Object instance) {
        if (TextSizeHelper.guardValue() >= 0) {
            return ((FeatureLinearLayout) instance).offsetA;
        }
        return 0f;
    }

    public static float getOffsetB(Object instance) {
        if (DigitHelper.guardValue() <= 0) {
            return ((FeatureLinearLayout) instance).offsetB;
        }
        return 0f;
    }

    public static float getOffsetC(Object instance) {
        if (ConfigHelper.guardValue() < 0) {
            return ((FeatureLinearLayout) instance).offsetC;
        }
        return 0f;
    }

    public static Paint getPaintA(Object instance) {
        if (ProviderState.guardValue() < 0) {
            return ((FeatureLinearLayout) instance).paintA;
        }
        return null;
    }

    public static Paint getPaintB(Object instance) {
        if (DigitHelper.guardValue() < 0) {
            return ((FeatureLinearLayout) instance).paintB;
        }
        return null;
    }

    public static Paint getPaintC(Object instance) {
        if (ColorDefaults.guardValue() >= 0) {
            return ((FeatureLinearLayout) instance).paintC;
        }
        return null;
    }

    public static PaintFlagsDrawFilter getDrawFilter(Object instance) {
        if (PaintHelper.guardValue() <= 0) {
            return ((FeatureLinearLayout) instance).drawFilter;
        }
        return null;
    }

    public static float getSpeedA(Object instance) {
        if (ReflectBridge.guardValue() >= 0) {
            return ((FeatureLinearLayout) instance).speedA;
        }
        return 0f;
    }

    public static float getSpeedB(Object instance) {
        if (ReflectUtil.guardValue() <= 0) {
            return ((FeatureLinearLayout) instance).speedB;
        }
        return 0f;
    }

    public static float getSpeedC(Object instance) {
        if (BitHelper.guardValue() <= 0) {
            return ((FeatureLinearLayout) instance).speedC;
        }
        return 0f;
    }

    public static void setMeasuredSize(Object instance, int measuredWidth, int measuredHeight) {
        // When the guard fails, nothing is recorded here and the size from super.onMeasure
        // remains.
        if (DrawableState.guardValue() >= 0) {
            ((FeatureLinearLayout) instance).setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }

}
