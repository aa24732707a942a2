/*
 * Draws one frame of a physics scene into a zoomed draw scope: arrows at body edges and a dashed
 * boundary from the physics steps, the star with two counter-rotating outlines, effects and orbit
 * bodies from the tickables, the ship's landing lock, then the ship and its trail. Most stroke
 * widths and small radii are divided by scope.scale so they keep a constant on-screen size. Each
 * rotate and translate is undone in a finally block before the next element is drawn, so later
 * elements are drawn in world coordinates. The ship paths are built once in the static initializer
 * and shared by every call.
 */
package unnamed;

import android.os.Build;

public abstract class IndicatorDrawer {
    /**
     * SDK_INT when it is below 100, otherwise 31; the outer star outline receives this as its
     * count and the inner one receives it plus one, for example 33 and 34 on SDK 33.
     */
    public static final int sdkVersion;
    /**
     * Two closed subpaths mirrored across the x axis, stroked behind the ship only while it has an
     * attachment.
     */
    public static final GraphicsPath pausePath;
    /**
     * Ship body outline, filled and then stroked in drawGauge.
     */
    public static final GraphicsPath roundPath;
    /**
     * Shape stroked only while the ship's thrust is non-zero.
     */
    public static final GraphicsPath linePath;

    /**
     * Draws eight outline circles around the body's own position, with fraction taking the values
     * 0, 0.125 … 0.875.
     */
    public static final void drawPulseRing(ZoomedDrawScope indicatorScope, OrbitBody celestialBody) {
        int index = 0;
        while (index < 8) {
            float fraction = (float) index / 8.0f;
            float radius = IconUtils.lerp(200.0f, 0.01f, fraction);
            // Circle radius is sqrt(mass * 0.1 / radius); for example mass 2000 with radius 200
            // gives sqrt(1) = 1.
            float stepSize = (float) Math.sqrt(celestialBody.mass * 0.01f * 10.0f / radius);
            float brightness = IconUtils.lerp(0.5f, 0.1f, fraction);
            long color = ColorValue.fromLightness(brightness);
            // Dividing by the scale keeps the width the same on screen; at scale 2 it is 1.0.
            StrokeStyle strokeStyle = new StrokeStyle(2.0f / indicatorScope.scale, 0.0f, 0, 0, null, 30);
            DrawScope.drawCircle(indicatorScope, color, stepSize, celestialBody.position, strokeStyle, 104);
            index = index + 1;
        }
    }

