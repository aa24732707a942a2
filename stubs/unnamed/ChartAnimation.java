// Stand-in for the confetti library's party, as ChartSection2 builds it: direction in degrees and its spread, the
// speed range, particle colours (ARGB) and shapes, where particles start (a RelativeOffset or an EasingCurve) and the
// emitter (ConfettiView.kt runs it).
package unnamed;

import java.util.List;

public final class ChartAnimation {
    public final int angle;
    public final int spread;
    public final float speed;
    public final float maxSpeed;
    public final List colors;
    public final List shapes;
    public final ImageVectors position;
    public final EmitterSettings emitter;

    public ChartAnimation(int angle, int spread, float speed, float maxSpeed, List colors, List shapes, ImageVectors position,
            EmitterSettings emitter) {
        this.angle = angle;
        this.spread = spread;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.colors = colors;
        this.shapes = shapes;
        this.position = position;
        this.emitter = emitter;
    }
}
