// Stand-in for graphics-shapes' RoundedPolygon: a closed polygon given by its vertices (x, y pairs, in order around it),
// how each corner is rounded (a CornerRounding each) and its centre.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Curve {
    public final float[] vertices;
    /** SpringParams per vertex, in the order of the vertices. */
    public final List perVertexRounding;
    public final float centerX;
    public final float centerY;

    /** The Kotlin default-argument form; bit 2 of defaults is the shared rounding left out, so the list gives them all. */
    public Curve(float[] vertices, List perVertexRounding, float centerX, float centerY, int defaults) {
        if (vertices.length < 6 || vertices.length % 2 != 0) {
            throw new IllegalArgumentException("A polygon needs at least three vertices, as x and y pairs");
        }
        if (perVertexRounding.size() * 2 != vertices.length) {
            throw new IllegalArgumentException("perVertexRounding must have one rounding per vertex");
        }
        this.vertices = vertices;
        this.perVertexRounding = perVertexRounding;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** The full form: vertices, the rounding of every corner unless perVertexRounding gives one per vertex, and the centre. */
    public Curve(float[] vertices, SpringParams rounding, List perVertexRounding, float centerX, float centerY) {
        this(vertices, perVertexRounding != null ? perVertexRounding : java.util.Collections.nCopies(vertices.length / 2, rounding), centerX, centerY, 2);
    }

    /** A regular polygon of numVertices corners on the unit circle around (0, 0), the first at angle 0; unrounded. */
    public static Curve polygon(int numVertices) {
        return corners(numVertices, 1.0F, 1.0F, SpringParams.DEFAULT, null, false);
    }

    /**
     * The Kotlin default-argument form (centre (0, 0)) of the regular polygon of numVertices corners on the circle of radius
     * (1 when bit 1 of defaults leaves it out), the first at angle 0, each rounded by its perVertexRounding entry when
     * that list is given, else by rounding (unrounded when null).
     */
    public static Curve polygon(int numVertices, float radius, SpringParams rounding, List perVertexRounding, int defaults) {
        Curve curve = corners(numVertices, (defaults & 2) != 0 ? 1.0F : radius, 1.0F, rounding != null ? rounding : SpringParams.DEFAULT, null, false);
        return perVertexRounding == null ? curve : new Curve(curve.vertices, perVertexRounding, 0.0F, 0.0F, 2);
    }

    /**
     * The Kotlin default-argument form (radius 1, centre (0, 0)) of a star of numVerticesPerRadius outer corners on the unit circle around (0, 0) and as many inner corners at
     * innerRadius between them; a null innerRounding rounds the inner corners like the outer ones.
     */
    public static Curve star(int numVerticesPerRadius, float innerRadius, SpringParams rounding, SpringParams innerRounding, int defaults) {
        return corners(numVerticesPerRadius, 1.0F, innerRadius, rounding, innerRounding != null ? innerRounding : rounding, true);
    }

    private static Curve corners(int count, float outerRadius, float innerRadius, SpringParams rounding, SpringParams innerRounding, boolean withInner) {
        int corners = withInner ? count * 2 : count;
        float[] vertices = new float[corners * 2];
        ArrayList roundings = new ArrayList(corners);
        for (int i = 0; i < corners; i++) {
            boolean inner = withInner && i % 2 == 1;
            float radius = inner ? innerRadius : outerRadius;
            double angle = 2.0 * Math.PI * i / corners;
            vertices[i * 2] = (float) (Math.cos(angle) * radius);
            vertices[i * 2 + 1] = (float) (Math.sin(angle) * radius);
            roundings.add(inner ? innerRounding : rounding);
        }
        return new Curve(vertices, roundings, 0.0F, 0.0F, 2);
    }

    /**
     * RoundedPolygon.normalized: the polygon moved and scaled (roundings too) to fit the square (0, 0) to (1, 1), centred
     * along its shorter side.
     */
    public Curve build() {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (int i = 0; i < vertices.length; i += 2) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        float width = maxX - minX;
        float height = maxY - minY;
        float scale = 1.0F / Math.max(width, height);
        float offsetX = (1.0F - width * scale) / 2.0F - minX * scale;
        float offsetY = (1.0F - height * scale) / 2.0F - minY * scale;
        float[] moved = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            moved[i] = vertices[i] * scale + offsetX;
            moved[i + 1] = vertices[i + 1] * scale + offsetY;
        }
        ArrayList roundings = new ArrayList(perVertexRounding.size());
        for (Object item : perVertexRounding) {
            SpringParams rounding = (SpringParams) item;
            roundings.add(new SpringParams(rounding.radius * scale, rounding.smoothing));
        }
        return new Curve(moved, roundings, centerX * scale + offsetX, centerY * scale + offsetY, 2);
    }

    /** The polygon turned by degrees about (0, 0) (Material shapes' rotated). */
    public Curve rotated(float degrees) {
        float[] matrix = LongBits.identity();
        LongBits.rotateZ(matrix, degrees);
        return transformed(matrix);
    }

    /** The polygon with its vertices and centre mapped by a Compose Matrix (4x4 values); the roundings are kept. */
    public Curve transformed(float[] matrix) {
        float[] mapped = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            long point = LongBits.map(Offset.pack(vertices[i], vertices[i + 1]), matrix);
            mapped[i] = Float.intBitsToFloat((int) (point >> 32));
            mapped[i + 1] = Float.intBitsToFloat((int) point);
        }
        long center = LongBits.map(Offset.pack(centerX, centerY), matrix);
        return new Curve(mapped, perVertexRounding, Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) center), 2);
    }
}
