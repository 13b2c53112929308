// Stand-in for Material's SideSheetBehavior: the sizes of a sheet anchored to its parent's right edge, taken at layout.
package com.google.android.material.sidesheet;

import android.view.View;
import android.view.ViewGroup;

public class SideSheetBehavior<V extends View> {
    private int parentWidth;
    private int childWidth;
    private int innerMargin;

    public boolean onLayoutChild(ViewGroup parent, V child) {
        parentWidth = parent.getWidth();
        childWidth = child.getWidth();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        innerMargin = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).rightMargin : 0;
        return true;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public int getChildWidth() {
        return childWidth;
    }

    public int getInnerMargin() {
        return innerMargin;
    }
}
