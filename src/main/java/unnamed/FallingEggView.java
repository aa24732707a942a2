/*
 * Egg-shaped, tinted view in an MLand scene that moves on each frame update. While not flying it
 * only drifts left with the scroll. While flying it adds gravity, or holds an upward boost, keeps
 * velocity within plus or minus maxVelocity, tilts by that velocity and maps its outline through
 * the view matrix. create picks the color after the last player's, adds the view invisible at the
 * configured size and calls reset to place it near the area's vertical middle. launch and settle
 * turn the boost on and off with scale and elevation animations, and setLabel and setValue keep an
 * optional TextView in step with color and value.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android_m.egg.MLand;
import com.pelvivia.android_eggs.R;

import java.util.ArrayList;

public final class FallingEggView extends ImageView implements FrameUpdatable {
    public static final int[] COLORS = {-2407369, -12879641, -740352, -15753896, -8710016, -6381922};
    /**
     * Shared by all instances: each constructor takes the next color and wraps it with modulo 6,
     * and create may move it to follow the last player's color.
     */
    public static int nextColorIndex = 0;
    public final int color;
    public MLand lander;
    public boolean launched;
    public TextView label;
    public int value;
    public float touchX = -1.0f;
    public float touchY = -1.0f;
    public float velocity = 0.0f;
    public boolean flying;
    /**
     * Eight x,y pairs of the egg outline in unit coordinates; mappedPoints gets them scaled to the
     * body size and mapped through the view matrix on each flying frame.
     */
    public final float[] shapePoints = {0.3f, 0.0f, 0.7f, 0.0f, 0.92f, 0.33f, 0.92f, 0.75f, 0.6f, 1.0f, 0.4f, 1.0f, 0.08f, 0.75f, 0.08f, 0.33f};
    public final float[] mappedPoints = new float[16];

    public FallingEggView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.m_android);
        getBackground().setTintMode(PorterDuff.Mode.SRC_ATOP);
        int i = nextColorIndex;
        nextColorIndex = i + 1;
        this.color = COLORS[i % 6];
        getBackground().setTint(this.color);
        setOutlineProvider(new ShapeOutlineProvider((byte) 1));
    }

    public static FallingEggView create(MLand land) {
        ArrayList players = land.players;
        if (!players.isEmpty()) {
            FallingEggView lastEggView = (FallingEggView) players.get(players.size() - 1);
            // If the last player has the final color, idx + 1 is 6, and the constructor's modulo
            // wraps that back to the first color.
            int idx = ArraysKt.indexOf(COLORS, lastEggView.color);
            if (idx != -1) {
                nextColorIndex = idx + 1;
            }
        }
        FallingEggView falling = new FallingEggView(land.getContext());
        falling.lander = land;
        falling.reset();
        // Starts as View.INVISIBLE, so it is laid out but not drawn.
        falling.setVisibility(4);
        MLandParams config = MLand.params;
        int eggSize = config.viewSize;
        land.addView(falling, new FrameLayout.LayoutParams(eggSize, eggSize));
        return falling;
    }

    @Override
    public final void update(float frameTimeNanos, float latencyNanos, long latencyMs, long nowNanos) {
        float bound;
        if (!this.flying) {
            // With no physics applied, the view only moves left by scrollSpeed times the elapsed
            // time.
            setTranslationX(getTranslationX() - (MLand.params.scrollSpeed * latencyNanos));
            return;
        }
        // While launched, velocity is reset to the upward boost on each frame; otherwise gravity
        // accumulates, and the result is then clamped.
        if (this.launched) {
            this.velocity = -MLand.params.boostVelocity;
        } else {
            this.velocity += MLand.params.gravity;
        }
        if (this.velocity < (-MLand.params.maxVelocity)) {
            this.velocity = -MLand.params.maxVelocity;
        } else if (this.velocity > MLand.params.maxVelocity) {
            this.velocity = MLand.params.maxVelocity;
        }
        float newY = getTranslationY() + (this.velocity * latencyNanos);
        // Clamped at 0 so the view never moves above the top edge.
        setTranslationY(newY < 0.0f ? 0.0f : newY);
        // Maps velocity from maxVelocity down to -maxVelocity onto 0 to 1, and rotation becomes
        // 180 - 180 * factor: full fall gives 180, velocity 0 gives 90, full rise gives 0.
        float rotationVelocityFactor = (this.velocity - MLand.params.maxVelocity) / ((-MLand.params.maxVelocity) - MLand.params.maxVelocity);
        if (rotationVelocityFactor < 0.0f) {
            bound = 0.0f;
        } else if (rotationVelocityFactor > 1.0f) {
            bound = 1.0f;
        } else {
            bound = rotationVelocityFactor;
        }
        setRotation((bound * (-180.0f)) + 90.0f + 90.0f);
        // The offset centers the body in the view; for example, viewSize 100 and bodySize 80 give
        // offset 10.
        int borderPadding = MLand.params.viewSize - MLand.params.bodySize;
        int offset = borderPadding / 2;
        int pointCount = this.shapePoints.length;
        // Scale the unit outline to the body size and map it into view coordinates.
        for (int i = 0; i < pointCount / 2; i++) {
            int index = i * 2;
            this.mappedPoints[index] = (this.shapePoints[index] * MLand.params.bodySize) + offset;
            int index1 = index + 1;
            this.mappedPoints[index1] = (this.shapePoints[index1] * MLand.params.bodySize) + offset;
        }
        // Maps through the current transform, so the points follow the rotation just set.
        getMatrix().mapPoints(this.mappedPoints);
    }

    /**
     * Stores the touch point and applies the boost at once. The view animates to 1.25 scale and
     * liftedZ over 100 ms, while the direct setScale calls apply the scale right away.
     */
    public final void launch(float touchX, float touchY) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.launched = true;
        this.velocity = -MLand.params.boostVelocity;
        animate().cancel();
        animate().scaleX(1.25f).scaleY(1.25f).translationZ(MLand.params.liftedZ).setDuration(100L);
        setScaleX(1.25f);
        setScaleY(1.25f);
    }

    /**
     * Needs lander to be set. It picks a height within half a viewSize of the area's middle; for
     * example, areaHeight 400, viewSize 100 and random 0.3 give 200 + 30 - 50 = 180. It also
     * zeroes value and velocity and reapplies the label.
     */
    public final void reset() {
        int landerHeight = this.lander.areaHeight;
        int topOffset = landerHeight / 2;
        double random = Math.random();
        int size = MLand.params.viewSize;
        setY(topOffset + ((int) (random * size)) - (size / 2));
        setValue(0);
        setLabel(this.label);
        this.launched = false;
        this.velocity = 0.0f;
    }

    public final void setValue(int value) {
        this.value = value;
        TextView textView = this.label;
        if (textView != null) {
            textView.setText(MLand.hideScores ? "??" : String.valueOf(value));
        }
    }

    public final void setLabel(TextView label) {
        this.label = label;
        if (label != null) {
            setValue(this.value);
            int color = this.color;
            this.label.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            // Black text on light colors, white on dark ones, judged by weighted brightness.
            this.label.setTextColor((color & 0xff) * 0.0722f / 255.0f
                    + ((0xff00 & color) * 0.7152f / 65280.0f + (0xff0000 & color) * 0.2126f / 1.671168E07f) > 0.7f
                    ? -16777216 : -1);
        }
    }

    /**
     * Ends the boost, clears the touch point to -1 and animates back to scale 1 and restingZ over
     * 200 ms. Velocity is left as it is, so gravity carries on from it.
     */
    public final void settle() {
        this.launched = false;
        this.touchY = -1.0f;
        this.touchX = -1.0f;
        animate().cancel();
        animate().scaleX(1.0f).scaleY(1.0f).translationZ(MLand.params.restingZ).setDuration(200L);
    }
}
