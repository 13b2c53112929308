// Stand-in for Material's MaterialButtonToggleGroup: a plain horizontal row of buttons.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
