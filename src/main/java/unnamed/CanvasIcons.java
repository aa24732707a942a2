/*
 * Draws a zoomable space scene onto a canvas, and provides two composable functions that wire a
 * Universe into composition. The static block builds three outline paths once, and the ship
 * drawing reuses them on every frame. drawScene paints in a fixed order, so later layers cover
 * earlier ones: markers, the star with its ripples and turning outlines, other effects and
 * orbiting bodies, the launch site, the ship, and last its trail. Each local rotation or
 * translation has a finally block that translates back and restores or hands back the saved canvas
 * state.
 */
package unnamed;

import java.util.Iterator;
import android.util.ArraySet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.os.Build;

public abstract class CanvasIcons {

    // SDK level, treated as unknown (31) when it is implausibly high
    public static final int sdkVersion;
    public static final GraphicsPath cloudPath;
    public static final GraphicsPath pausePath;
    public static final GraphicsPath trianglePath;

    static {
        int currentSdkVersion = Build.VERSION.SDK_INT;
        // For example, a reported 34 is kept, while 120 becomes 31; drawScene passes the value to
        // createStarPath.
        sdkVersion = currentSdkVersion < 100 ? currentSdkVersion : 31;
        GraphicsPath cloud = new GraphicsPath();
        // The ship hull is built from absolute path commands around the origin and spans x from -7
        // to 11.853 and y from -8 to 8, so a canvas rotation about the ship's position turns it
        // about that point.
        UiHelpersKt.applySvgPathAbsolute(cloud, """
            
            M11.853 0
            C11.853 -4.418 8.374 -8 4.083 -8
            L-5.5 -8
            C-6.328 -8 -7 -7.328 -7 -6.5
            C-7 -5.672 -6.328 -5 -5.5 -5
            L-2.917 -5
            C-1.26 -5 0.083 -3.657 0.083 -2
            L0.083 2
            C0.083 3.657 -1.26 5 -2.917 5
            L-5.5 5
            C-6.328 5 -7 5.672 -7 6.5
            C-7 7.328 -6.328 8 -5.5 8
            L4.083 8
            C8.374 8 11.853 4.418 11.853 0
            Z
            """);
        cloudPath = cloud;
        GraphicsPath pause = new GraphicsPath();
        // Builds two small closed shapes with relative moves: each starts at x = -7, y = ±6.5 and
        // reaches out to x = -11.5, so both sit beyond the hull's edge at x = -7.
        UiHelpersKt.applySvgPathAbsolute(pause, """
            
            M-7   -6.5
            l-3.5  0
            l-1   -2
            l 0    4
            l 1   -2
            Z
            M-7    6.5
            l-3.5  0
            l-1   -2
            l 0    4
            l 1   -2
            Z
            """);
        pausePath = pause;
        // Three-sided polygon from createPolygonPath, shifted 5 units toward negative x; drawScene
        // strokes it only while the ship's thrust is non-zero.
        GraphicsPath triangle = UiHelpersKt.createPolygonPath(3, -3.0f);
        triangle.translate(Offset.pack(-5.0f, 0.0f));
        trianglePath = triangle;
    }