    public static final void drawGauge(ZoomedDrawScope indicatorScope, Universe spaceLab) {
        DrawScope drawScope = indicatorScope.drawScope;
        float scale = indicatorScope.scale;

        // The revision value is read and discarded before anything is drawn.
        spaceLab.revision.getValue();
        ObjectBuffer steps = spaceLab.physicsSteps;
        // Only BodyStep and ContainerLimiter steps draw anything; other step types are skipped.
        ListAdapterBase it = new ArrayListAdapter(steps);
        while (it.hasNext()) {
            PhysicsStep physicsStep = (PhysicsStep) it.next();
            if (physicsStep instanceof BodyStep) {
                BodyStep bodyStep = (BodyStep) physicsStep;
                Body body = bodyStep.body;
                long anchor = body.position;
                // The angle is in radians, as Math.cos and Math.sin expect; 57.29578 (180/π)
                // converts it for rotate.
                float angle = bodyStep.angle;
                float radius = body.radius;
                double angleRad = angle;
                // The tip is the point on the body's edge in the direction of angle; for example
                // angle 0 and radius 10 give position + (10, 0).
                long tip = Offset.plus(anchor, Offset.pack((float) Math.cos(angleRad) * radius, radius * (float) Math.sin(angleRad)));
                float strokeWidth = 2.0f / scale;
                StateHolder state = drawScope.getDrawContext();
                // The saved draw size is handed to clearMeasurement in the finally block, paired
                // with this canvas save.
                long savedSize = state.getDrawSize();
                state.getCanvas().save();
                try {
                    // rotation is given in degrees
                    ((MultiTypeHolder) state.slotA).rotate(angle * 57.29578f, tip);
                    // A packed offset holds x as float bits in the high 32 bits and y in the low
                    // 32 bits.
                    float offsetX = Float.intBitsToFloat((int) (tip >> 32));
                    float offsetY = Float.intBitsToFloat((int) (tip & 0xffffffffL));
                    ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(offsetX, offsetY);
                    try {
                        // A new path is built for every BodyStep on every call: a closed outline
                        // from (0, 0) out to (80, 0), back through (70, 20) and (60, 0).
                        GraphicsPath preview = new GraphicsPath();
                        preview.moveTo(0.0f, 0.0f);
                        preview.lineTo(80.0f, 0.0f);
                        preview.lineTo(70.0f, 20.0f);
                        preview.lineTo(60.0f, 0.0f);
                        preview.close();
                        DrawScope.drawPath(indicatorScope, preview, -16045173184135168L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                    } finally {
                        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-offsetX, -offsetY);
                    }
                } finally {
                    MathStringHelpers.clearMeasurement(state, savedSize);
                }
                continue;
            }
            if (physicsStep instanceof ContainerLimiter) {
                float dash;
                // Dashed circle of radius 200000 around the origin; dashes and gaps are both 8 /
                // scale long.
                DrawScope.drawCircle(indicatorScope, -36028797018963968L, 200000.0f, 0L,
                        new StrokeStyle(1.0f / scale, 0.0f, 0, 0, PathEffect.dashPathEffect(new float[]{dash = 8.0f / scale, dash}), 14), 104);
            }
        }

        // The star is fetched again in the tickables loop and compared by reference there, so
        // star() must return the same object both times.
        GradientSpan player = spaceLab.star();
        float playerX = Float.intBitsToFloat((int) (player.position >> 32));
        float playerY = Float.intBitsToFloat((int) (player.position & 0xffffffffL));
        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(playerX, playerY);
        try {
            DrawScope.drawCircle(indicatorScope, player.color, player.radius, 0L, null, 120);
            drawPulseRing(indicatorScope, player);
            // 6.2831855 is 2π: the outer arc makes one full turn for every 23 units of
            // player.spin.
            float outerAngle = player.spin / 23.0f * 6.2831855f;
            StateHolder outerState = drawScope.getDrawContext();
            long outerSize = outerState.getDrawSize();
            outerState.getCanvas().save();
            int segments;
            float arcWidth;
            try {
                ((MultiTypeHolder) outerState.slotA).rotate(outerAngle * 57.29578f, 0L);
                float bodyRadius = player.radius;
                segments = IndicatorDrawer.sdkVersion;
                // The outer outline spans body radius + 80 to + 250 and the inner one + 20 to +
                // 200; arcWidth (3 / scale) set here is reused for the inner stroke.
                DrawScope.drawPath(indicatorScope, UiHelpersKt.createStarPath(bodyRadius + 80.0f, bodyRadius + 250.0f, segments), player.color,
                        new StrokeStyle(arcWidth = 3.0f / scale, 0.0f, 0, 0, PathEffect.cornerPathEffect(200.0f), 14), 52);
            } finally {
                // These blocks restore the canvas and draw size directly, unlike the other
                // transformed blocks, which call clearMeasurement.
                outerState.getCanvas().restore();
                outerState.setDrawSize(outerSize);
            }
            // The negative divisor turns the inner outline the opposite way, one full turn per 19
            // units of spin.
            float innerAngle = player.spin / -19.0f * 6.2831855f;
            StateHolder innerState = drawScope.getDrawContext();
            long innerSize = innerState.getDrawSize();
            innerState.getCanvas().save();
            try {
                ((MultiTypeHolder) innerState.slotA).rotate(innerAngle * 57.29578f, 0L);
                float bodyRadius = player.radius;
                DrawScope.drawPath(indicatorScope, UiHelpersKt.createStarPath(bodyRadius + 20.0f, bodyRadius + 200.0f, segments + 1), player.color,
                        new StrokeStyle(arcWidth, 0.0f, 0, 0, PathEffect.cornerPathEffect(200.0f), 14), 52);
            } finally {
                innerState.getCanvas().restore();
                innerState.setDrawSize(innerSize);
            }
        } finally {
            ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-playerX, -playerY);
        }

