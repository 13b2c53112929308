/*
 * Describes a rectangle's outline as four edge treatments, four corner sizes and four corner
 * treatments, all fixed at construction. A model is made with flat, zero-size defaults, copied
 * from a ShapeModelBuilder, or derived from another model by withCornerSize. The static readers
 * resolve theme and style attributes into a builder, and the caller turns that builder into a
 * model. isRoundRect reports whether the outline, resolved against a given rectangle, has only
 * default corners of equal size and flat edges.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeModel {
    public final t8.e_2 leftEdge;
    public final t8.e_2 rightEdge;
    public final t8.e_2 topEdge;
    public final t8.e_2 bottomEdge;
    public final app.shape.CornerSize topLeftCorner;
    public final app.shape.CornerSize topRightCorner;
    public final app.shape.CornerSize bottomLeftCorner;
    public final app.shape.CornerSize bottomRightCorner;
    public final app.shape.CornerTreatment topLeftTreatment;
    public final app.shape.CornerTreatment topRightTreatment;
    public final app.shape.CornerTreatment bottomLeftTreatment;
    public final app.shape.CornerTreatment bottomRightTreatment;

    /**
     * Every edge is a FlatEdgeTreatment and every corner size is an absolute 0. The four corner
     * treatments come from separate t8.e_2.A() calls.
     */
    public ShapeModel() {
        this.leftEdge = new app.shape.FlatEdgeTreatment();
        this.rightEdge = new app.shape.FlatEdgeTreatment();
        this.topEdge = new app.shape.FlatEdgeTreatment();
        this.bottomEdge = new app.shape.FlatEdgeTreatment();
        this.topLeftCorner = new app.shape.AbsoluteCornerSize(0.0f);
        this.topRightCorner = new app.shape.AbsoluteCornerSize(0.0f);
        this.bottomLeftCorner = new app.shape.AbsoluteCornerSize(0.0f);
        this.bottomRightCorner = new app.shape.AbsoluteCornerSize(0.0f);
        this.topLeftTreatment = t8.e_2.A();
        this.topRightTreatment = t8.e_2.A();
        this.bottomLeftTreatment = t8.e_2.A();
        this.bottomRightTreatment = t8.e_2.A();
    }

    /**
     * Takes the builder's twelve references as they are. Reassigning builder fields later does not
     * reach this model, but the referenced objects are shared.
     */
    public ShapeModel(ShapeModelBuilder builder) {
        this.leftEdge = builder.leftEdge;
        this.rightEdge = builder.rightEdge;
        this.topEdge = builder.topEdge;
        this.bottomEdge = builder.bottomEdge;
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.topLeftTreatment = builder.topLeftTreatment;
        this.topRightTreatment = builder.topRightTreatment;
        this.bottomLeftTreatment = builder.bottomLeftTreatment;
        this.bottomRightTreatment = builder.bottomRightTreatment;
    }

    public static ShapeModelBuilder createFromStyle(Context context, int themeResId, int overlayResId, app.shape.AbsoluteCornerSize defaultCornerSize) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeResId);
        // An overlay id of 0 means no overlay. Otherwise the overlay wraps the theme wrapper, so
        // attributes it sets take precedence over the theme's.
        if (overlayResId != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, overlayResId);
        }
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(l5.a_2.x);
        ShapeModelBuilder shapeModelBuilder;
        try {
            // Index 0 is the fallback family, 0 when unset, and edge indices 3, 4, 2 and 1 each
            // default to it. Example: if only index 0 is set to 1, all four edges use family 1.
            int defaultFamily = obtainStyledAttributes.getInt(0, 0);
            int leftEdgeFamily = obtainStyledAttributes.getInt(3, defaultFamily);
            int rightEdgeFamily = obtainStyledAttributes.getInt(4, defaultFamily);
            int topEdgeFamily = obtainStyledAttributes.getInt(2, defaultFamily);
            int bottomEdgeFamily = obtainStyledAttributes.getInt(1, defaultFamily);
            // A two-level fallback: index 5 defaults to defaultCornerSize, and corner indices 8,
            // 9, 7 and 6 default to index 5's result. Example: index 5 at 8dp and index 9 at 50%
            // give a relative 0.5 top-right corner and an absolute pixel size for the other three.
            app.shape.CornerSize cornerSize = getCornerSize(obtainStyledAttributes, 5, defaultCornerSize);
            app.shape.CornerSize topLeftSize = getCornerSize(obtainStyledAttributes, 8, cornerSize);
            app.shape.CornerSize topRightSize = getCornerSize(obtainStyledAttributes, 9, cornerSize);
            app.shape.CornerSize bottomLeftSize = getCornerSize(obtainStyledAttributes, 7, cornerSize);
            app.shape.CornerSize bottomRightSize = getCornerSize(obtainStyledAttributes, 6, cornerSize);
            shapeModelBuilder = new ShapeModelBuilder();
            // Each edge is built from its family value. No corner treatment is assigned here, so
            // those keep whatever new ShapeModelBuilder() sets.
            shapeModelBuilder.leftEdge = t8.e_2.z(leftEdgeFamily);
            ShapeModelBuilder.treatmentSize(shapeModelBuilder.leftEdge);
            shapeModelBuilder.topLeftCorner = topLeftSize;
            shapeModelBuilder.rightEdge = t8.e_2.z(rightEdgeFamily);
            ShapeModelBuilder.treatmentSize(shapeModelBuilder.rightEdge);
            shapeModelBuilder.topRightCorner = topRightSize;
            shapeModelBuilder.topEdge = t8.e_2.z(topEdgeFamily);
            ShapeModelBuilder.treatmentSize(shapeModelBuilder.topEdge);
            shapeModelBuilder.bottomLeftCorner = bottomLeftSize;
            shapeModelBuilder.bottomEdge = t8.e_2.z(bottomEdgeFamily);
            ShapeModelBuilder.treatmentSize(shapeModelBuilder.bottomEdge);
            shapeModelBuilder.bottomRightCorner = bottomRightSize;
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws. The builder is
            // returned only after that.
            obtainStyledAttributes.recycle();
        }
        return shapeModelBuilder;
    }

    public static ShapeModelBuilder fromAttributeSet(Context context, AttributeSet attributeSet, int i, int i2) {
        // Corners that no style sets resolve to an absolute size of 0.
        app.shape.AbsoluteCornerSize absoluteCornerSize = new app.shape.AbsoluteCornerSize(0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, l5.a_2.r, i, i2);
        // Both ids default to 0 when absent, and a 0 at index 1 means createFromStyle applies no
        // overlay. The array can be recycled first because only these plain ints are kept.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return createFromStyle(context, resourceId, resourceId2, absoluteCornerSize);
    }

    /**
     * No value at the index gives the fallback. Type 5 is TypedValue.TYPE_DIMENSION, converted to
     * whole pixels for the current display metrics as an absolute size. Type 6 is TYPE_FRACTION,
     * read with base 1, so "50%" becomes a relative 0.5. Any other type, such as a plain float,
     * also gives the fallback.
     */
    public static app.shape.CornerSize getCornerSize(TypedArray typedArray, int i, app.shape.CornerSize cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return cornerSize;
        }
        int i2 = peekValue.type;
        return i2 == 5 ? new app.shape.AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics())) : i2 == 6 ? new app.shape.RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f)) : cornerSize;
    }

    /**
     * Corner treatments must be exactly CornerTreatment, not a subclass, while edges only need to
     * be instances of FlatEdgeTreatment, so subclasses pass. Sizes are compared after resolving
     * against rectF, so a relative and an absolute size can match for one rectangle and not for
     * another.
     */
    public final boolean isRoundRect(RectF rectF) {
        int sizesEqual = 1;
        boolean treatmentsDefault = (this.bottomRightTreatment.getClass().equals(app.shape.CornerTreatment.class) && this.topRightTreatment.getClass().equals(app.shape.CornerTreatment.class) && this.topLeftTreatment.getClass().equals(app.shape.CornerTreatment.class) && this.bottomLeftTreatment.getClass().equals(app.shape.CornerTreatment.class));
        float size = this.topLeftCorner.getSize(rectF);

        if (this.topRightCorner.getSize(rectF) != size || this.bottomRightCorner.getSize(rectF) != size || this.bottomLeftCorner.getSize(rectF) != size) {
            sizesEqual = 0;
        }

        return treatmentsDefault && sizesEqual != 0 && (this.rightEdge instanceof FlatEdgeTreatment) && (this.leftEdge instanceof FlatEdgeTreatment) && (this.topEdge instanceof FlatEdgeTreatment) && (this.bottomEdge instanceof FlatEdgeTreatment);
    }

    /**
     * Copies this model into a builder and replaces only the four corner sizes with the same
     * absolute radius. Edges and treatments stay shared, and this model is left unchanged.
     */
    public final ShapeModel withCornerSize(float radius) {
        ShapeModelBuilder builder = new ShapeModelBuilder(this);
        builder.topLeftCorner = new app.shape.AbsoluteCornerSize(radius);
        builder.topRightCorner = new app.shape.AbsoluteCornerSize(radius);
        builder.bottomLeftCorner = new AbsoluteCornerSize(radius);
        builder.bottomRightCorner = new AbsoluteCornerSize(radius);
        return new ShapeModel(builder);
    }
}
