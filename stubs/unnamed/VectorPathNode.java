// Stand-in for Compose UI graphics' vector PathNode: the base of the path commands (MoveToNode ... CloseNode), and
// the walk that turns a list of them into an android.graphics.Path, as PathParser.toPath does.
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class VectorPathNode {

    /** A new path of the commands of nodes (PathParser's List<PathNode>.toPath()). */
    public static GraphicsPath buildPath(List nodes) {
        return new GraphicsPath(toPath(nodes, new Path()));
    }

    /** Appends the commands of nodes to target and returns it. */
    public static Path toPath(List nodes, Path target) {
        float currentX = 0.0F;
        float currentY = 0.0F;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        // The control point reflects only after a curve of the same kind; otherwise it is the current point.
        Object previous = CloseNode.INSTANCE;
        for (Object node : nodes) {
            if (node instanceof CloseNode) {
                currentX = segmentStartX;
                currentY = segmentStartY;
                controlX = segmentStartX;
                controlY = segmentStartY;
                target.close();
                target.moveTo(currentX, currentY);
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode move = (RelativeMoveToNode) node;
                currentX += move.dx;
                currentY += move.dy;
                target.rMoveTo(move.dx, move.dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveToNode) {
                MoveToNode move = (MoveToNode) node;
                currentX = move.x;
                currentY = move.y;
                target.moveTo(currentX, currentY);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode line = (RelativeLineToNode) node;
                target.rLineTo(line.dx, line.dy);
                currentX += line.dx;
                currentY += line.dy;
            } else if (node instanceof LineToNode) {
                LineToNode line = (LineToNode) node;
                target.lineTo(line.x, line.y);
                currentX = line.x;
                currentY = line.y;
            } else if (node instanceof RelativeHorizontalToNode) {
                RelativeHorizontalToNode line = (RelativeHorizontalToNode) node;
                target.rLineTo(line.dx, 0.0F);
                currentX += line.dx;
            } else if (node instanceof HorizontalToNode) {
                HorizontalToNode line = (HorizontalToNode) node;
                target.lineTo(line.x, currentY);
                currentX = line.x;
            } else if (node instanceof RelativeVerticalToNode) {
                RelativeVerticalToNode line = (RelativeVerticalToNode) node;
                target.rLineTo(0.0F, line.dy);
                currentY += line.dy;
            } else if (node instanceof VerticalToNode) {
                VerticalToNode line = (VerticalToNode) node;
                target.lineTo(currentX, line.y);
                currentY = line.y;
            } else if (node instanceof RelativeCurveToNode) {
                RelativeCurveToNode curve = (RelativeCurveToNode) node;
                target.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                controlX = currentX + curve.dx2;
                controlY = currentY + curve.dy2;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (node instanceof CurveToNode) {
                CurveToNode curve = (CurveToNode) node;
                target.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                controlX = curve.x2;
                controlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof RelativeSmoothCurveToNode) {
                RelativeSmoothCurveToNode curve = (RelativeSmoothCurveToNode) node;
                boolean reflect = isCubic(previous);
                float reflectedX = reflect ? currentX - controlX : 0.0F;
                float reflectedY = reflect ? currentY - controlY : 0.0F;
                target.rCubicTo(reflectedX, reflectedY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                controlX = currentX + curve.dx1;
                controlY = currentY + curve.dy1;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (node instanceof SmoothCurveToNode) {
                SmoothCurveToNode curve = (SmoothCurveToNode) node;
                boolean reflect = isCubic(previous);
                float reflectedX = reflect ? 2.0F * currentX - controlX : currentX;
                float reflectedY = reflect ? 2.0F * currentY - controlY : currentY;
                target.cubicTo(reflectedX, reflectedY, curve.x1, curve.y1, curve.x2, curve.y2);
                controlX = curve.x1;
                controlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof RelativeQuadToNode) {
                RelativeQuadToNode quad = (RelativeQuadToNode) node;
                target.rQuadTo(quad.dx1, quad.dy1, quad.dx2, quad.dy2);
                controlX = currentX + quad.dx1;
                controlY = currentY + quad.dy1;
                currentX += quad.dx2;
                currentY += quad.dy2;
            } else if (node instanceof QuadToNode) {
                QuadToNode quad = (QuadToNode) node;
                target.quadTo(quad.x1, quad.y1, quad.x2, quad.y2);
                controlX = quad.x1;
                controlY = quad.y1;
                currentX = quad.x2;
                currentY = quad.y2;
            } else if (node instanceof RelativeSmoothQuadToNode) {
                RelativeSmoothQuadToNode quad = (RelativeSmoothQuadToNode) node;
                boolean reflect = isQuad(previous);
                float reflectedX = reflect ? currentX - controlX : 0.0F;
                float reflectedY = reflect ? currentY - controlY : 0.0F;
                target.rQuadTo(reflectedX, reflectedY, quad.dx, quad.dy);
                controlX = currentX + reflectedX;
                controlY = currentY + reflectedY;
                currentX += quad.dx;
                currentY += quad.dy;
            } else if (node instanceof SmoothQuadToNode) {
                SmoothQuadToNode quad = (SmoothQuadToNode) node;
                boolean reflect = isQuad(previous);
                float reflectedX = reflect ? 2.0F * currentX - controlX : currentX;
                float reflectedY = reflect ? 2.0F * currentY - controlY : currentY;
                target.quadTo(reflectedX, reflectedY, quad.x, quad.y);
                controlX = reflectedX;
                controlY = reflectedY;
                currentX = quad.x;
                currentY = quad.y;
            } else if (node instanceof RelativeArcToNode) {
                RelativeArcToNode arc = (RelativeArcToNode) node;
                float endX = currentX + arc.arcStartDx;
                float endY = currentY + arc.arcStartDy;
                arcTo(target, currentX, currentY, endX, endY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = endX;
                currentY = endY;
                controlX = currentX;
                controlY = currentY;
            } else if (node instanceof ArcToNode) {
                ArcToNode arc = (ArcToNode) node;
                arcTo(target, currentX, currentY, arc.arcStartX, arc.arcStartY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = arc.arcStartX;
                currentY = arc.arcStartY;
                controlX = currentX;
                controlY = currentY;
            }
            previous = node;
        }
        return target;
    }

    private static boolean isCubic(Object node) {
        return node instanceof CurveToNode || node instanceof RelativeCurveToNode || node instanceof SmoothCurveToNode || node instanceof RelativeSmoothCurveToNode;
    }

    private static boolean isQuad(Object node) {
        return node instanceof QuadToNode || node instanceof RelativeQuadToNode || node instanceof SmoothQuadToNode || node instanceof RelativeSmoothQuadToNode;
    }

    /**
     * An SVG elliptical arc from (x0, y0) to (x1, y1) as cubic Beziers: the endpoint form is turned into the centre
     * form, and the sweep is cut into pieces of at most 90 degrees.
     */
    private static void arcTo(Path target, float x0, float y0, float x1, float y1, float radiusX, float radiusY, float rotationDegrees, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double rx = Math.abs(radiusX);
        double ry = Math.abs(radiusY);
        if (rx == 0.0 || ry == 0.0) {
            target.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotationDegrees);
        double cosPhi = Math.cos(phi);
        double sinPhi = Math.sin(phi);
        double halfDx = (x0 - x1) / 2.0;
        double halfDy = (y0 - y1) / 2.0;
        double x0p = cosPhi * halfDx + sinPhi * halfDy;
        double y0p = -sinPhi * halfDx + cosPhi * halfDy;
        // Radii too small to reach the end point are scaled up just enough.
        double lambda = (x0p * x0p) / (rx * rx) + (y0p * y0p) / (ry * ry);
        if (lambda > 1.0) {
            double scale = Math.sqrt(lambda);
            rx *= scale;
            ry *= scale;
        }
        double numerator = rx * rx * ry * ry - rx * rx * y0p * y0p - ry * ry * x0p * x0p;
        double denominator = rx * rx * y0p * y0p + ry * ry * x0p * x0p;
        double factor = denominator == 0.0 ? 0.0 : Math.sqrt(Math.max(0.0, numerator / denominator));
        if (largeArc == sweep) {
            factor = -factor;
        }
        double cxp = factor * rx * y0p / ry;
        double cyp = -factor * ry * x0p / rx;
        double cx = cosPhi * cxp - sinPhi * cyp + (x0 + x1) / 2.0;
        double cy = sinPhi * cxp + cosPhi * cyp + (y0 + y1) / 2.0;
        double startAngle = Math.atan2((y0p - cyp) / ry, (x0p - cxp) / rx);
        double endAngle = Math.atan2((-y0p - cyp) / ry, (-x0p - cxp) / rx);
        double sweepAngle = endAngle - startAngle;
        if (sweep && sweepAngle < 0.0) {
            sweepAngle += 2.0 * Math.PI;
        } else if (!sweep && sweepAngle > 0.0) {
            sweepAngle -= 2.0 * Math.PI;
        }
        int pieces = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2.0) - 1e-6);
        if (pieces < 1) {
            pieces = 1;
        }
        double step = sweepAngle / pieces;
        double handle = 4.0 / 3.0 * Math.tan(step / 4.0);
        double angle = startAngle;
        for (int i = 0; i < pieces; i++) {
            double cos1 = Math.cos(angle);
            double sin1 = Math.sin(angle);
            double cos2 = Math.cos(angle + step);
            double sin2 = Math.sin(angle + step);
            // Unit-circle control points, then scaled by the radii, rotated by phi and moved to the centre.
            double[] points = {cos1 - handle * sin1, sin1 + handle * cos1, cos2 + handle * sin2, sin2 - handle * cos2, cos2, sin2};
            float[] mapped = new float[6];
            for (int p = 0; p < 6; p += 2) {
                double ex = points[p] * rx;
                double ey = points[p + 1] * ry;
                mapped[p] = (float) (cosPhi * ex - sinPhi * ey + cx);
                mapped[p + 1] = (float) (sinPhi * ex + cosPhi * ey + cy);
            }
            if (i == pieces - 1) {
                mapped[4] = x1;
                mapped[5] = y1;
            }
            target.cubicTo(mapped[0], mapped[1], mapped[2], mapped[3], mapped[4], mapped[5]);
            angle += step;
        }
    }
}
