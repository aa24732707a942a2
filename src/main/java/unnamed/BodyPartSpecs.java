/*
 * Builds the vector paths of a cartoon figure once, at class load, and stores each with a name in
 * BODY_PARTS. Every part is a list of path nodes (moves, absolute and relative lines, curves,
 * quads and arcs) handed to VectorPathNode.buildPath. Relative nodes are measured from the point
 * where the previous node ended, and the traces below follow that. The single CloseNode.INSTANCE
 * is appended to each closed list rather than a new node, and the order of names in BODY_PARTS
 * differs from the order the paths are built in.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BodyPartSpecs {
   public static final PathPainter[] BODY_PARTS;

   static {
      // Head: from (9, 18.5) the relative curve ends at (24, 3.5) and the quad at (39, 18.5);
      // HorizontalTo 9 returns to the start, giving a dome 30 wide over the body.
      ArrayList head = new ArrayList(32);
      head.add(new MoveToNode(9.0F, 18.5F));
      head.add(new RelativeCurveToNode(0.0F, -8.3F, 6.8F, -15.0F, 15.0F, -15.0F));
      head.add(new RelativeQuadToNode(15.0F, 6.7F, 15.0F, 15.0F));
      head.add(new HorizontalToNode(9.0F));
      CloseNode close = CloseNode.INSTANCE;
      head.add(close);
      // buildPath turns the finished node list into a GraphicsPath; each list is built once and
      // used once.
      GraphicsPath headPath = VectorPathNode.buildPath(head);
      // The four legs are identical 5 by 6 rectangles with tops at y 37 and left edges at x 9, 16,
      // 27 and 34, so their bottoms sit at y 43, where the foot circles are centered.
      ArrayList leg1 = new ArrayList(32);
      leg1.add(new MoveToNode(9.0F, 37.0F));
      leg1.add(new RelativeHorizontalToNode(5.0F));
      leg1.add(new RelativeVerticalToNode(6.0F));
      leg1.add(new RelativeHorizontalToNode(-5.0F));
      leg1.add(close);
      GraphicsPath leg1Path = VectorPathNode.buildPath(leg1);
      ArrayList leg2 = new ArrayList(32);
      leg2.add(new MoveToNode(16.0F, 37.0F));
      leg2.add(new RelativeHorizontalToNode(5.0F));
      leg2.add(new RelativeVerticalToNode(6.0F));
      leg2.add(new RelativeHorizontalToNode(-5.0F));
      leg2.add(close);
      GraphicsPath leg2Path = VectorPathNode.buildPath(leg2);
      ArrayList leg3 = new ArrayList(32);
      leg3.add(new MoveToNode(27.0F, 37.0F));
      leg3.add(new RelativeHorizontalToNode(5.0F));
      leg3.add(new RelativeVerticalToNode(6.0F));
      leg3.add(new RelativeHorizontalToNode(-5.0F));
      leg3.add(close);
      GraphicsPath leg3Path = VectorPathNode.buildPath(leg3);
      ArrayList leg4 = new ArrayList(32);
      leg4.add(new MoveToNode(34.0F, 37.0F));
      leg4.add(new RelativeHorizontalToNode(5.0F));
      leg4.add(new RelativeVerticalToNode(6.0F));
      leg4.add(new RelativeHorizontalToNode(-5.0F));
      leg4.add(close);
      GraphicsPath leg4Path = VectorPathNode.buildPath(leg4);
      // The tail is left open, with no close, and is stroked at width 5: (35, 35.5) right to
      // (40.9, 35.5), curving to (44.7, 31.7), then up 6.2 to (44.7, 25.5), where the tail cap
      // starts.
      ArrayList tail = new ArrayList(32);
      tail.add(new MoveToNode(35.0F, 35.5F));
      tail.add(new RelativeHorizontalToNode(5.9F));
      tail.add(new RelativeCurveToNode(2.1F, 0.0F, 3.8F, -1.7F, 3.8F, -3.8F));
      tail.add(new RelativeVerticalToNode(-6.2F));
      GraphicsPath tailPath = VectorPathNode.buildPath(tail);
      // Left ear triangle: (15.4, 1) to (20.5, 6.3) to (14.2, 9.1), then closed.
      ArrayList leftEar = new ArrayList(32);
      leftEar.add(new MoveToNode(15.4F, 1.0F));
      leftEar.add(new RelativeLineToNode(5.1000004F, 5.3F));
      leftEar.add(new RelativeLineToNode(-6.3F, 2.8000002F));
      leftEar.add(close);
      GraphicsPath leftEarPath = VectorPathNode.buildPath(leftEar);
      // The right ear mirrors the left about x = 24: each pair of x values sums to 48, for example
      // 15.4 + 32.6 and 20.5 + 27.5.
      ArrayList rightEar = new ArrayList(32);
      rightEar.add(new MoveToNode(32.6F, 1.0F));
      rightEar.add(new RelativeLineToNode(-5.0999985F, 5.3F));
      rightEar.add(new RelativeLineToNode(6.299999F, 2.8000002F));
      rightEar.add(close);
      GraphicsPath rightEarPath = VectorPathNode.buildPath(rightEar);
      // The inner ear triangles share each outer ear's top point and mirror each other the same
      // way: the right one runs (33.8, 9.1), (29.1, 7.2), (32.6, 1); the left one (15.4, 1),
      // (18.9, 7.2), (14.2, 9.1).
      ArrayList rightEarInside = new ArrayList(32);
      rightEarInside.add(new MoveToNode(33.8F, 9.1F));
      rightEarInside.add(new RelativeLineToNode(-4.7F, -1.9F));
      rightEarInside.add(new RelativeLineToNode(3.5F, -6.2F));
      rightEarInside.add(close);
      GraphicsPath rightEarInsidePath = VectorPathNode.buildPath(rightEarInside);
      ArrayList leftEarInside = new ArrayList(32);
      leftEarInside.add(new MoveToNode(15.4F, 1.0F));
      leftEarInside.add(new RelativeLineToNode(3.5F, 6.2F));
      leftEarInside.add(new RelativeLineToNode(-4.7F, 1.9F));
      leftEarInside.add(close);
      GraphicsPath leftEarInsidePath = VectorPathNode.buildPath(leftEarInside);
      // Two half-ellipse arcs with radii 4.5 and 3.2 go from (19.5, 15.2) to (28.5, 15.2) and
      // back, closing an ellipse centered at (24, 15.2).
      ArrayList faceSpot = new ArrayList(32);
      faceSpot.add(new MoveToNode(19.5F, 15.2F));
      faceSpot.add(new RelativeArcToNode(4.5F, 3.2F, 0.0F, true, false, 9.0F, 0.0F));
      faceSpot.add(new RelativeArcToNode(4.5F, 3.2F, 0.0F, true, false, -9.0F, 0.0F));
      faceSpot.add(close);
      GraphicsPath faceSpotPath = VectorPathNode.buildPath(faceSpot);
      // Cap: from (27.2, 3.8) a curve reaches (24, 3.5) and the quad reaches (20.8, 3.8); the next
      // curve drops to (24, 6), and the absolute curve returns to the start.
      ArrayList cap = new ArrayList(32);
      cap.add(new MoveToNode(27.2F, 3.8F));
      cap.add(new RelativeCurveToNode(-1.0F, -0.2F, -2.1F, -0.3F, -3.2F, -0.3F));
      cap.add(new RelativeQuadToNode(-2.1F, 0.1F, -3.2F, 0.3F));
      cap.add(new RelativeCurveToNode(0.2F, 1.3F, 1.5F, 2.2F, 3.2F, 2.2F));
      cap.add(new CurveToNode(25.6F, 6.1F, 26.9F, 5.1F, 27.2F, 3.8F));
      cap.add(close);
      GraphicsPath capPath = VectorPathNode.buildPath(cap);
      // The mouth is two open strokes, split by a second MoveTo and stroked at 1.2: (29, 14.3) to
      // (26.7, 15.7) to (24, 13), then (24, 13) to (21.3, 15.7) to (19, 14.3), mirror images about
      // x = 24.
      ArrayList mouth = new ArrayList(32);
      mouth.add(new MoveToNode(29.0F, 14.3F));
      mouth.add(new RelativeCurveToNode(-0.4F, 0.8F, -1.3F, 1.4F, -2.3F, 1.4F));
      mouth.add(new RelativeCurveToNode(-1.4F, 0.0F, -2.7F, -1.3F, -2.7F, -2.7F));
      mouth.add(new MoveToNode(24.0F, 13.0F));
      mouth.add(new RelativeCurveToNode(0.0F, 1.5F, -1.2F, 2.7F, -2.7F, 2.7F));
      mouth.add(new RelativeCurveToNode(-1.0F, 0.0F, -1.9F, -0.5F, -2.3F, -1.4F));
      GraphicsPath mouthPath = VectorPathNode.buildPath(mouth);
      ArrayList foot4 = new ArrayList(32);
      foot4.add(new MoveToNode(36.5F, 43.0F));
      foot4.add(new RelativeLineToNode(-2.5F, 0.0F));
      foot4.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
      foot4.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
      GraphicsPath foot4Path = VectorPathNode.buildPath(foot4);
      ArrayList foot3 = new ArrayList(32);
      foot3.add(new MoveToNode(29.5F, 43.0F));
      foot3.add(new RelativeLineToNode(-2.5F, 0.0F));
      foot3.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
      foot3.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
      GraphicsPath foot3Path = VectorPathNode.buildPath(foot3);
      ArrayList foot1 = new ArrayList(32);
      foot1.add(new MoveToNode(11.5F, 43.0F));
      foot1.add(new RelativeLineToNode(-2.5F, 0.0F));
      foot1.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
      foot1.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
      foot1.add(close);
      GraphicsPath foot1Path = VectorPathNode.buildPath(foot1);
      ArrayList foot2 = new ArrayList(32);
      foot2.add(new MoveToNode(18.5F, 43.0F));
      foot2.add(new RelativeLineToNode(-2.5F, 0.0F));
      foot2.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
      foot2.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
      GraphicsPath foot2Path = VectorPathNode.buildPath(foot2);
      // Same origin and width as leg2 but only 3 tall, covering (16, 37) to (21, 40), the upper
      // half of that leg.
      ArrayList leg2Shadow = new ArrayList(32);
      leg2Shadow.add(new MoveToNode(16.0F, 37.0F));
      leg2Shadow.add(new RelativeHorizontalToNode(5.0F));
      leg2Shadow.add(new RelativeVerticalToNode(3.0F));
      leg2Shadow.add(new RelativeHorizontalToNode(-5.0F));
      leg2Shadow.add(close);
      GraphicsPath leg2ShadowPath = VectorPathNode.buildPath(leg2Shadow);
      // A strip 1 wide and 5 tall, from x 39 to 40 and y 33 to 38, just right of the body's right
      // edge at x 39.
      ArrayList tailShadow = new ArrayList(32);
      tailShadow.add(new MoveToNode(40.0F, 38.0F));
      tailShadow.add(new RelativeLineToNode(0.0F, -5.0F));
      tailShadow.add(new RelativeLineToNode(-1.0F, 0.0F));
      tailShadow.add(new RelativeLineToNode(0.0F, 5.0F));
      tailShadow.add(close);
      GraphicsPath tailShadowPath = VectorPathNode.buildPath(tailShadow);
      // Tail cap: from (42.2, 25.5) a curve and a quad rise to (44.7, 23) and fall to (47.2,
      // 25.5), then HorizontalTo closes the base; the result is a dome 5 wide centered on the
      // tail's end at x 44.7.
      ArrayList tailCap = new ArrayList(32);
      tailCap.add(new MoveToNode(42.2F, 25.5F));
      tailCap.add(new RelativeCurveToNode(0.0F, -1.4F, 1.1F, -2.5F, 2.5F, -2.5F));
      tailCap.add(new RelativeQuadToNode(2.5F, 1.1F, 2.5F, 2.5F));
      tailCap.add(new HorizontalToNode(42.2F));
      tailCap.add(close);
      GraphicsPath tailCapPath = VectorPathNode.buildPath(tailCap);
      // Belly: (20.5, 25) curves to (14, 31.5), runs down to y 38, right 13 to (27, 38), up 6.5 to
      // (27, 31.5), then curves back to the start, forming an arch 13 wide.
      ArrayList belly = new ArrayList(32);
      belly.add(new MoveToNode(20.5F, 25.0F));
      belly.add(new RelativeCurveToNode(-3.6F, 0.0F, -6.5F, 2.9F, -6.5F, 6.5F));
      belly.add(new VerticalToNode(38.0F));
      belly.add(new RelativeHorizontalToNode(13.0F));
      belly.add(new RelativeVerticalToNode(-6.5F));
      belly.add(new CurveToNode(27.0F, 27.9F, 24.1F, 25.0F, 20.5F, 25.0F));
      belly.add(close);
      GraphicsPath bellyPath = VectorPathNode.buildPath(belly);
      // Body rectangle from (9, 20) to (39, 38): the legs' tops at y 37 overlap it by 1, and the
      // collar's bottom at y 20.1 overlaps it by 0.1.
      ArrayList body = new ArrayList(32);
      body.add(new MoveToNode(9.0F, 20.0F));
      body.add(new RelativeHorizontalToNode(30.0F));
      body.add(new RelativeVerticalToNode(18.0F));
      body.add(new RelativeHorizontalToNode(-30.0F));
      body.add(close);
      GraphicsPath bodyPath = VectorPathNode.buildPath(body);
      // Each eye is a lens 3 wide on y 11: a relative curve with control points at y 12.7 runs to
      // the left end, and an absolute curve with controls at y 9.3 runs back; the left eye is the
      // same shape 10 units to the left.
      ArrayList rightEye = new ArrayList(32);
      rightEye.add(new MoveToNode(30.5F, 11.0F));
      rightEye.add(new RelativeCurveToNode(0.0F, 1.7F, -3.0F, 1.7F, -3.0F, 0.0F));
      rightEye.add(new CurveToNode(27.5F, 9.3F, 30.5F, 9.3F, 30.5F, 11.0F));
      rightEye.add(close);
      GraphicsPath rightEyePath = VectorPathNode.buildPath(rightEye);
      ArrayList leftEye = new ArrayList(32);
      leftEye.add(new MoveToNode(20.5F, 11.0F));
      leftEye.add(new RelativeCurveToNode(0.0F, 1.7F, -3.0F, 1.7F, -3.0F, 0.0F));
      leftEye.add(new CurveToNode(17.5F, 9.3F, 20.5F, 9.3F, 20.5F, 11.0F));
      leftEye.add(close);
      GraphicsPath leftEyePath = VectorPathNode.buildPath(leftEye);
      // Nose: (25.2, 13) curves below to (22.9, 13), and a quad with control (25.2, 11.7) returns
      // to the start.
      ArrayList nose = new ArrayList(32);
      nose.add(new MoveToNode(25.2F, 13.0F));
      nose.add(new RelativeCurveToNode(0.0F, 1.3F, -2.3F, 1.3F, -2.3F, 0.0F));
      nose.add(new QuadToNode(25.2F, 11.7F, 25.2F, 13.0F));
      nose.add(close);
      GraphicsPath nosePath = VectorPathNode.buildPath(nose);
      // Collar strip from (9, 18.4) to (39, 20.1), 30 wide and 1.7 tall, spanning the same x range
      // as the head.
      ArrayList collar = new ArrayList(32);
      collar.add(new MoveToNode(9.0F, 18.4F));
      collar.add(new RelativeHorizontalToNode(30.0F));
      collar.add(new RelativeVerticalToNode(1.7F));
      collar.add(new RelativeHorizontalToNode(-30.0F));
      collar.add(close);
      GraphicsPath collarPath = VectorPathNode.buildPath(collar);
      // Bowtie: (29, 16.8) to (19, 21.8) to (19, 16.8) to (29, 21.8), then closed; the crossing
      // diagonals meet at (24, 19.3), forming two triangles.
      ArrayList bowtie = new ArrayList(32);
      bowtie.add(new MoveToNode(29.0F, 16.8F));
      bowtie.add(new RelativeLineToNode(-10.0F, 5.0F));
      bowtie.add(new RelativeLineToNode(0.0F, -5.0F));
      bowtie.add(new RelativeLineToNode(10.0F, 5.0F));
      bowtie.add(close);
      GraphicsPath bowtiePath = VectorPathNode.buildPath(bowtie);
      // Mouth and tail are StrokedPathPainter entries with a float (1.2 and 5.0); all others are
      // LabeledSetting. The flag is false only for tail_shadow and leg2_shadow.
      BODY_PARTS = new PathPainter[]{new LabeledSetting(collarPath, "collar", true), new LabeledSetting(leftEarPath, "left_ear", true),
            new LabeledSetting(leftEarInsidePath, "left_ear_inside", true), new LabeledSetting(rightEarPath, "right_ear", true),
            new LabeledSetting(rightEarInsidePath, "right_ear_inside", true), new LabeledSetting(headPath, "head", true),
            new LabeledSetting(faceSpotPath, "face_spot", true), new LabeledSetting(capPath, "cap", true),
            new LabeledSetting(leftEyePath, "left_eye", true), new LabeledSetting(rightEyePath, "right_eye", true),
            new StrokedPathPainter(mouthPath, 1.2F, "mouth"), new LabeledSetting(nosePath, "nose", true),
            new StrokedPathPainter(tailPath, 5.0F, "tail"), new LabeledSetting(tailCapPath, "tail_cap", true),
            new LabeledSetting(tailShadowPath, "tail_shadow", false), new LabeledSetting(foot1Path, "foot1", true),
            new LabeledSetting(leg1Path, "leg1", true), new LabeledSetting(foot2Path, "foot2", true),
            new LabeledSetting(leg2Path, "leg2", true), new LabeledSetting(foot3Path, "foot3", true),
            new LabeledSetting(leg3Path, "leg3", true), new LabeledSetting(foot4Path, "foot4", true),
            new LabeledSetting(leg4Path, "leg4", true), new LabeledSetting(leg2ShadowPath, "leg2_shadow", false),
            new LabeledSetting(bodyPath, "body", true), new LabeledSetting(bellyPath, "belly", true),
            new LabeledSetting(bowtiePath, "bowtie", true)};
   }
}
