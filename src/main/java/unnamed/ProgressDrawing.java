/*
 * Draws a simulation scene and wires its state into a composable tree. updateState and
 * configureContent use the composer's restart groups with change bits, so they skip work when
 * their arguments are reported unchanged. drawSpinner paints one frame in layers: markers, the
 * star with its tick rings and two counter-rotating outlines, effects and orbit bodies, the
 * launch-site lock, the ship and its trail. Every rotation or translation is undone in a finally
 * block, either by restoring the canvas or by translating back, so that each layer starts again in
 * world coordinates. sdkVersion is the one piece of static state, and it sets the point count of
 * the star outlines.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.ArraySet;

public abstract class ProgressDrawing {
    // SDK level, falling back to 31 when the reported value is outside 1..99.
    public static final int sdkVersion;

    static {
        int v = Build.VERSION.SDK_INT;
        // The value feeds the star point count in drawSpinner, so the range check keeps that count
        // between 1 and 99.
        sdkVersion = (1 <= v && v < 100 ? Integer.valueOf(v) : null) != null ? v : 31;
    }

    /**
     * Keeps a remembered RegistrationObserver for state and updates it to the latest action. In
     * flags, bit 4 or 2 reports whether state changed, and 32 or 16 does the same for action.
     */
    public static final void updateState(final Universe state, final Function1 action, Composer composer, final int i) {
        action.getClass();
        composer.startRestartGroup(729574811);
        int flags = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16. Example: with state and action both unchanged and i = 0,
        // flags is 2|16 = 18, so shouldExecute gets false as its second argument.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The observer is rebuilt only when state differs, either from the incoming bits or
            // from the composer's check. A change to action alone reuses it.
            boolean invalid = (flags & 0xe) == 4 || composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new RegistrationObserver(action, state);
                composer.updateRememberedValue(remembered);
            }
            RegistrationObserver registrationObserver = (RegistrationObserver) remembered;
            registrationObserver.getClass();
            // Storing the action on every run keeps the observer on the current lambda without
            // having to rebuild it.
            registrationObserver.state.setValue(action);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the same arguments, so a recomposition can re-run this
            // function with its original flags.
            restartScope.updateBlock = new SimulationRestartLambda(state, action, i, (byte) 11);
        }
    }

    /**
     * Attaches a SimulationModifierElement for state and action to modifier and emits it as a
     * composition root. The bit pairs 6, 48 and 384 in i mark whether the caller already knows if
     * state, modifier and action changed.
     */
    public static final void configureContent(final Universe state, final Modifier modifier, final Function2 action, Composer composer, final int i) {
        action.getClass();
        composer.startRestartGroup(-299897536);
        int rv;
        // When the caller supplied no bits for state, the composer is asked. Bit 8 of i picks an
        // instance comparison over an equality comparison.
        if ((i & 6) == 0) {
            rv = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            rv = i;
        }
        if ((i & 48) == 0) {
            rv |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            rv |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128. Example: with all three unchanged and i = 0, rv is
        // 2|16|128 = 146, so the group can be skipped.
        if (composer.shouldExecute(rv & 1, (rv & 147) != 146)) {
            modifier.getClass();
            ComposeUtils.CompositionRoot(composer, modifier.then(new SimulationModifierElement(state, action)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SimulationRestartLambda(state, modifier, action, i, (byte) 8);
        }
    }

    /**
     * Clips drawing to a circle of radius f around the current origin, then runs dispatchAction
     * inside that clip.
     */
    public static final void clipCircle(DrawScope drawScope, float f, DispatchAction dispatchAction) {
        GraphicsPath vectorPath = new GraphicsPath();
        // Packs f as both x (high 32 bits) and y (low 32 bits), so the two corners become (-f,-f)
        // and (f,f). Example: f = 10 gives the rect -10,-10,10,10.
        long j = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        Bounds rect = ComposeUtils.toRect(Offset.minus(0L, j), Offset.plus(0L, j));
        RectF bounds = vectorPath.rect;
        // The path's RectF is created on first use and reused after that.
        if (bounds == null) {
            bounds = new RectF();
            vectorPath.rect = bounds;
        }
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        Path path = vectorPath.nativePath;
        RectF ovalBounds = vectorPath.rect;
        ovalBounds.getClass();
        // An oval inscribed in a square is a circle of radius f.
        path.addOval(ovalBounds, PathDirection.toDirection(PathDirection.CounterClockwise));
        StateHolder session = drawScope.getDrawContext();
        long savedSize = session.getDrawSize();
        session.getCanvas().save();
        try {
            ((StateHolder) ((MultiTypeHolder) session.slotA).payload).getCanvas().clipPath(vectorPath);
            dispatchAction.invoke(drawScope);
        } finally {
            // Runs even when the action throws, given the session and the draw size saved before
            // clipping.
            MathStringHelpers.clearMeasurement(session, savedSize);
        }
    }

    /**
     * Draws ten concentric rings around orbitBody.position. As the fractional part of f grows from
     * 0 to 1, each ring's lerp parameter drops by up to 0.1, so the rings move one step along over
     * each unit of f.
     */
    public static final void drawTicks(ZoomedDrawScope scope, OrbitBody orbitBody, float f) {
        for (int i2 = 0; i2 < 10; i2++) {
            float index = i2;
            float fLerp = IconUtils.lerp(2000.0f, 0.01f, (index - f % 1.0f) / 10.0f);
            // The radius is sqrt(mass * 0.1 / lerped value). Example: mass 1000 with a lerped
            // value of 100 gives radius 1. Rings nearer the start of the loop, where the lerped
            // value is large, come out smaller.
            float fSqrt = (float) Math.sqrt(orbitBody.mass * 0.01f * 10.0f / fLerp);
            // Alpha depends only on the ring index. The stroke width is divided by scope.scale, so
            // at scale 2 it is 1 unit.
            DrawScope.drawCircle(scope, ColorValue.fromAlpha(IconUtils.lerp(0.75f, 0.1f, index / 10.0f)), fSqrt, orbitBody.position,
                    new StrokeStyle(2.0f / scope.scale, 0.0f, 0, 0, null, 30), 104);
        }
    }

    /**
     * Paint order matters: anything drawn later covers what is already drawn, so the ship and its
     * trail end up on top of the bodies and effects.
     */
    public static final void drawSpinner(ZoomedDrawScope scope, Universe simulation) {
        DrawScope drawScope = scope.drawScope;
        float scale = scope.scale;
        // Only DirectionMarker and BoundaryMarker draw anything; other markers are skipped.
        for (WorldMarker marker : (ArraySet<WorldMarker>) simulation.markers) {
            if (marker instanceof DirectionMarker) {
                DirectionMarker directionMarker = (DirectionMarker) marker;
                Body body = directionMarker.body;
                long center = body.position;
                float f = directionMarker.angle;
                float radius = body.radius;
                double angle = f;
                // A point on the body's rim at the marker angle. Example: angle 0 and radius 50
                // give a point 50 units to the right of center.
                long jO = Offset.plus(center, Offset.pack((float) Math.cos(angle) * radius, radius * (float) Math.sin(angle)));
                float f2 = 2.0f / scale;
                StateHolder session = drawScope.getDrawContext();
                long savedSize = session.getDrawSize();
                session.getCanvas().save();
                try {
                    // 57.29578 converts radians to degrees
                    ((MultiTypeHolder) session.slotA).rotate(f * 57.29578f, jO);
                    // Offsets pack x in the high 32 bits and y in the low 32 bits.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (jO >> 32));
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jO & 4294967295L));
                    ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(fIntBitsToFloat, fIntBitsToFloat2);
                    try {
                        GraphicsPath vectorPathA = new GraphicsPath();
                        // Outline of a small arrow with its base on the rim point. Because the
                        // canvas is rotated about that point, the arrow's x axis lies along the
                        // marker angle.
                        vectorPathA.moveTo(0.0f, 0.0f);
                        vectorPathA.lineTo(80.0f, 0.0f);
                        vectorPathA.lineTo(70.0f, 20.0f);
                        vectorPathA.lineTo(60.0f, 0.0f);
                        vectorPathA.close();
                        DrawScope.drawPath(scope, vectorPathA, -16045173184135168L, new StrokeStyle(f2, 0.0f, 0, 0, null, 30), 52);
                    } finally {
                        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-fIntBitsToFloat, -fIntBitsToFloat2);
                    }
                } finally {
                    MathStringHelpers.clearMeasurement(session, savedSize);
                }
                continue;
            }
            if (marker instanceof BoundaryMarker) {
                // A dashed circle of radius 200000 around the world origin. Dash and gap are each
                // 8 / scale long, so they keep the same length on screen as the zoom changes.
                DrawScope.drawCircle(scope, -36028797018963968L, 200000.0f, 0L, new StrokeStyle(1.0f / scale, 0.0f, 0, 0, PathEffect.dashPathEffect(new float[]{8.0f / scale, 8.0f / scale}), 14), 104);
            }
        }
        // The canvas is shifted to the star's position, so the star's circle and outlines are
        // drawn at 0L.
        GradientSpan gradientSpanE = simulation.star();
        float f3 = simulation.time;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (gradientSpanE.position >> 32));
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (gradientSpanE.position & 4294967295L));
        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(fIntBitsToFloat3, fIntBitsToFloat4);
        try {
            drawTicks(scope, gradientSpanE, f3);
            DrawScope.drawCircle(scope, gradientSpanE.color, gradientSpanE.radius, 0L, null, 120);
            // One full turn for every 23 units of spin. Example: spin 23 gives 2π, which is 360
            // degrees.
            float f4 = gradientSpanE.spin / 23.0f * 6.2831855f;
            StateHolder outerSession = drawScope.getDrawContext();
            long outerSize = outerSession.getDrawSize();
            outerSession.getCanvas().save();
            float strokeWidth;
            int points;
            try {
                ((MultiTypeHolder) outerSession.slotA).rotate(f4 * 57.29578f, 0L);
                float f5 = gradientSpanE.radius;
                // points and strokeWidth are set here and reused for the inner outline below.
                points = sdkVersion;
                strokeWidth = 3.0f / scale;
                // The outer star spans radius+80 to radius+250 and has sdkVersion points.
                DrawScope.drawPath(scope, UiHelpersKt.createStarPath(f5 + 80.0f, f5 + 250.0f, points), gradientSpanE.color,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, PathEffect.cornerPathEffect(200.0f), 14), 52);
            } finally {
                outerSession.getCanvas().restore();
                outerSession.setDrawSize(outerSize);
            }
            // Turns the other way, one full turn for every 19 units of spin.
            float f6 = gradientSpanE.spin / -19.0f * 6.2831855f;
            StateHolder innerSession = drawScope.getDrawContext();
            long innerSize = innerSession.getDrawSize();
            innerSession.getCanvas().save();
            try {
                ((MultiTypeHolder) innerSession.slotA).rotate(f6 * 57.29578f, 0L);
                float f7 = gradientSpanE.radius;
                // The inner star sits closer, from radius+20 to radius+200, and has one more point
                // than the outer one.
                DrawScope.drawPath(scope, UiHelpersKt.createStarPath(f7 + 20.0f, f7 + 200.0f, points + 1), gradientSpanE.color,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, PathEffect.cornerPathEffect(200.0f), 14), 52);
            } finally {
                innerSession.getCanvas().restore();
                innerSession.setDrawSize(innerSize);
            }
        } finally {
            ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-fIntBitsToFloat3, -fIntBitsToFloat4);
        }
        for (Body object : (ArraySet<Body>) simulation.objects) {
            // The star was drawn above, so it is skipped here.
            if (object != simulation.star()) {
                if (object instanceof Effect) {
                    Effect effect = (Effect) object;
                    float remaining = effect.timer.elapsed;
                    // Effects that have not started (negative elapsed time) are not drawn.
                    // Progress runs from 1 at the start to 0 when the elapsed time reaches duration.
                    if (!(remaining < 0.0f)) {
                        // Example: an elapsed time of 0.5 with a duration of 2 gives progress
                        // 0.75.
                        float progress = 1.0f - remaining / effect.duration;
                        int ordinal = effect.kind.ordinal();
                        if (ordinal == 0) {
                            // A zero origin packs to 0L, and line effects with that origin are not
                            // drawn.
                            if (!Offset.isEqual(effect.origin, 0L)) {
                                DrawScope.drawLine(scope, effect.color, effect.origin, effect.position, 1.0f, 496);
                            }
                        } else if (ordinal == 1) {
                            if (!Offset.isEqual(effect.origin, 0L)) {
                                DrawScope.drawLine(scope, effect.color, effect.origin, effect.position, 1.0f / scale, 496);
                            }
                        } else if (ordinal == 2) {
                            DrawScope.drawCircle(scope, effect.color, 1.0f, effect.position, null, 120);
                        } else if (ordinal == 3) {
                            // The dot is drawn at the effect's own position, its radius divided by the scale.
                            DrawScope.drawCircle(scope, effect.color, 1.0f / scale, effect.position, null, 120);
                        } else if (ordinal == 4) {
                            long color = effect.color;
                            // The ring's alpha is (1 - progress) times the color's own alpha.
                            // Example: progress 0.75 keeps a quarter of it. The radius comes from
                            // exp of a progress lerp, minus 1.
                            DrawScope.drawCircle(scope, ColorValue.withAlpha((1.0f - progress) * ColorValue.alpha(color), color),
                                    (float) Math.exp(IconUtils.lerp(1.0f, 3.0f, progress)) - 1.0f, effect.position,
                                    new StrokeStyle(1.0f / scale, 0.0f, 0, 0, null, 30), 104);
                        } else {
                            // For any other kind this call comes first, and the return after it
                            // ends drawSpinner, so the lock, ship and trail would not be drawn.
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    }
                    continue;
                }
                if (object instanceof OrbitBody) {
                    OrbitBody orbitBody = (OrbitBody) object;
                    // Bodies not yet visited use a fixed color in place of their own.
                    long color = orbitBody.marked ? orbitBody.color : -24866786902016000L;
                    // This ring is centered on stopPhysicsAt, with a radius equal to the body's
                    // distance from that point, so it always passes through the body's current
                    // position.
                    DrawScope.drawCircle(scope, -55102785435205632L, Offset.getDistance(Offset.minus(orbitBody.position, orbitBody.stopPhysicsAt)), orbitBody.stopPhysicsAt,
                            new StrokeStyle(1.0f / scale, 0.0f, 0, 0, null, 30), 104);
                    drawTicks(scope, orbitBody, simulation.time);
                    float bodyX = Float.intBitsToFloat((int) (orbitBody.position >> 32));
                    float bodyY = Float.intBitsToFloat((int) (orbitBody.position & 4294967295L));
                    ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(bodyX, bodyY);
                    try {
                        DrawScope.drawCircle(scope, -65840830740430848L, orbitBody.radius, 0L, null, 120);
                        // The clipped fill is drawn only for visited bodies, when the scale is
                        // above 0.05 and the ship is within 10000 units.
                        if (orbitBody.marked && scale > 0.05f && Offset.getDistance(Offset.minus(orbitBody.position, simulation.ship.position)) < 10000.0f) {
                            clipCircle(scope, orbitBody.radius, new DispatchAction(orbitBody, color, scope, (byte) 1));
                        }
                        // The outline goes on top of the fill and any clipped content, with a
                        // width of 2 / scale.
                        DrawScope.drawCircle(scope, color, orbitBody.radius, 0L, new StrokeStyle(2.0f / scale, 0.0f, 0, 0, null, 30), 104);
                    } finally {
                        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-bodyX, -bodyY);
                    }
                }
            }
        }
        // The lock is drawn only when the ship has a launch site and that site has a planet.
        Landing targetLock = simulation.ship.launchSite;
        if (targetLock != null) {
            long lockColor = ColorValue.withAlpha(0.5f, -53332962556510208L);
            Body target = targetLock.planet;
            if (target != null) {
                // One full turn for every 10 units of elapsed time on the lock's clock.
                float lockAngle = targetLock.clock.elapsed * 6.2831855f / 10.0f;
                long targetPosition = target.position;
                StateHolder session = drawScope.getDrawContext();
                long savedSize = session.getDrawSize();
                session.getCanvas().save();
                float strokeWidth;
                try {
                    ((MultiTypeHolder) session.slotA).rotate(lockAngle * 57.29578f, targetPosition);
                    float targetX = Float.intBitsToFloat((int) (target.position >> 32));
                    float targetY = Float.intBitsToFloat((int) (target.position & 4294967295L));
                    ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(targetX, targetY);
                    try {
                        strokeWidth = 1.0f / scale;
                        // A 15-sided polygon set margin beyond the planet's surface.
                        DrawScope.drawPath(scope, UiHelpersKt.createPolygonPath(15, target.radius + targetLock.margin), lockColor,
                                new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                        float targetRadius = target.radius;
                        float ringWidth = targetLock.ringWidth;
                        // The stroke is centered on radius + ringWidth/2, so the band starts right
                        // at the surface. Example: radius 100 with ringWidth 20 covers 100 to 120.
                        DrawScope.drawCircle(scope, lockColor, ringWidth / 2.0f + targetRadius, 0L, new StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30), 104);
                    } finally {
                        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-targetX, -targetY);
                    }
                } finally {
                    MathStringHelpers.clearMeasurement(session, savedSize);
                }
                // Drawn after the canvas is restored, in world coordinates, with the 1 / scale
                // width set inside the block above.
                DrawScope.drawLine(scope, lockColor, targetLock.source.position, targetLock.aimPoint, strokeWidth, 496);
                DrawScope.drawCircle(scope, lockColor, 5.0f / scale, targetLock.aimPoint, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
            }
        }
        // The canvas is rotated about the ship's position and then translated to it, so the local
        // origin lands on the ship and the local axes follow its heading.
        Vessel ship = simulation.ship;
        float rotation = ship.heading;
        long shipPosition = ship.position;
        StateHolder session = drawScope.getDrawContext();
        long savedSize = session.getDrawSize();
        session.getCanvas().save();
        try {
            ((MultiTypeHolder) session.slotA).rotate(rotation * 57.29578f, shipPosition);
            float shipX = Float.intBitsToFloat((int) (ship.position >> 32));
            float shipY = Float.intBitsToFloat((int) (ship.position & 4294967295L));
            ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(shipX, shipY);
            try {
                if (ship.attachment != null) {
                    // An extra outline is drawn only while something is attached to the ship.
                    DrawScope.drawPath(scope, CanvasIcons.pausePath, -14411522243559424L, new StrokeStyle(2.0f / scale, 0.0f, 0, 0, null, 30), 52);
                }
                GraphicsPath hull = CanvasIcons.cloudPath;
                // The hull is filled first, and then outlined in a color that depends on whether
                // the ship is selected.
                DrawScope.drawPath(scope, hull, -65840830740430848L, null, 60);
                float strokeWidth = 2.0f / scale;
                DrawScope.drawPath(scope, hull, ship.selected ? -72057594037927936L : -4294967296L,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                // The thrust triangle appears only while the thrust offset is non-zero.
                if (!Offset.isEqual(ship.thrust, 0L)) {
                    DrawScope.drawPath(scope, CanvasIcons.trianglePath, -131941395333120L,
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, PathEffect.cornerPathEffect(1.0f), 14), 52);
                }
            } finally {
                ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-shipX, -shipY);
            }
        } finally {
            MathStringHelpers.clearMeasurement(session, savedSize);
        }
        // The trail is drawn after every transform is undone, so its points are read in world
        // coordinates.
        scope.drawPolyline(ship.trail.points, -57235820813221888L, 1.0f / scale);
    }
}
