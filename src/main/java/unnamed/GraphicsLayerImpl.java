/*
 * Holds the properties of one drawing layer backed by an android RenderNode and pushes derived
 * values to that node. Clipping depends on clip and hasOutline. The compositing layer depends on
 * layerType, compositingMode, renderEffect and outline. The pivot comes from pivot or from half of
 * size, and the node's bounds come from left, top, size, padding and the pivot offsets. Sizes and
 * pivots pack two floats into one long, with x in the high 32 bits.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayerImpl {
    public final qu displayList;
    public final pu canvasBuffer;
    public final RenderNode renderNode;
    public ob outline;
    public int paddingBottom;
    public int paddingRight;
    public Paint layerPaint;
    public int pivotOffsetY;
    public int pivotOffsetX;
    public byte layerType;
    public float scaleX;
    public float scaleY;
    public long size;
    public long pivot;
    public float alpha;
    public boolean clip;
    public vn renderEffect;
    public int compositingMode;
    public float rotationZ;
    public float rotationX;
    public float rotationY;
    public long transformOrigin;
    public float cameraDistance;
    public float alphaValue;
    public float cameraScaleX;
    public float cameraScaleY;
    public int left;
    public Matrix matrix;
    public int top;
    public long transformOriginSize;
    public boolean hasOutline;
    /**
     * These two flags remember what was last sent to the node, so updateClipping calls RenderNode
     * only when a value changes.
     */
    public boolean clipToOutlineApplied;
    public boolean clipToBoundsApplied;


    public GraphicsLayerImpl() {
        qu displayList = new qu();
        pu canvasBuffer = new pu();
        this.displayList = displayList;
        this.canvasBuffer = canvasBuffer;
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        this.size = 0L;
        renderNode.setClipToBounds(false);
        // Runs while layerPaint is still null, so the node starts with no compositing layer and
        // with overlapping rendering on.
        applyLayerType(renderNode, 0);
        this.alphaValue = 1.0f;
        this.compositingMode = 3;
        // This starting value is the one updatePivot, after masking, treats as unset; the pivot
        // then falls back to the center of size.
        this.pivot = 9205357640488583168L;
        this.cameraScaleX = 1.0f;
        this.cameraScaleY = 1.0f;
        this.transformOrigin = hy.b;
        this.transformOriginSize = hy.b;
        this.cameraDistance = 8.0f;
        this.layerType = 0;
    }

    public final void updateClipping() {
        boolean z = this.clip;
        // Clipping uses the outline when there is one and the bounds otherwise. For example, clip
        // true with hasOutline false clips to bounds only.
        boolean z2 = z && !this.hasOutline;
        boolean z3 = z && this.hasOutline;
        if (z2 != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = z2;
            this.renderNode.setClipToBounds(z2);
        }

        if (z3 != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = z3;
            this.renderNode.setClipToOutline(z3);
        }
    }

    public final void applyLayerType(RenderNode renderNode, int type) {
        Paint paint = this.layerPaint;
        boolean overlapping;
        // Type 1 uses a compositing layer with overlapping rendering. Type 2 uses no layer and no
        // overlapping. Any other type uses no layer but keeps overlapping on.
        if (type == 1) {
            overlapping = true;
            renderNode.setUseCompositingLayer(true, paint);
        } else if (type == 2) {
            overlapping = false;
            renderNode.setUseCompositingLayer(false, paint);
        } else {
            overlapping = true;
            renderNode.setUseCompositingLayer(false, paint);
        }
        renderNode.setHasOverlappingRendering(overlapping);
    }

    public final void updateLayerType() {
        byte b = this.layerType;
        // Type 1 is forced when layerType is 1, when compositingMode is not 3, or when a
        // renderEffect or outline is set; otherwise layerType is applied as it stands.
        boolean z = b == 1 || (this.compositingMode != 3) || this.renderEffect != null || this.outline != null;
        RenderNode renderNode = this.renderNode;
        if (z) {
            applyLayerType(renderNode, 1);
        } else {
            applyLayerType(renderNode, b);
        }
    }


    public final void updatePivot() {
        long j = this.pivot;
        RenderNode renderNode = this.renderNode;
        if ((9223372034707292159L & j) != 9205357640488583168L) {
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            renderNode.setPivotX(intBitsToFloat + this.pivotOffsetX);
            renderNode.setPivotY(intBitsToFloat2 + this.pivotOffsetY);
        } else {
            // Falls back to the center of size. For example, a size of 200 by 100 with zero
            // offsets gives a pivot of (100, 50).
            long j2 = this.size;
            float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) / 2.0f;
            float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) / 2.0f;
            renderNode.setPivotX(intBitsToFloat3 + this.pivotOffsetX);
            renderNode.setPivotY(intBitsToFloat4 + this.pivotOffsetY);
        }
    }

    public final void updatePosition() {
        // The left and top edges subtract the pivot offsets, but the right and bottom edges do
        // not. For example, left 10, top 20, size 200 by 100, pivotOffsetX 5 and no padding give
        // (5, 20, 210, 120).
        int i = this.left - this.pivotOffsetX;
        int i2 = this.top - this.pivotOffsetY;
        int intBitsToFloat = this.left + ((int) Float.intBitsToFloat((int) (this.size >> 32))) + this.paddingRight;
        int intBitsToFloat2 = this.top + ((int) Float.intBitsToFloat((int) (this.size & 4294967295L))) + this.paddingBottom;
        this.renderNode.setPosition(i, i2, intBitsToFloat, intBitsToFloat2);
    }

}
