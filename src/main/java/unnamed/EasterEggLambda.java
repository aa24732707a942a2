/*
 * A Function2 whose constructor fixes kind and whose invoke switches on it. Kind 0 is a draw
 * callback: given a DrawScope and a radius, it builds an outer rounded rectangle combined with an
 * inset one and draws the result with a brush. It keeps the last inset and path in the Ref
 * holders, so later calls can skip the rebuild. Kind 1 is a composable body that hands its stored
 * values and the Composer to LostComposables.paddedContent. The seven shared fields hold unrelated
 * values depending on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import java.io.Serializable;

public final class EasterEggLambda implements Function2 {
	public final Object colorSpec;
	public final Object scrollState;
	public final Object shapeSpec;
	public final Object state;
	public final Object insetSpec;
	public final Serializable sizeSpec;
	public final Object backgroundSpec;
	public final byte kind;

	/**
	 * The first argument is not stored. invoke writes to targetContainerSize and animationParams
	 * while drawing, so these Ref holders carry the last inset and path from one call to the next.
	 */
	public EasterEggLambda(Object animationSpec, Bounds boundingBox, Ref.FloatRef targetContainerSize, Ref.ObjectRef animationParams, GraphicsPath containerPath, GraphicsPath detailedPath, RoundRectValues baseContainerShape, Brush backgroundBrush) {
		this.kind = 0;
		this.state = boundingBox;
		this.sizeSpec = (Serializable) targetContainerSize;
		this.scrollState = animationParams;
		this.colorSpec = containerPath;
		this.insetSpec = detailedPath;
		this.shapeSpec = baseContainerShape;
		this.backgroundSpec = backgroundBrush;
	}

	/**
	 * rowState must be Serializable because sizeSpec has that type; any other object makes the
	 * cast throw ClassCastException.
	 */
	public EasterEggLambda(Object rangeSpec, Object rowState, Object dragState, Modifier paddingValues, Object baseline, MeasureSource colGroups, Function2 horizontalArrangement, int i) {
		this.kind = 1;
		this.state = rangeSpec;
		this.sizeSpec = (Serializable) rowState;
		this.scrollState = dragState;
		this.colorSpec = paddingValues;
		this.insetSpec = baseline;
		this.shapeSpec = colGroups;
		this.backgroundSpec = horizontalArrangement;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		Object alignment = this.backgroundSpec;
		Object style = this.shapeSpec;
		Object textAlign = this.insetSpec;
		Object style2 = this.colorSpec;
		Object horizontalArrangement = this.scrollState;
		Object verticalAlignment = this.sizeSpec;
		Object horizontalAlignment = this.state;
		switch (b) {
			case 0: {
				Bounds boundingBox = (Bounds)horizontalAlignment;
				Ref.FloatRef targetContainerSize = (Ref.FloatRef)verticalAlignment;
				Ref.ObjectRef animationParams = (Ref.ObjectRef)horizontalArrangement;
				GraphicsPath containerPath = (GraphicsPath)style2;
				GraphicsPath detailedPath = (GraphicsPath)textAlign;
				RoundRectValues baseContainerShape = (RoundRectValues)style;
				Brush backgroundBrush = (Brush)alignment;
				DrawScope $this$drawWithCache = (DrawScope)p1;
				float overshootRadius = (Float)p2;
				// An empty bounding box skips both the rebuild and the draw, and leaves the cached
				// size and path as they were.
				if (!boundingBox.isEmpty()) {
					// The inset is clamped to at least 0, rounded up, and capped at ceil(minDimension/2). For
					// example, radius 3.2 with minDimension = 10 gives min(4, 5) = 4.
					float sdp = Math.min((float)Math.ceil(overshootRadius < 0.0f ? 0.0f : overshootRadius), (float)Math.ceil(boundingBox.minDimension() / 2.0f));
					if (sdp < 0) {
						sdp = 0;
					}
					// flag is true when the inset would pass the middle. Because sdp can round up
					// to ceil(minDimension/2), minDimension 9 with radius 4.6 gives sdp 5, and 10
					// > 9.
					boolean flag = 2 * sdp > boundingBox.minDimension();
					// Paths are rebuilt only when sdp differs from the value kept in
					// targetContainerSize.element, so repeated draws reuse them.
					if (targetContainerSize.element != sdp) {
						containerPath.reset();
						GraphicsPath.addRoundRect(containerPath, baseContainerShape);
						// When flag is set, no inner shape is built, so containerPath holds only
						// the outer rounded rectangle.
						if (!flag) {
							detailedPath.reset();
							float innerL = baseContainerShape.left + sdp;
							float innerT = baseContainerShape.top + sdp;
							float innerR = baseContainerShape.right - sdp;
							float innerB = baseContainerShape.bottom - sdp;
							long innerTopLeft = CornerRadiusUtils.shrink(sdp, baseContainerShape.topLeftRadius);
							long innerTopRight = CornerRadiusUtils.shrink(sdp, baseContainerShape.topRightRadius);
							long innerBottomLeft = CornerRadiusUtils.shrink(sdp, baseContainerShape.bottomLeftRadius);
							long innerBottomRight = CornerRadiusUtils.shrink(sdp, baseContainerShape.bottomRightRadius);
							// RoundRectValues takes its corners as topLeft, topRight, bottomRight,
							// bottomLeft, which is why innerBottomRight comes before
							// innerBottomLeft.
							RoundRectValues innerShapeInfo = new RoundRectValues(innerL, innerT, innerR, innerB, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft);
							GraphicsPath.addRoundRect(detailedPath, innerShapeInfo);
							// containerPath is both the first operand and the target, so it is
							// combined in place with detailedPath using op mode 0.
							containerPath.op(containerPath, detailedPath, 0);
						}
						animationParams.element = containerPath;
						// sdp is recorded only after animationParams.element holds the new path.
						targetContainerSize.element = sdp;
					}
					// The path that is drawn always comes from animationParams.element, so a call
					// that skips the rebuild redraws the path cached by an earlier call.
					Object currentPath = animationParams.element;
					currentPath.getClass();
					DrawScope.drawPath($this$drawWithCache, (GraphicsPath)currentPath, backgroundBrush, 0.0f, null, 60);
				}
				return unit;
			} default: {
				Object parentWeight = horizontalAlignment;
				Object column = verticalAlignment;
				Object rows = horizontalArrangement;
				Modifier maxLines = (Modifier)style2;
				Object minLines = textAlign;
				MeasureSource style$iv = (MeasureSource)style;
				Function2 textStyle$iv = (Function2)alignment;
				// p1 is the Composer here. p2 is only null-checked as an Integer, and
				// paddedContent always receives updateChangedFlags(1) rather than the incoming
				// value.
				Composer $composer = (Composer)p1;
				((Integer)p2).getClass();
				LostComposables.paddedContent(parentWeight, column, rows, maxLines, minLines, style$iv, textStyle$iv, $composer, ComposeChangedFlags.updateChangedFlags(1));
				return unit;
			}
		}
	}
}