    /**
     * The RegistrationObserver is rebuilt only when content is reported changed or nothing is remembered
     * yet. The action is written into it on every run, so the holder keeps the same identity but
     * always sees the latest action.
     */
    public static final void updateContent(Universe content, Function1 action, Composer composer, int changed) {
        composer.startRestartGroup(-1264527260);
        // A changed content adds 4 and an unchanged one adds 2; action uses 32 and 16 the same
        // way. The caller's changed bits are ORed in unchanged, so a bit 0 from the caller
        // survives.
        int dirtyFlags = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both unchanged markers are
        // set; for example, 2 | 16 = 18 leads toward the skip branch.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            // (dirtyFlags & 14) == 4 picks out the content slot reporting a change; otherwise
            // composer.changed(content) is asked directly.
            boolean invalid = (dirtyFlags & 14) == 4 || composer.changed(content);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                RegistrationObserver snapshotRef = new RegistrationObserver(action, content);
                composer.updateRememberedValue(snapshotRef);
                rememberedValue = snapshotRef;
            }
            RegistrationObserver actionsRef = (RegistrationObserver) rememberedValue;
            actionsRef.state.setValue(action);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the arguments and the caller's original changed value, not
        // dirtyFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimulationRestartLambda(content, action, changed, (byte) 10);
        }
    }

    public static final void showLayer(Universe modifier, Modifier modifier2, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1648059807);
        int dirtyFlags;
        // Bits 6 are the caller's report for the first argument, and only when they are zero is it
        // compared here; bit 8 then chooses changedInstance over changed.
        if ((changed & 6) == 0) {
            dirtyFlags = (((changed & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        // modifier2 uses bits 48, with 32 for changed and 16 for unchanged, and content uses bits
        // 384, with 256 and 128.
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 masks bit 0 plus the unchanged bit of each slot, so the result is 146 only when all
        // three slots report unchanged and bit 0 is clear, as in 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            // modifier2 comes first in the chain, and the element carrying the universe and the
            // content is appended after it.
            ComposeUtils.CompositionRoot(
                    composer,
                    modifier2.then(new SimulationModifierElement(modifier, content))
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimulationRestartLambda(modifier, modifier2, content, changed, (byte) 9);
        }
    }

    // Draws eight concentric rings whose radii follow sqrt(mass / r) for r from 200 down to 0.01
    public static final void drawRipples(ZoomedDrawScope scope, OrbitBody state) {
        for (int i = 0; i < 8; i++) {
            float fraction = i / 8.0f;
            float radius = IconUtils.lerp(200.0f, 0.01f, fraction);
            // Smaller radii give larger rings: with mass 2000, radius 200 gives sqrt(2000 * 0.1 /
            // 200) = 1, while radius 50 gives 2.
            float sizeRadius = (float) Math.sqrt(state.mass * 0.01f * 10.0f / radius);
            // Rings are centred on state.position as given. The stroke is 2 / scope.scale, so at
            // scale 4 it is 0.5 drawing units, and lightness moves from 0.5 toward 0.1 as i grows.
            DrawScope.drawCircle(
                    scope,
                    ColorValue.fromLightness(IconUtils.lerp(0.5f, 0.1f, fraction)),
                    sizeRadius,
                    state.position,
                    new StrokeStyle(2.0f / scope.scale, 0.0f, 0, 0, null, 30),
                    104
            );
        }
    }

    public static final void drawScene(ZoomedDrawScope scope, Universe content) {
        DrawScope drawScope = scope.drawScope;
        float scale = scope.scale;
        // Markers are drawn first, so everything after covers them; only DirectionMarker and
        // BoundaryMarker produce output, and other marker types are passed over.
        Iterator iterator = ((ArraySet) content.markers).iterator();
        while (iterator.hasNext()) {
            WorldMarker element = (WorldMarker) iterator.next();
            if (element instanceof DirectionMarker) {
                DirectionMarker marker = (DirectionMarker) element;
                Body planet = marker.body;
                long planetPosition = planet.position;
                // The angle is in radians: cos and sin use it directly, and the rotation
                // multiplies it by 57.29578 degrees per radian. For example, π/2 with radius 10
                // puts the point 10 units along +y from the planet centre.
                float angle = marker.angle;
                float radius = planet.radius;
                double dx = angle;
                // Point on the planet's rim at the marker angle
                long position = Offset.plus(planetPosition, Offset.pack((float) Math.cos(dx) * radius, radius * (float) Math.sin(dx)));
                float stroke = 2.0f / scale;
                StateHolder context = drawScope.getDrawContext();
                long previousSize = context.getDrawSize();
                // This save is paired with clearMeasurement in the outer finally, which gets the
                // draw size read just before it.
                context.getCanvas().save();
                try {
                    ((MultiTypeHolder) context.slotA).rotate(angle * 57.29578f, position);
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    float y = Float.intBitsToFloat((int) (position & 4294967295L));
                    ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(x, y);
                    try {
                        // After rotating about the rim point and translating to it, local (0,0) is
                        // that point and +x runs along the marker angle, so this closed path
                        // reaches 80 units outward from the rim.
                        GraphicsPath path = new GraphicsPath();
                        path.moveTo(0.0f, 0.0f);
                        path.lineTo(80.0f, 0.0f);
                        path.lineTo(70.0f, 20.0f);
                        path.lineTo(60.0f, 0.0f);
                        path.close();
                        DrawScope.drawPath(scope, path, -16045173184135168L, new StrokeStyle(stroke, 0.0f, 0, 0, null, 30), 52);
                    } finally {
                        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-x, -y);
                    }
                } finally {
                    MathStringHelpers.clearMeasurement(context, previousSize);
                }
            } else if (element instanceof BoundaryMarker) {
                // Dash and gap are each 8 / scale, and the stroke is 1 / scale, so at scale 2 the
                // dashes are 4 units long; the radius-200000 circle is centred on the packed zero
                // offset.
                float dashLength = 8.0f / scale;
                DrawScope.drawCircle(
                        scope,
                        -36028797018963968L, 200000.0f, 0L,
                        new StrokeStyle(1.0f / scale, 0.0f, 0, 0, PathEffect.dashPathEffect(new float[]{dashLength, dashLength}), 14),
                        104
                );
            }
        }
        // The star's position becomes a translation, so the disc and both outlines below are drawn
        // at 0L; star() is called again in the object loop to skip it there.
        GradientSpan ring = content.star();
        float ringX = Float.intBitsToFloat((int) (ring.position >> 32));
        float ringY = Float.intBitsToFloat((int) (ring.position & 4294967295L));
        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(ringX, ringY);
        try {
            DrawScope.drawCircle(
                    scope, ring.color, ring.radius, 0L, null, 120
            );
            CanvasIcons.drawRipples(scope, ring);
            // Two star outlines turning at different speeds and in opposite directions
            float ringAngle = ring.spin / 23.0f * 6.2831855f;
            StateHolder context = drawScope.getDrawContext();
            long previousSize = context.getDrawSize();
            context.getCanvas().save();
            try {
                ((MultiTypeHolder) context.slotA).rotate(ringAngle * 57.29578f, 0L);
                // The outline radii sit 80 and 250 beyond the star's radius; the second outline
                // uses 20 and 200, and sdkVersion + 1 in place of sdkVersion.
                DrawScope.drawPath(
                        scope,
                        UiHelpersKt.createStarPath(ring.radius + 80.0f, ring.radius + 250.0f, sdkVersion),
                        ring.color,
                        new StrokeStyle(3.0f / scale, 0.0f, 0, 0, PathEffect.cornerPathEffect(200.0f), 14),
                        52
                );
            } finally {
                // Unlike the marker and ship blocks, this save is undone with an explicit restore,
                // and the draw size is written back.
                context.getCanvas().restore();
                context.setDrawSize(previousSize);
            }
            // With spin 23, the first outline has turned one full circle and this one 23/19 ≈ 1.21
            // turns the opposite way; the pivot 0L is the star centre under the current
            // translation.
            float ringAngle2 = ring.spin / -19.0f * 6.2831855f;
            StateHolder context2 = drawScope.getDrawContext();
            long previousSize2 = context2.getDrawSize();
            context2.getCanvas().save();
            try {
                ((MultiTypeHolder) context2.slotA).rotate(ringAngle2 * 57.29578f, 0L);
                DrawScope.drawPath(
                        scope,
                        UiHelpersKt.createStarPath(ring.radius + 20.0f, ring.radius + 200.0f, sdkVersion + 1),
                        ring.color,
                        new StrokeStyle(3.0f / scale, 0.0f, 0, 0, PathEffect.cornerPathEffect(200.0f), 14),
                        52
                );
            } finally {
                context2.getCanvas().restore();
                context2.setDrawSize(previousSize2);
            }
        } finally {
            ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-ringX, -ringY);
        }
        // Every body except the star is drawn here, because the star was painted above.
        Iterator iterator2 = ((ArraySet) content.objects).iterator();
        while (iterator2.hasNext()) {
            Body item = (Body) iterator2.next();
            if (item != content.star()) {
                if (item instanceof Effect) {
                    Effect shockwave = (Effect) item;
                    float elapsed = shockwave.timer.elapsed;
                    // Effects with a negative elapsed time are not drawn. decay runs from 1 at
                    // elapsed 0 to 0 when elapsed equals duration; for example, it is 0.75 a
                    // quarter of the way through.
                    if (!(elapsed < 0.0f)) {
                        float decay = 1.0f - elapsed / shockwave.duration;
                        // Kinds 0 and 2 use sizes in drawing units, while kinds 1 and 3 divide by
                        // scale; lines are skipped while origin equals the packed zero offset.
                        switch (shockwave.kind.ordinal()) {
                            case 0:
                                if (!Offset.isEqual(shockwave.origin, 0L)) {
                                    DrawScope.drawLine(scope, shockwave.color, shockwave.origin, shockwave.position, 1.0f, 496);
                                }
                                break;
                            case 1:
                                if (!Offset.isEqual(shockwave.origin, 0L)) {
                                    DrawScope.drawLine(scope, shockwave.color, shockwave.origin, shockwave.position, 1.0f / scale, 496);
                                }
                                break;
                            case 2:
                                DrawScope.drawCircle(
                                        scope, shockwave.color, 1.0f, shockwave.position, null, 120
                                );
                                break;
                            case 3:
                                DrawScope.drawCircle(
                                        scope, shockwave.color, 1.0f / scale, shockwave.position, null, 120
                                );
                                break;
                            case 4:
                                long pulseColor = shockwave.color;
                                // Alpha grows as decay falls: at decay 0.5 the colour keeps half
                                // of its own alpha.
                                long alphaColor = ColorValue.withAlpha((1.0f - decay) * ColorValue.alpha(pulseColor), pulseColor);
                                // The exponent lies between 1 and 3 depending on decay; an
                                // exponent of 3 gives a radius of e^3 - 1 ≈ 19.1, and 1 gives e -
                                // 1 ≈ 1.72.
                                float pulseRadius = (float) Math.exp(IconUtils.lerp(1.0f, 3.0f, decay)) - 1.0f;
                                DrawScope.drawCircle(
                                        scope, alphaColor, pulseRadius, shockwave.position, new StrokeStyle(1.0f / scale, 0.0f, 0, 0, null, 30), 104
                                );
                                break;
                            default:
                                // After noWhenBranchMatched, the return leaves drawScene, so the
                                // remaining bodies, the launch site and the ship are not drawn.
                                Errors.noWhenBranchMatched();
                                return;
                        }
                    }
                } else if (item instanceof OrbitBody) {
                    // The orbit circle is centred on stopPhysicsAt, with a radius equal to the
                    // length of the body's position minus that centre.
                    OrbitBody orbital = (OrbitBody) item;
                    // Orbit path around the orbit center
                    DrawScope.drawCircle(
                            scope, -9223090566173032448L,
                            Offset.getDistance(Offset.minus(orbital.position, orbital.stopPhysicsAt)), orbital.stopPhysicsAt,
                            new StrokeStyle(1.0f / scale, 0.0f, 0, 0, null, 30), 104
                    );
                    CanvasIcons.drawRipples(scope, orbital);
                    // The body is first filled with a fixed colour, then outlined in its own
                    // colour at 2 / scale, so the outline sits on top.
                    DrawScope.drawCircle(
                            scope,
                            -65840830740430848L, orbital.radius, orbital.position,
                            null,
                            120
                    );
                    DrawScope.drawCircle(
                            scope, orbital.color, orbital.radius, orbital.position,
                            new StrokeStyle(2.0f / scale, 0.0f, 0, 0, null, 30),
                            104
                    );
                }
            }
        }
        // None of the launch site is drawn when launchSite is null or has no planet, including the
        // aim line and the aim circle.
        Landing landing = content.ship.launchSite;
        if (landing != null) {
            // A half-alpha colour shared by every launch-site shape below.
            long pulseColor2 = ColorValue.withAlpha(0.5f, -53332962556510208L);
            OrbitBody platform = landing.planet;
            if (platform != null) {
                // One turn every 10 units of landing.clock.elapsed.
                float ringAngle3 = landing.clock.elapsed * 6.2831855f / 10.0f;
                long offset = platform.position;
                StateHolder context = drawScope.getDrawContext();
                long previousSize = context.getDrawSize();
                context.getCanvas().save();
                try {
                    ((MultiTypeHolder) context.slotA).rotate(ringAngle3 * 57.29578f, offset);
                    float x = Float.intBitsToFloat((int) (platform.position >> 32));
                    float y = Float.intBitsToFloat((int) (platform.position & 4294967295L));
                    ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(x, y);
                    try {
                        // A 15-sided polygon at radius platform.radius + margin, turning with the
                        // canvas rotation.
                        DrawScope.drawPath(
                                scope,
                                UiHelpersKt.createPolygonPath(15, platform.radius + landing.margin),
                                pulseColor2,
                                new StrokeStyle(1.0f / scale, 0.0f, 0, 0, null, 30),
                                52
                        );
                        float ringWidth = landing.ringWidth;
                        // The stroke is centred on the circle radius, so adding ringWidth / 2 puts
                        // the band's inner edge on the planet surface; radius 50 with ringWidth 10
                        // draws at 55 and covers 50 to 60.
                        float width = ringWidth / 2.0f + platform.radius;
                        DrawScope.drawCircle(
                                scope, pulseColor2, width, 0L,
                                new StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30),
                                96
                        );
                    } finally {
                        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-x, -y);
                    }
                } finally {
                    MathStringHelpers.clearMeasurement(context, previousSize);
                }
                // This is drawn after the rotation and translation are undone, so the line and the
                // aim circle use world positions.
                DrawScope.drawLine(scope, pulseColor2, landing.source.position, landing.aimPoint, 1.0f / scale, 496);
                DrawScope.drawCircle(
                        scope, pulseColor2, 5.0f / scale,
                        landing.aimPoint, new StrokeStyle(1.0f / scale, 0.0f, 0, 0, null, 30),
                        104
                );
            }
        }
        // The ship is drawn in a frame rotated by its heading in radians about its position and
        // translated to it, so the static paths can be drawn as built.
        Vessel output = content.ship;
        float pauseAngle = output.heading;
        long pausePosition = output.position;
        StateHolder context = drawScope.getDrawContext();
        long previousSize = context.getDrawSize();
        context.getCanvas().save();
        try {
            ((MultiTypeHolder) context.slotA).rotate(pauseAngle * 57.29578f, pausePosition);
            float x = Float.intBitsToFloat((int) (output.position >> 32));
            float y = Float.intBitsToFloat((int) (output.position & 4294967295L));
            ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(x, y);
            try {
                // The two small shapes appear only while an attachment is present.
                if (output.attachment != null) {
                    DrawScope.drawPath(
                            scope,
                            CanvasIcons.pausePath,
                            -14411522243559424L,
                            new StrokeStyle(2.0f / scale, 0.0f, 0, 0, null, 30),
                            52
                    );
                }
                // The hull is filled first and then outlined, and the outline colour depends on
                // selected.
                DrawScope.drawPath(
                        scope,
                        CanvasIcons.cloudPath,
                        -65840830740430848L, null,
                        60
                );
                DrawScope.drawPath(
                        scope,
                        CanvasIcons.cloudPath,
                        output.selected ? -72057594037927936L : -4294967296L,
                        new StrokeStyle(2.0f / scale, 0.0f, 0, 0, null, 30),
                        52
                );
                // The triangle shows only while thrust is not the packed zero offset.
                if (!Offset.isEqual(output.thrust, 0L)) {
                    DrawScope.drawPath(
                            scope,
                            CanvasIcons.trianglePath,
                            -131941395333120L,
                            new StrokeStyle(2.0f / scale, 0.0f, 0, 0, PathEffect.cornerPathEffect(1.0f), 14),
                            52
                    );
                }
            } finally {
                ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(-x, -y);
            }
        } finally {
            MathStringHelpers.clearMeasurement(context, previousSize);
        }
        // The trail is drawn last, after every transform is undone, so its points are world
        // coordinates, at a width of 1 / scale.
        scope.drawPolyline(output.trail.points, -57235820813221888L, 1.0f / scale);
    }
}
