/*
 * Draws one frame of a space simulation and refreshes its on-screen status text. invoke takes a
 * DrawScope and a Universe. It paints the background, eases the shared zoom state toward a target
 * set by the gap to the nearest body, and stores the negated ship position in textState. It then
 * derives a viewport from the view size and the two factor states, picks a power-of-ten grid step,
 * writes a report into CacheKeysKt.greeting, and renders through SimulationRender on a canvas
 * scaled around the centre. zoomState and textState carry values between calls, so each frame
 * starts from the previous zoom.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;

public final class SimulationTick implements Function2 {
    /**
     * Set once by the constructor; 0 sends invoke to case 0 and any other value to the default
     * branch.
     */
    public final byte classId;
    public final FloatState zoomState;
    public final MutableState textState;
    /**
     * Both factors scale the zoomed view size to place the viewport's top-left corner relative to
     * the ship; 0.5 for each would centre the viewport on the ship.
     */
    public final State shipIconWidthFactor;
    public final State shipIconHeightFactor;

    @Override
    public final Object invoke(Object drawScope, Object model) {
        byte val = classId;
        State shipIconHeightFactor = this.shipIconHeightFactor;
        State shipIconWidthFactor = this.shipIconWidthFactor;
        MutableState textState = this.textState;

        // A classId of 0 takes the case 0 branch. Any other value falls to the default branch.
        // Both expect a Universe model.
        switch (val) {
            default: {
                final var drawScope1 = (DrawScope) drawScope;
                final var model1 = (Universe) model;
                final ArrayList planets = model1.bodies;
                DrawScope.drawRect(drawScope1, -65840830740430848L, 0L, drawScope1.getSize(), 0.0F, null, 0, 120);

                // auto zoom: fit the gap between the focused body and the nearest body
                Body nearest = model1.nearestBody();
                // gap is the distance between the focused body and the nearest body, minus 1.2
                // times the nearest body's radius, floored at 0; for example, distance 300 and
                // radius 100 give 300 - 120 = 180.
                float gap = Float.max(0.0F, Offset.getDistance(Offset.minus(model1.focusBody().position, nearest.position)) - nearest.radius * 1.2F);
                // With autoZoom on, the target is 500/gap clamped to [0.00125, 5]. A gap of 180
                // gives about 2.78 and a gap of 1000 gives 0.5. A gap of 0 divides to Infinity,
                // which clamps to 5. With autoZoom off, the target is 1.
                float targetZoom = CacheKeysKt.autoZoom ? RangesKt.coerceIn(500.0F / gap, 0.00125F, 5.0F) : 1.0F;
                FloatState zoom = this.zoomState;
                float currentZoom = zoom.getFloat();
                // ease towards the target zoom, independent of the frame time
                zoom.setFloat((1.0F - (float) Math.exp(-model1.deltaTime * 1.5F)) * (targetZoom - currentZoom) + currentZoom);

                // camera follows the ship
                Body shipBody = model1.ship;
                // When there is no ship, the packed origin 0L is used, so textState becomes (0,
                // 0).
                long center = Offset.times(-1.0F, shipBody != null ? shipBody.position : 0L);
                textState.setValue(new Offset(center));

                long coord = drawScope1.getSize();
                long div = PackedSize.divideBy(zoom.getFloat(), coord);
                // flips the sign bits of both packed floats
                long negative = ((Offset) textState.getValue()).packedValue ^ 0x8000000080000000L;
                // A packed pair keeps the x float in the high 32 bits and the y float in the low
                // 32 bits; width and height are those components of div scaled by the two factor
                // states.
                float width = ((Number) shipIconWidthFactor.getValue()).floatValue() * Float.intBitsToFloat((int) (div >> 32));
                float height = ((Number) shipIconHeightFactor.getValue()).floatValue() * Float.intBitsToFloat((int) (div & 0xffffffffL));
                // The viewport has size div, and its top-left corner is the ship position minus
                // (width, height).
                Bounds viewport = ComposeUtils.toRectFromOffsetSize(Offset.minus(negative,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL), div);

                Ref.FloatRef zoomLevel = new Ref.FloatRef();
                zoomLevel.element = 1000.0F;

                // Grid step search: start at 1000 and multiply by 10 until the step times the
                // freshly eased zoom reaches toPx(32). At zoom 0.00125 and toPx(32) = 64, the
                // products are 1.25, 12.5 and then 125, so the step ends at 100000. At zoom 1 it
                // stays 1000, and it never drops below 1000.
                while (true) {
                    float displayWidth = zoomLevel.element;
                    if (!(zoom.getFloat() * displayWidth < drawScope1.toPx(32.0F))) break;
                    zoomLevel.element *= 10.0F;
                }

                MutableState debugText = CacheKeysKt.greeting;
                var entities = model1.tickables.size;
                var zoomText = String.format("%.4f", zoom.getFloat());
                // fps is 1/deltaTime, so it shows the rate implied by this one frame, not an
                // average.
                var fpsText = String.format("%3.0f", 1.0F / model1.deltaTime);
                var dt = model1.deltaTime;
                Vessel ship = model1.ship;
                String shipText;
                if (ship != null) {
                    shipText = String.format("ship: p=%s v=%7.2f a=%6.3f t=%s\n",
                            VectorFormat.formatVector(ship.position, "%+7.1f"), Offset.getDistance(ship.velocity),
                            ship.acceleration, VectorFormat.formatVector(ship.thrust, "%+5.2f"));
                } else {
                    shipText = "";
                }

                var star = model1.star().name;
                // Java's % keeps the sign of the dividend, so the designation is the seed's last
                // five digits and is negative for a negative seed; for example, -123456 gives
                // -23456.
                var designation = model1.seed % 100000L;
                var starClass = model1.star().kind.name();
                var i = (int) model1.star().radius;
                var mass = model1.star().mass;
                var size = planets.size();
                // A limit of -1 means no limit, so every planet gets its own line from
                // PlanetDescriber and the "..." truncation never appears.
                var inConsole = CollectionsKt.joinToString(planets, "\n", "", "", -1, "...", new PlanetDescriber(model1, (byte) 0));

                // The whole report is written into the shared CacheKeysKt.greeting state on every
                // frame, so anything observing that state sees this string.
                debugText.setValue("SIMULATION //\n" +
                        "entities: " + entities + " // " +
                        "zoom: " + zoomText + "x // " +
                        "fps: " + fpsText + " dt: " + dt + "\n" +
                        shipText +
                        "star: '" + star + "' designation=UDC-" + designation + " class="
                        + starClass + " r=" + i + " m=" + mass + "\n" +
                        "planets: " + size + "\n" +
                        inConsole);

                // Draw planets, scaled by the zoom around the center
                float drawScaleFactor = zoom.getFloat();
                // Besides the class that sdkVersion is read from, this byte (6 here, 5 in case 0)
                // is the only thing that differs between the two branches.
                SimulationRender simulationRender = new SimulationRender(viewport, zoomLevel, model1, zoom, (byte) 6);
                int sdkVersion = CanvasIcons.sdkVersion;
                ZoomedDrawScope scaledScope = new ZoomedDrawScope(drawScope1, drawScaleFactor);
                long pivot = drawScope1.getCenter();
                StateHolder holder = drawScope1.getDrawContext();
                long previous = holder.getDrawSize();
                // save() runs before the try and the scale inside it, so the finally call to
                // MathStringHelpers.clearMeasurement with the earlier draw size still runs when
                // the render throws.
                holder.getCanvas().save();
                try {
                    ((MultiTypeHolder) holder.slotA).scale(drawScaleFactor, drawScaleFactor, pivot);
                    simulationRender.invoke(scaledScope);
                } finally {
                    MathStringHelpers.clearMeasurement(holder, previous);
                }

                return Unit.INSTANCE;
            }

            // This branch mirrors the default branch with the CelestialBody type, the
            // CacheKeysKt flags and the greeting state. Keep the two branches in step.
            case 0: {
                final var drawScope1 = (DrawScope) drawScope;
                final var scene = (Universe) model;
                final ArrayList planets = scene.bodies;
                DrawScope.drawRect(drawScope1, -65840830740430848L, 0L, drawScope1.getSize(), 0.0F, null, 0, 120);

                // auto zoom: fit the gap between the focused body and the nearest body
                Body nearest = scene.nearestBody();
                float gap = Float.max(0.0F, Offset.getDistance(Offset.minus(scene.focusBody().position, nearest.position)) - nearest.radius * 1.2F);
                float targetZoom = CacheKeysKt.autoZoom ? RangesKt.coerceIn(500.0F / gap, 0.00125F, 5.0F) : 1.0F;
                FloatState zoom = this.zoomState;
                float currentZoom = zoom.getFloat();
                // ease towards the target zoom, independent of the frame time
                zoom.setFloat((1.0F - (float) Math.exp(-scene.deltaTime * 1.5F)) * (targetZoom - currentZoom) + currentZoom);

                // camera follows the ship
                Body shipBody = scene.ship;
                long center = Offset.times(-1.0F, shipBody != null ? shipBody.position : 0L);
                textState.setValue(new Offset(center));

                var b = drawScope1.getSize();
                long div = PackedSize.divideBy(zoom.getFloat(), b);
                // flips the sign bits of both packed floats
                long negative = ((Offset) textState.getValue()).packedValue ^ 0x8000000080000000L;
                float width = ((Number) shipIconWidthFactor.getValue()).floatValue() * Float.intBitsToFloat((int) (div >> 32));
                float height = ((Number) shipIconHeightFactor.getValue()).floatValue() * Float.intBitsToFloat((int) (div & 0xffffffffL));
                Bounds viewport = ComposeUtils.toRectFromOffsetSize(Offset.minus(negative,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL), div);

                Ref.FloatRef zoomScale = new Ref.FloatRef();

                zoomScale.element = 1000.0F;

                while (true) {
                    float v = zoomScale.element;
                    if (!(zoom.getFloat() * v < drawScope1.toPx(32.0F))) break;
                    zoomScale.element *= 10.0F;
                }

                MutableState greeting = CacheKeysKt.greeting;
                var entities = scene.tickables.size;
                var zoomText = String.format("%.4f", zoom.getFloat());
                var fpsText = String.format("%3.0f", 1.0F / scene.deltaTime);
                var dt = scene.deltaTime;
                Vessel ship = scene.ship;
                String shipText;
                if (ship != null) {
                    var p = VectorFormat.formatVector(ship.position, "%+7.1f");
                    var v = Offset.getDistance(ship.velocity);
                    var u = ship.acceleration;
                    var t = VectorFormat.formatVector(ship.thrust, "%+5.2f");
                    shipText = String.format("ship: p=%s v=%7.2f a=%6.3f t=%s\n", p, v, u, t);
                } else {
                    shipText = "";
                }

                var star = scene.star().name;
                var designation = scene.seed % 100000L;
                var starClass = scene.star().kind.name();
                var i = (int) scene.star().radius;
                var mass = scene.star().mass;
                var size = planets.size();
                var inConsole = CollectionsKt.joinToString(planets, "\n", "", "", -1, "...", new PlanetDescriber(scene, (byte) 0));

                greeting.setValue("SIMULATION //\n" +
                        "entities: " + entities + " // " +
                        "zoom: " + zoomText + "x // " +
                        "fps: " + fpsText + " dt: " + dt + "\n" +
                        shipText +
                        "star: '" + star + "' designation=UDC-" + designation + " class="
                        + starClass + " r=" + i + " m=" + mass + "\n" +
                        "planets: " + size + "\n" +
                        inConsole);

                // Draw planets, scaled by the zoom around the center
                var drawScaleFactor = zoom.getFloat();
                // Passes 5 where the default branch passes 6; change the two branches together and
                // keep only this byte different.
                SimulationRender simulationRender = new SimulationRender(viewport, zoomScale, scene, zoom, (byte) 5);
                int sdkVersion = ProgressDrawing.sdkVersion;
                ZoomedDrawScope scaledScope = new ZoomedDrawScope(drawScope1, drawScaleFactor);
                long pivot = drawScope1.getCenter();
                StateHolder holder = drawScope1.getDrawContext();
                long token = holder.getDrawSize();
                holder.getCanvas().save();
                try {
                    ((MultiTypeHolder) holder.slotA).scale(drawScaleFactor, drawScaleFactor, pivot);
                    simulationRender.invoke(scaledScope);
                } finally {
                    MathStringHelpers.clearMeasurement(holder, token);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The last argument becomes classId and fixes which branch every later invoke takes.
     */
    public SimulationTick(FloatState zoomState, MutableState textState, State fs1, State fs2, byte b) {
        classId = b;
        this.zoomState = zoomState;
        this.textState = textState;
        this.shipIconWidthFactor = fs1;
        this.shipIconHeightFactor = fs2;
    }
}
