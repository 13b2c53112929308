/*
 * Turns a ShapeModel and a bounds rectangle into one closed Path. For each of four slots, the
 * first pass has the model's edge object fill the slot's ShapePath from the resolved corner size
 * and the interpolation. It also sets two matrices that translate to a bounds corner and rotate by
 * a multiple of 90 degrees. The second pass maps each piece through its matrix into pathDest and
 * joins it to the next slot's piece with a straight segment. Scratch paths, matrices and point
 * arrays are fields reused by every call, so one instance cannot build two paths at once.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.signature.SignatureHolder;

import java.util.ArrayList;

public final class ShapePathComputer {
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath tempEdgeShape = new ShapePath();
    public final float[] tempEdgePoints = new float[2];
    public final float[] tempEdgePoints2 = new float[2];
    public final Path cornerPath = new Path();
    public final Path scratchPath = new Path();
    public final boolean clipEnabled = true;

    /**
     * One ShapePath and two matrices per slot, so indices 0 to 3 can address them directly.
     */
    public ShapePathComputer() {
        for (int i = 0; i < 4; ++i) {
            this.cornerPaths[i] = new ShapePath();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * Slot i pairs a corner with an edge. Slot 0 is top-right with the right edge, 1 is
     * bottom-right with the bottom edge, 2 is bottom-left with the left edge, and 3 is top-left
     * with the top edge. Any earlier content of pathDest is discarded.
     */
    public final void buildPath(ShapeModel shapeModel, float interpolation, RectF bounds, SignatureHolder listener, Path pathDest) {
        // All three output paths are rewound first. boundsPath then holds the bounds as a
        // clockwise rectangle for the later difference operation.
        pathDest.rewind();
        this.edgePath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(bounds, Path.Direction.CW);

        // This pass only sets up pieces and transforms. It must finish for all four slots before
        // the joining pass, because each joining step reads the next slot's start point.
        for (int i = 0; i < 4; ++i) {
            CornerSize corner = (i != 1) ?
                ((i != 2) ?
                    ((i != 3) ? shapeModel.topRightCorner :
                    shapeModel.topLeftCorner) :
                    shapeModel.bottomLeftCorner) :
                shapeModel.bottomRightCorner;
            t8.e_2 edge = ((i != 1) ?
                ((i != 2) ?
                    ((i != 3) ? shapeModel.rightEdge : shapeModel.topEdge) :
                    shapeModel.leftEdge) :
                shapeModel.bottomEdge);

            ShapePath cornerPath = this.cornerPaths[i];
            // boundsWidth first holds the resolved corner size passed to L, and is then reused for
            // the anchor's y coordinate.
            float boundsWidth = corner.getSize(bounds);
            edge.L(interpolation, boundsWidth, cornerPath);
            int next = (i + 1);
            // Slot 0 turns 90 degrees, slot 1 turns 180, slot 2 turns 270, and slot 3 turns 0
            // because 4 % 4 is 0.
            float angle = (float)(90 * (next % 4));
            this.edgeMatrices[i].reset();
            float cornerX;
            if (i != 1) {
                // Anchors: slot 0 is (right, top), slot 1 is (right, bottom), slot 2 is (left,
                // bottom) and slot 3 is (left, top).
                cornerX = ((i != 2) ? ((i != 3) ? bounds.right : bounds.left) : bounds.left);
                boundsWidth = ((i != 2) ? bounds.top : bounds.bottom);
            } else {
                cornerX = bounds.right;
                boundsWidth = bounds.bottom;
            }
            this.tempPoint.set(cornerX, boundsWidth);
            this.edgeMatrices[i].setTranslate(this.tempPoint.x, this.tempPoint.y);
            // With setTranslate followed by preRotate, a point is rotated first and then moved to
            // the anchor.
            this.edgeMatrices[i].preRotate(angle);
            this.tempEdgePoints[0] = this.cornerPaths[i].endX;
            this.tempEdgePoints[1] = this.cornerPaths[i].endY;
            this.edgeMatrices[i].mapPoints(this.tempEdgePoints);
            this.cornerMatrices[i].reset();
            // The piece's mapped end point becomes the origin of cornerMatrices[i], with the same
            // rotation, so the joining segment starts exactly where the piece ends.
            this.cornerMatrices[i].setTranslate(this.tempEdgePoints[0], this.tempEdgePoints[1]);
            this.cornerMatrices[i].preRotate(angle);
        }

        int index = 0;

        int nextIndex;
        while (index < 4) {
            this.tempEdgePoints[0] = this.cornerPaths[index].startX;
            this.tempEdgePoints[1] = this.cornerPaths[index].startY;
            this.edgeMatrices[index].mapPoints(this.tempEdgePoints);
            // Only slot 0 starts a contour. Later slots continue it with lineTo, so the four
            // pieces form one outline.
            if (index == 0) {
                pathDest.moveTo(this.tempEdgePoints[0], this.tempEdgePoints[1]);
            } else {
                pathDest.lineTo(this.tempEdgePoints[0], this.tempEdgePoints[1]);
            }

            this.cornerPaths[index].applyToPath(this.edgeMatrices[index], pathDest);
            // Shadow flags 0 to 3 belong to the pieces and 4 to 7 to the joining segments. The
            // operation list and the matrix are copied, so reusing the field matrices later does
            // not change the stored segments.
            if (listener != null) {
                ShapePath cornerPath = this.cornerPaths[index];
                Matrix edgeMatrix = this.edgeMatrices[index];
                ((ShadowShapeDrawable) listener.target).shadowFlags.set(index, false);
                ShapeSegment[] segments = ((ShadowShapeDrawable) listener.target).cornerSegments;
                cornerPath.updateShadowAngle(cornerPath.endShadowAngle);
                segments[index] = new MatrixSegment(new ArrayList<>(cornerPath.shadowOperations), new Matrix(edgeMatrix));
            }

            nextIndex = (index + 1) % 4;
            this.tempEdgePoints[0] = this.cornerPaths[index].endX;
            this.tempEdgePoints[1] = this.cornerPaths[index].endY;
            this.edgeMatrices[index].mapPoints(this.tempEdgePoints);
            this.tempEdgePoints2[0] = this.cornerPaths[nextIndex].startX;
            this.tempEdgePoints2[1] = this.cornerPaths[nextIndex].startY;
            this.edgeMatrices[nextIndex].mapPoints(this.tempEdgePoints2);
            // The segment length is the distance from this piece's end to the next piece's start,
            // less 0.001 and never negative. Example: an end at (100, 10) and a start at (100, 90)
            // give 79.999.
            float f6 = Math.max((float)Math.hypot(this.tempEdgePoints[0] - this.tempEdgePoints2[0], this.tempEdgePoints[1] - this.tempEdgePoints2[1]) - 0.001F, 0.0F);
            this.tempEdgePoints[0] = this.cornerPaths[index].endX;
            this.tempEdgePoints[1] = this.cornerPaths[index].endY;
            this.edgeMatrices[index].mapPoints(this.tempEdgePoints);
            float abs0 = Math.abs((index != 1 && index != 3) ? bounds.centerY() - this.tempEdgePoints[1] : bounds.centerX() - this.tempEdgePoints[0]);
            // The segment is laid along the x axis from the origin. cornerMatrices[index] then
            // turns it to run from this piece's end toward the next piece.
            this.tempEdgeShape.reset(0.0F, 270.0F, 0.0F);
            this.tempEdgeShape.lineTo(f6, 0.0F);
            this.cornerPath.reset();
            this.tempEdgeShape.applyToPath(this.cornerMatrices[index], this.cornerPath);
            // An edge that overlaps a neighbouring corner is clipped to the bounds and drawn separately.
            if (this.clipEnabled && (this.isCornerVisible(this.cornerPath, index) || this.isCornerVisible(this.cornerPath, nextIndex))) {
                this.cornerPath.op(this.cornerPath, this.boundsPath, Path.Op.DIFFERENCE);
                this.tempEdgePoints[0] = this.tempEdgeShape.startX;
                this.tempEdgePoints[1] = this.tempEdgeShape.startY;
                this.cornerMatrices[index].mapPoints(this.tempEdgePoints);
                // A segment that meets a piece goes into edgePath as its own contour rather than
                // continuing pathDest, and is merged at the end.
                this.edgePath.moveTo(this.tempEdgePoints[0], this.tempEdgePoints[1]);
                this.tempEdgeShape.applyToPath(this.cornerMatrices[index], this.edgePath);
            } else {
                // Otherwise the segment continues pathDest's single contour directly.
                this.tempEdgeShape.applyToPath(this.cornerMatrices[index], pathDest);
            }

            if (listener != null) {
                Matrix cornerMatrix = this.cornerMatrices[index];
                ((ShadowShapeDrawable) listener.target).shadowFlags.set(index + 4, false);
                ShapeSegment[] segments = ((ShadowShapeDrawable) listener.target).edgeSegments;
                this.tempEdgeShape.updateShadowAngle(this.tempEdgeShape.endShadowAngle);
                segments[index] = new MatrixSegment(new ArrayList<>(this.tempEdgeShape.shadowOperations), new Matrix(cornerMatrix));
            }

            ++index;
        }

        pathDest.close();
        this.edgePath.close();
        // The union runs only when some segment was routed to edgePath.
        if (!this.edgePath.isEmpty()) {
            pathDest.op(this.edgePath, Path.Op.UNION);
        }
    }

    /**
     * Draws the given slot's mapped piece into scratchPath and intersects the passed path with it
     * in place, so the caller's path is replaced by the intersection. The result is judged by the
     * bounds of that intersection.
     */
    public final boolean isCornerVisible(Path cornerPathParam, int cornerIndex) {
        this.scratchPath.reset();
        this.cornerPaths[cornerIndex].applyToPath(this.edgeMatrices[cornerIndex], this.scratchPath);
        RectF rectF = new RectF();

        cornerPathParam.computeBounds(rectF, true);
        this.scratchPath.computeBounds(rectF, true);
        cornerPathParam.op(this.scratchPath, Path.Op.INTERSECT);
        cornerPathParam.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }
}
