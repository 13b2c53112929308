// Stand-in for the view of ConstraintLayout, written from its callers: a RelativeLayout whose rules come from the elements' constrainAs blocks.
package constraints;

import android.content.Context;
import android.widget.RelativeLayout;

public final class ConstraintHost extends RelativeLayout {
    public final LayoutMeasurer measurer;

    public ConstraintHost(Context context, LayoutMeasurer measurer) {
        super(context);
        this.measurer = measurer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measurer.applyConstraints(this);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
