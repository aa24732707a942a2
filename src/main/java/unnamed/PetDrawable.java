/*
 * Builds a cat picture from stacked vector drawables whose tints come from a Random seeded with
 * the given seed, so the same seed always yields the same cat and name. The constructor loads each
 * part, fixes their stacking order and colors them through pickWeighted, isDarkColor and tintAll.
 * draw renders the stack once into a square bitmap and reuses it while the size stays the same.
 * buildNotification and createIcon reuse the tint color and name fixed in the constructor, and
 * createIcon draws the layers over a shaded disc.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.android_n.egg.neko.NekoLand;
import com.android_n.egg.neko.NekoService;
import com.pelvivia.android_eggs.R;

import java.util.Random;

public final class PetDrawable extends Drawable {
    public String catName;
    public final long seed;
    public final CatParts layers;
    public Random random;
    public int tintColor;
    public Bitmap cachedBitmap;

    public PetDrawable(ContextWrapper contextWrapper, long seedValue) {
        CatParts layersValue = new CatParts();

        var body = contextWrapper.getDrawable(R.drawable.n_body);
        var head = contextWrapper.getDrawable(R.drawable.n_head);
        var leg1 = contextWrapper.getDrawable(R.drawable.n_leg1);
        var leg2 = contextWrapper.getDrawable(R.drawable.n_leg2);
        var leg3 = contextWrapper.getDrawable(R.drawable.n_leg3);
        var leg4 = contextWrapper.getDrawable(R.drawable.n_leg4);
        var tail = contextWrapper.getDrawable(R.drawable.n_tail);
        var leftEar = contextWrapper.getDrawable(R.drawable.n_left_ear);
        var rightEar = contextWrapper.getDrawable(R.drawable.n_right_ear);
        var leftEarInside = contextWrapper.getDrawable(R.drawable.n_left_ear_inside);
        var rightEarInside = contextWrapper.getDrawable(R.drawable.n_right_ear_inside);
        var faceSpot = contextWrapper.getDrawable(R.drawable.n_face_spot);
        var cap = contextWrapper.getDrawable(R.drawable.n_cap);
        var mouth = contextWrapper.getDrawable(R.drawable.n_mouth);
        var foot1 = contextWrapper.getDrawable(R.drawable.n_foot1);
        var foot2 = contextWrapper.getDrawable(R.drawable.n_foot2);
        var foot3 = contextWrapper.getDrawable(R.drawable.n_foot3);
        var foot4 = contextWrapper.getDrawable(R.drawable.n_foot4);
        var leg2Shadow = contextWrapper.getDrawable(R.drawable.n_leg2_shadow);
        var tailShadow = contextWrapper.getDrawable(R.drawable.n_tail_shadow);
        var tailCap = contextWrapper.getDrawable(R.drawable.n_tail_cap);
        var belly = contextWrapper.getDrawable(R.drawable.n_belly);
        var back = contextWrapper.getDrawable(R.drawable.n_back);
        var rightEye = contextWrapper.getDrawable(R.drawable.n_right_eye);
        var leftEye = contextWrapper.getDrawable(R.drawable.n_left_eye);
        var nose = contextWrapper.getDrawable(R.drawable.n_nose);
        var collar = contextWrapper.getDrawable(R.drawable.n_collar);
        var bowtie = contextWrapper.getDrawable(R.drawable.n_bowtie);

        // Array order is paint order: drawLayers draws from index 0 upward, so collar sits at the
        // back and bowtie on top.
        layersValue.drawables = new Drawable[]{collar, leftEar, leftEarInside, rightEar, rightEarInside, head, faceSpot, cap, leftEye, rightEye, nose, mouth, tail, tailCap, tailShadow, foot1, leg1, foot2, leg2, foot3, leg3, foot4, leg4, leg2Shadow, body, belly, bowtie};

        layers = layersValue;
        seed = seedValue;

        // The name embeds the seed modulo 1000, so seed 123456 gives "456"; Java's remainder keeps
        // the sign, so seed -7 gives "-7".
        catName = contextWrapper.getString(R.string.n_default_cat_name, String.valueOf(seedValue % 1000));

        Random random;
        // The Random is created lazily and seeded under the lock. Every color below depends on the
        // exact sequence of nextFloat and nextInt calls, so reordering or adding draws changes the
        // look of every seed.
        synchronized(this) {
            if (this.random == null) {
                this.random = new Random();
                this.random.setSeed(seedValue);
            }
            random = this.random;
        }

        // SKIN_COLORS weights sum to 960, so any draw from 959 to 999 falls through to the final
        // transparent entry (41 in 1000); that case is replaced by a random HSV color whose
        // saturation and value lie in [0.5, 1).
        int skin = pickWeighted(random, SKIN_COLORS);
        if (skin == Color.TRANSPARENT) {
            float[] hsv = new float[3];
            hsv[0] = random.nextFloat() * 360f;
            hsv[1] = random.nextFloat() * 0.5f + 0.5f;
            hsv[2] = random.nextFloat() * 0.5f + 0.5f;
            skin = Color.HSVToColor(hsv);
        }

        this.tintColor = skin;

        tintAll(skin, body, head, leg1, leg2, leg3, leg4, tail, leftEar, rightEar, foot1, foot2, foot3, foot4, tailCap);
        // A faint translucent black, so the shadow layers only darken whatever is painted beneath
        // them.
        tintAll(0x20000000, leg2Shadow, tailShadow);

        // On dark skin the eyes, mouth and nose turn white so they stay visible.
        if (isDarkColor(skin)) {
            tintAll(Color.WHITE, leftEye, rightEye, mouth, nose);
        }

        int earColor = isDarkColor(skin) ? 0xFFEF9A9A : 0x20D50000;
        tintAll(earColor, leftEarInside, rightEarInside);

        // PATTERN_COLORS gives transparent (hidden) 750 times in 1000 and white otherwise, drawn
        // separately for belly, back and face spot.
        tintAll(pickWeighted(random, PATTERN_COLORS), belly);
        tintAll(pickWeighted(random, PATTERN_COLORS), back);
        int faceColor = pickWeighted(random, PATTERN_COLORS);
        tintAll(faceColor, faceSpot);
        // A transparent face spot sums to luminance 0 and counts as dark, so only a white spot
        // turns mouth and nose black; this overrides the white set above for dark skin.
        if (!isDarkColor(faceColor)) {
            tintAll(Color.BLACK, mouth, nose);
        }

        // Each branch draws a fresh float, so the odds are 0.25 for all four feet, 0.75 × 0.25 ≈
        // 0.19 for foot1 and foot3, 0.75² × 0.25 ≈ 0.14 for foot2 and foot4, and 0.75³ × 0.1 ≈
        // 0.04 for one random foot.
        if (random.nextFloat() < 0.25f) tintAll(Color.WHITE, foot1, foot2, foot3, foot4);
        else if (random.nextFloat() < 0.25f) tintAll(Color.WHITE, foot1, foot3);
        else if (random.nextFloat() < 0.25f) tintAll(Color.WHITE, foot2, foot4);
        else if (random.nextFloat() < 0.1f) tintAll(Color.WHITE, new Drawable[]{foot1, foot2, foot3, foot4}[random.nextInt(4)]);

        // This overrides the skin tint given to tailCap earlier: white about a third of the time,
        // otherwise skin again.
        tintAll(random.nextFloat() < 0.333f ? Color.WHITE : skin, tailCap);

        int[] capColors = isDarkColor(skin) ? DARK_CAP_COLORS : LIGHT_CAP_COLORS;
        tintAll(pickWeighted(random, capColors), cap);

        int coatColor = pickWeighted(random, COAT_COLORS);
        tintAll(coatColor, collar);
        // The bowtie shares the collar color about 10% of the time and is otherwise made
        // transparent.
        tintAll(random.nextFloat() < 0.1f ? coatColor : Color.TRANSPARENT, bowtie);
    }

    // pairs holds (weight out of 1000, color) entries
    public static int pickWeighted(Random random, int[] pairs) {
        // Subtracts each weight in order from a draw in 0–999 and returns the first color that
        // drives it below zero. The loop stops before the last pair, so its weight is never read
        // and it takes all leftover draws. For COAT_COLORS, a draw of 600 goes 350, 100, then
        // -150, which returns the third color.
        int chance = random.nextInt(1000);
        for (int i = 0, n = pairs.length - 2; i < n; i += 2) {
            int weight = pairs[i];
            chance -= weight;
            if (chance < 0) {
                return pairs[i + 1];
            }
        }
        return pairs[pairs.length - 1];
    }

    /**
     * Sums the red, green and blue bytes and ignores alpha. With a threshold of 0x80 (128) against
     * a maximum of 765, only very dark colors qualify: 0xFF212121 sums to 99 and counts as dark,
     * while 0xFF616161 sums to 291 and does not.
     */
    public static boolean isDarkColor(int color) {
        int luminance = ((color & 0xFF0000) >> 16) +
                ((color & 0xFF00) >> 8) +
                (color & 0xFF);
        return luminance < 0x80;
    }

    public static void tintAll(int color, Drawable... drawables) {
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // mutate gives each drawable its own state, so the tint does not reach other
                // drawables loaded from the same resource; null entries are skipped.
                drawable.mutate().setTint(color);
            }
        }
    }

    /**
     * In the Notification vibrate format, the values alternate between off and on durations in
     * milliseconds, starting with a 0 ms delay, which gives six 40 ms pulses separated by 20 ms
     * gaps.
     */
    public static final long[] VIBRATE_PATTERN = {0, 40, 20, 40, 20, 40, 20, 40, 20, 40, 20, 40};

    /**
     * These weights total 960, so the last, transparent entry catches 41 of every 1000 draws and
     * triggers the random HSV skin in the constructor.
     */
    public static final int[] SKIN_COLORS = {
        180,   0xFF212121,
        180,   0xFFFFFFFF,
        140,   0xFF616161,
        140,   0xFF795548,
        100,   0xFF90A4AE,
        100,   0xFFFFF9C4,
        100,   0xFFFF8F00,
         5,    0xFF29B6F6,
         5,    0xFFFFCDD2,
         5,    0xFFCE93D8,
         4,    0xFF43A047,
         1,    0x00000000
    };

    /**
     * The weights total 1000, so the last color gets exactly its listed 50 from the leftover
     * draws.
     */
    public static final int[] COAT_COLORS = {
        250,   0xFFFFFFFF,
        250,   0xFF000000,
        250,   0xFFF44336,
        50,    0xFF1976D2,
        50,    0xFFFDD835,
        50,    0xFFFB8C00,
        50,    0xFFF48FB1,
        50,    0xFF4CAF50
    };
    public static final int[] PATTERN_COLORS = {
        750,   0x00000000,
        250,   0xFFFFFFFF
    };

    /**
     * Used for light skin: no cap 700 in 1000, then two dark options.
     */
    public static final int[] LIGHT_CAP_COLORS = {
        700,   0x00000000,
        250,   0xFF212121,
         50,   0xFF6D4C41
    };
    /**
     * Used for dark skin: no cap 700 in 1000, otherwise white.
     */
    public static final int[] DARK_CAP_COLORS = {
        700,   0x00000000,
        300,   0xFFFFFFFF
    };

    @Override
    public final void draw(Canvas canvas) {
        var width = canvas.getWidth();
        var height = canvas.getHeight();
        // The cache is square with the shorter canvas side and is drawn at the canvas origin,
        // ignoring the drawable's bounds: a 300×200 canvas gets a 200×200 image in its top-left
        // corner.
        int size = Math.min(width, height);

        // The cache is rebuilt only when the size changes, so later tint changes appear only after
        // a size change.
        if (cachedBitmap == null || cachedBitmap.getWidth() != size || cachedBitmap.getHeight() != size) {
            cachedBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas cacheCanvas = new Canvas(cachedBitmap);
            drawLayers(cacheCanvas, 0, 0, size, size);
        }

        canvas.drawBitmap(cachedBitmap, 0, 0, null);
    }

    public final void drawLayers(Canvas canvas, int left, int top, int width, int height) {
        for (int i = 0; i < layers.drawables.length; i++) {
            Drawable layer = layers.drawables[i];
            if (layer != null) {
                // Every layer gets the same rectangle, since the parts are full-size overlays that
                // line up by sharing bounds.
                layer.setBounds(left, top, left + width, top + height);
                layer.draw(canvas);
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    public final Notification.Builder buildNotification(NekoService context) {
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .setClass(context, NekoLand.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        // From Android 12 (API S) on, the PendingIntent is created mutable; below that, immutable.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 
                    PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE;

        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(Icon.createWithResource(context, R.drawable.n_stat_icon))
                .setColor(tintColor)
                .setPriority(Notification.PRIORITY_LOW)
                .setContentTitle(context.getString(R.string.notification_title))
                .setShowWhen(true)
                .setCategory(Notification.CATEGORY_STATUS)
                .setContentText(catName)
                .setContentIntent(PendingIntent.getActivity(context, 0, launch, flags))
                .setAutoCancel(true)
                .setVibrate(VIBRATE_PATTERN)
                .setSubText(context.getString(R.string.n_notification_name));

        // Notification channels exist only from API 26 (O), so the channel id is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("N_EGG");
        }

        return builder;
    }

    public final Icon createIcon(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float[] hsv = new float[3];
        Color.colorToHSV(tintColor, hsv);

        float value = hsv[2];
        // Shifts brightness by 0.25 toward the middle so the disc contrasts with the cat: value
        // 0.9 becomes 0.65, and 0.3 becomes 0.55.
        hsv[2] = value > 0.5f ? value - 0.25f : value + 0.25f;
        paint.setColor(Color.HSVToColor(hsv));

        // Integer division happens before the float conversion, so width 101 gives radius 50. The
        // circle is sized from width alone, which assumes a square icon.
        float radius = width / 2;
        canvas.drawCircle(radius, radius, radius, paint);

        // A margin of one tenth of the width on every side, also applied vertically: width 100
        // places the layers in an 80×80 box at (10, 10).
        int margin = width / 10;
        drawLayers(canvas, margin, margin, width - margin - margin, height - margin - margin);
        return Icon.createWithBitmap(bitmap);
    }
}