        ObjectBuffer particleList = spaceLab.tickables;
        ListAdapterBase it2 = new ArrayListAdapter(particleList);
        while (it2.hasNext()) {
            FloatValueListener tickable = (FloatValueListener) it2.next();
            // The star was already drawn above, so it is skipped here.
            if (tickable == spaceLab.star()) {
                continue;
            }
            if (tickable instanceof Effect) {
                Effect projectileEffect = (Effect) tickable;
                float elapsed = projectileEffect.timer.elapsed;
                // Effects with negative elapsed time are skipped entirely.
                if (elapsed < 0.0f) {
                    continue;
                }
                // For example elapsed 0.25 with duration 1 gives remaining 0.75.
                float remaining = 1.0f - elapsed / projectileEffect.duration;
                switch (projectileEffect.kind.ordinal()) {
                    case 0:
                        // Styles 0 and 1 draw nothing while the offset is exactly zero; they
                        // differ only in line width, 1 versus 1 / scale.
                        if (!Offset.isEqual(projectileEffect.origin, 0L)) {
                            DrawScope.drawLine(indicatorScope, projectileEffect.color, projectileEffect.origin, projectileEffect.position, 1.0f, 496);
                        }
                        break;
                    case 1:
                        if (!Offset.isEqual(projectileEffect.origin, 0L)) {
                            DrawScope.drawLine(indicatorScope, projectileEffect.color, projectileEffect.origin, projectileEffect.position, 1.0f / scale, 496);
                        }
                        break;
                    case 2:
                        DrawScope.drawCircle(indicatorScope, projectileEffect.color, 1.0f, projectileEffect.position, null, 120);
                        break;
                    case 3:
                        // Style 3 divides the radius by the scale; style 2 uses it unscaled.
                        DrawScope.drawCircle(indicatorScope, projectileEffect.color, 1.0f / scale, projectileEffect.position, null, 120);
                        break;
                    case 4: {
                        long color = projectileEffect.color;
                        // 1 - remaining equals elapsed / duration, so the alpha grows from 0
                        // toward the color's own alpha as the effect runs; at remaining 0.75 it is
                        // a quarter of it.
                        DrawScope.drawCircle(indicatorScope, ColorValue.withAlpha((1.0f - remaining) * ColorValue.alpha(color), color),
                                (float) Math.exp(IconUtils.lerp(1.0f, 3.0f, remaining)) - 1.0f, projectileEffect.position,
                                new StrokeStyle(1.0f / scale, 0.0f, 0, 0, null, 30), 104);
                        break;
                    }
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                continue;
            }
            if (tickable instanceof OrbitBody) {
                OrbitBody celestialCore = (OrbitBody) tickable;
                // The circle is centred on stopPhysicsAt with a radius equal to the distance to
                // the current position, so it passes through the body; the pulse ring, a filled
                // disc and a colored outline follow in that order.
                DrawScope.drawCircle(
                        indicatorScope,
                        -9223090566173032448L,
                        Offset.getDistance(Offset.minus(celestialCore.position, celestialCore.stopPhysicsAt)),
                        celestialCore.stopPhysicsAt,
                        new StrokeStyle(1.0f / scale, 0.0f, 0, 0, null, 30),
                        104
                );
                drawPulseRing(indicatorScope, celestialCore);
                DrawScope.drawCircle(indicatorScope, -65840830740430848L, celestialCore.radius, celestialCore.position, null, 120);
                DrawScope.drawCircle(indicatorScope, celestialCore.color, celestialCore.radius, celestialCore.position, new StrokeStyle(2.0f / scale, 0.0f, 0, 0, null, 30), 104);
            }
        }

        // The lock is drawn only when the ship has a launch site and that site has a planet.
        Landing targetLock = spaceLab.ship.launchSite;
        if (targetLock != null) {
            long lockColor = ColorValue.withAlpha(0.5f, -53332962556510208L);
            Body target = targetLock.planet;
            if (target != null) {
                // One full turn per 10 units of elapsed time; for example elapsed 5 gives π, a
                // 180-degree rotation.
                float spin = targetLock.clock.elapsed * 6.2831855f / 10.0f;
                long targetCenter = target.position;
                StateHolder state = drawScope.getDrawContext();
                long savedSize = state.getDrawSize();
                state.getCanvas().save();
                float lineWidth;
                try {
                    ((MultiTypeHolder) state.slotA).rotate(spin * 57.29578f, targetCenter);
                    float targetX = Float.intBitsToFloat((int) (target.position >> 32));
                    float targetY = Float.intBitsToFloat((int) (target.position & 0xffffffffL));
                    ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(targetX, targetY);
                    try {
                        DrawScope.drawPath(indicatorScope, UiHelpersKt.createPolygonPath(15, target.radius + targetLock.margin), lockColor,
                                new StrokeStyle(lineWidth = 1.0f / scale, 0.0f, 0, 0, null, 30), 52);
                        float targetRadius = target.radius;
                        float ringWidth = targetLock.ringWidth;
                        // The stroke is centred on radius + ringWidth / 2, so with width ringWidth
                        // it covers from the target's radius out to radius + ringWidth.
                        DrawScope.drawCircle(indicatorScope, lockColor, ringWidth / 2.0f + targetRadius, 0L, new StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30), 96);
                    } finally {
                        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-targetX, -targetY);
                    }
                } finally {
                    MathStringHelpers.clearMeasurement(state, savedSize);
                }
                // Drawn after the transforms are undone, so the aim line and marker use world
                // coordinates; lineWidth was set to 1 / scale inside the try block.
                DrawScope.drawLine(indicatorScope, lockColor, targetLock.source.position, targetLock.aimPoint, lineWidth, 496);
                DrawScope.drawCircle(indicatorScope, lockColor, 5.0f / scale, targetLock.aimPoint, new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 104);
            }
        }

        Vessel cannon = spaceLab.ship;
        float cannonAngle = cannon.heading;
        long cannonPosition = cannon.position;
        StateHolder state = drawScope.getDrawContext();
        long savedSize = state.getDrawSize();
        state.getCanvas().save();
        try {
            ((MultiTypeHolder) state.slotA).rotate(cannonAngle * 57.29578f, cannonPosition);
            float cannonX = Float.intBitsToFloat((int) (cannon.position >> 32));
            float cannonY = Float.intBitsToFloat((int) (cannon.position & 0xffffffffL));
            ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(cannonX, cannonY);
            try {
                if (cannon.attachment != null) {
                    DrawScope.drawPath(indicatorScope, IndicatorDrawer.pausePath, -14411522243559424L, new StrokeStyle(2.0f / scale, 0.0f, 0, 0, null, 30), 52);
                }
                GraphicsPath bodyPath = IndicatorDrawer.roundPath;
                DrawScope.drawPath(indicatorScope, bodyPath, -65840830740430848L, null, 60);
                float outlineWidth;
                // The outline color depends on whether the ship is selected; its width is reused
                // for the thrust shape.
                DrawScope.drawPath(indicatorScope, bodyPath, cannon.selected ? -72057594037927936L : -4294967296L,
                        new StrokeStyle(outlineWidth = 2.0f / scale, 0.0f, 0, 0, null, 30), 52);
                if (!Offset.isEqual(cannon.thrust, 0L)) {
                    DrawScope.drawPath(indicatorScope, IndicatorDrawer.linePath, -131941395333120L,
                            new StrokeStyle(outlineWidth, 0.0f, 0, 0, PathEffect.cornerPathEffect(1.0f), 14), 52);
                }
            } finally {
                ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-cannonX, -cannonY);
            }
        } finally {
            MathStringHelpers.clearMeasurement(state, savedSize);
        }
        // The trail is drawn last, in world coordinates, after every ship transform has been
        // undone.
        indicatorScope.drawPolyline(cannon.trail.points, -57235820813221888L, 1.0f / scale);
    }

    static {
        int sdk = Build.VERSION.SDK_INT;
        Integer version = sdk;
        // Values of 100 or more are treated as absent and replaced by 31; for example 34 stays 34
        // and 100 becomes 31.
        if (sdk >= 100) {
            version = null;
        }
        sdkVersion = version != null ? version.intValue() : 31;

        GraphicsPath round = new GraphicsPath();
        // The body outline is built from absolute SVG path commands.
        UiHelpersKt.applySvgPathAbsolute(round,
                "\nM11.853 0\nC11.853 -4.418 8.374 -8 4.083 -8\nL-5.5 -8\nC-6.328 -8 -7 -7.328 -7 -6.5\nC-7 -5.672 -6.328 -5 -5.5 -5\nL-2.917 -5\nC-1.26 -5 0.083 -3.657 0.083 -2\nL0.083 2\nC0.083 3.657 -1.26 5 -2.917 5\nL-5.5 5\nC-6.328 5 -7 5.672 -7 6.5\nC-7 7.328 -6.328 8 -5.5 8\nL4.083 8\nC8.374 8 11.853 4.418 11.853 0\nZ\n");
        roundPath = round;

        GraphicsPath vectorPath = new GraphicsPath();
        UiHelpersKt.applySvgPathAbsolute(vectorPath,
                "\nM-7   -6.5\nl-3.5  0\nl-1   -2\nl 0    4\nl 1   -2\nZ\nM-7    6.5\nl-3.5  0\nl-1   -2\nl 0    4\nl 1   -2\nZ\n");
        pausePath = vectorPath;

        // The polygon path is shifted 5 units toward negative x after creation.
        GraphicsPath corners = UiHelpersKt.createPolygonPath(3, -3.0f);
        corners.translate(Offset.pack(-5.0f, 0.0f));
        linePath = corners;
    }
}
