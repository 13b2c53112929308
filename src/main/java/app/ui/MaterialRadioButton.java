/*
 * Radio button that reads two styled attributes at construction: index 0, an optional tint, and
 * index 1, a flag for theme colors. When the flag is set and b_2.a returns null, attaching to a
 * window applies a cached four-state color list blended from theme colors over the surface color.
 * setUseMaterialThemeColors applies or clears that list.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.h0_2;

import dev.lanvario.ccdroidx.R;

import g1.c_2;

import j3.b_2;

import t8.j_2;

public final class MaterialRadioButton extends h0_2 {
    /**
     * Rows line up with colorsList indices, and a negative attribute means that state must be
     * absent. ColorStateList uses the first matching row, so each combination of enabled and
     * checked hits exactly one row.
     */
    public static final int[][] stateList = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, // enabled checked
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked}, // enabled unchecked
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled checked
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked} // disabled unchecked
    };
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // super receives the context that c_2.J2 returns for the given context, attrs, default
        // attribute and default style.
        super(
                c_2.J2(
                        context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);
        // The view's own context replaces the parameter, so the attribute read below uses the
        // context from the superclass.
        context = getContext();

        TypedArray a =
                j_2.m0(
                        context,
                        attrs,
                        l5.a_2.q,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // The tint is applied only when index 0 is present. An absent attribute leaves the
        // button's existing tint as it was.
        if (a.hasValue(0)) {
            b_2.c(this, j_2.S(context, a, 0));
        }
        useMaterialThemeColors = a.getBoolean(1, false);
        // Both values are read before recycling, since a TypedArray must not be used after
        // recycle.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and cached, so later theme changes are not reflected in
        // it.
        if (tintList == null) {
            int[][] stateList = MaterialRadioButton.stateList;
            int[] colorsList = new int[stateList.length];
            int colorControlActivated =
                    c_2.D0(this, R.attr.colorControlActivated);
            int colorOnSurface = c_2.D0(this, R.attr.colorOnSurface);
            int colorSurface = c_2.D0(this, R.attr.colorSurface);
            // The factor is 1 for enabled checked and 0.54 for enabled unchecked. The two disabled
            // rows share 0.38, so disabled looks the same whether checked or not.
            colorsList[0] = c_2.B1(colorSurface, colorControlActivated, 1f);
            colorsList[1] = c_2.B1(colorSurface, colorOnSurface, 0.54f);
            colorsList[2] = c_2.B1(colorSurface, colorOnSurface, 0.38f);
            colorsList[3] = c_2.B1(colorSurface, colorOnSurface, 0.38f);
            tintList = new ColorStateList(stateList, colorsList);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only when the flag is set and b_2.a(this) returns null. A non-null result leaves the
        // current tint in place.
        if (useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false hands null to b_2.c rather than restoring any earlier tint.
        b_2.c(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
