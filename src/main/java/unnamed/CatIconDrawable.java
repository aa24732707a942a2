/*
 * Builds a randomized cat picture from a stack of vector layers and turns it into a drawable, an
 * adaptive icon and a conversation-style bubble notification. The constructor seeds a Random from
 * the given seed, loads each layer, then makes a fixed sequence of weighted and uniform draws to
 * tint layers and pick a message. The same seed yields the same cat only while that draw order
 * stays unchanged. draw and createIcon both render through drawLayers, which paints the layers in
 * array order at one shared bounds. buildNotification adds a long-lived shortcut first, then
 * builds the bubble and notification that refer to it by id.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.android_r.egg.neko.NekoLand;
import com.pelvivia.android_eggs.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class CatIconDrawable extends Drawable {

    public static final long[] VIBRATE_PATTERN = {
            0, 40, 20, 40, 20, 40, 20, 40, 20, 40, 20, 40,
    };

    /**
     * Pairs of weight and color: weightedPick reads even indices as weights and odd ones as
     * results. The first eleven weights sum to 959, so with total 1000 the draws 959 to 999 (41 of
     * 1000) fall through to the last entry, 0, which the constructor replaces with a random HSV
     * color.
     */
    public static final int[] COLOR_WEIGHTS = {
            180, 0xFF212121,
            180, 0xFFFFFFFF,
            140, 0xFF616161,
            140, 0xFF795548,
            100, 0xFF90A4AE,
            100, 0xFFFFF9C4,
            100, 0xFFFF8F00,
            5, 0xFF29B6F6,
            5, 0xFFFFCDD2,
            5, 0xFFCE93D8,
            4, 0xFF43A047,
            1, 0, // random color
    };

    /**
     * Weights sum to 1000; used for the collar and sometimes the bowtie.
     */
    public static final int[] PATTERN_WEIGHTS = {
            250, 0xFFFFFFFF,
            250, 0xFF000000,
            250, 0xFFF44336,
            50, 0xFF1976D2,
            50, 0xFFFDD835,
            50, 0xFFFB8C00,
            50, 0xFFF48FB1,
            50, 0xFF4CAF50,
    };

    /**
     * With total 1000, a draw below 750 gives 0, a fully transparent tint, and the rest give
     * white.
     */
    public static final int[] ACCENT_WEIGHTS = {
            750, 0,
            250, 0xFFFFFFFF,
    };

    /**
     * Cap tints: this table serves light bodies and the next one dark bodies; 0 comes up for 700
     * of 1000 draws in both.
     */
    public static final int[] DARK_TINT_WEIGHTS = {
            700, 0,
            250, 0xFF212121,
            50, 0xFF6D4C41,
    };

    public static final int[] LIGHT_TINT_WEIGHTS = {
            700, 0,
            300, 0xFFFFFFFF
    };

    /**
     * Draws n uniformly in [0, total) and subtracts successive weights until n goes negative,
     * returning the paired value. The loop never tests the last pair; its value is returned for
     * whatever is left, including any gap between the weight sum and total. Example with
     * ACCENT_WEIGHTS and total 1000: n = 749 gives 0, n = 750 gives white. total must be positive
     * or nextInt throws.
     */
    public static final int weightedPick(Random rng, int[] weights, int total) {
        int n = rng.nextInt(total);
        for (int i = 0, l = weights.length - 2; i < l; i += 2) {
            n -= weights[i];
            if (n < 0) return weights[i + 1];
        }
        return weights[weights.length - 1];
    }

    /**
     * Adds the red, green and blue bytes, ignoring alpha, and calls the color dark when that sum,
     * not the average, is below 128. Example: 0xFF212121 gives 33+33+33 = 99, dark; 0xFF616161
     * gives 291, light. A tint of 0 counts as dark.
     */
    public static boolean isDarkColor(int c) {
        return (((c & 0xFF0000) >> 16)
                + ((c & 0xFF00) >> 8)
                + (c & 0xFF))
                < 128;
    }

    /**
     * Every appearance choice is drawn from this in a fixed order.
     */
    public Random random;
    /**
     * Holds the layers in drawing order for drawLayers.
     */
    public final CatParts layers;
    public final long seed;
    /**
     * Body color; also drives the icon background and the notification color.
     */
    public int tintColor;
    public String catName;
    public String message;
    /**
     * Square render reused by draw until the canvas size changes.
     */
    public Bitmap cachedBitmap;

    public CatIconDrawable(ContextWrapper context, long seed) {
        final CatParts parts = new CatParts();
        Drawable body = context.getDrawable(R.drawable.r_body);
        Drawable head = context.getDrawable(R.drawable.r_head);
        Drawable leg1 = context.getDrawable(R.drawable.r_leg1);
        Drawable leg2 = context.getDrawable(R.drawable.r_leg2);
        Drawable leg3 = context.getDrawable(R.drawable.r_leg3);
        Drawable leg4 = context.getDrawable(R.drawable.r_leg4);
        Drawable tail = context.getDrawable(R.drawable.r_tail);
        Drawable leftEar = context.getDrawable(R.drawable.r_left_ear);
        Drawable rightEar = context.getDrawable(R.drawable.r_right_ear);
        Drawable rightEarInside = context.getDrawable(R.drawable.r_right_ear_inside);
        Drawable leftEarInside = context.getDrawable(R.drawable.r_left_ear_inside);
        Drawable faceSpot = context.getDrawable(R.drawable.r_face_spot);
        Drawable cap = context.getDrawable(R.drawable.r_cap);
        Drawable mouth = context.getDrawable(R.drawable.r_mouth);
        Drawable foot4 = context.getDrawable(R.drawable.r_foot4);
        Drawable foot3 = context.getDrawable(R.drawable.r_foot3);
        Drawable foot1 = context.getDrawable(R.drawable.r_foot1);
        Drawable foot2 = context.getDrawable(R.drawable.r_foot2);
        Drawable leg2Shadow = context.getDrawable(R.drawable.r_leg2_shadow);
        Drawable tailShadow = context.getDrawable(R.drawable.r_tail_shadow);
        Drawable tailCap = context.getDrawable(R.drawable.r_tail_cap);
        Drawable belly = context.getDrawable(R.drawable.r_belly);
        Drawable back = context.getDrawable(R.drawable.r_back);
        Drawable rightEye = context.getDrawable(R.drawable.r_right_eye);
        Drawable leftEye = context.getDrawable(R.drawable.r_left_eye);
        Drawable nose = context.getDrawable(R.drawable.r_nose);
        Drawable collar = context.getDrawable(R.drawable.r_collar);
        Drawable bowtie = context.getDrawable(R.drawable.r_bowtie);
        // drawing order; the back layer is tinted but not drawn
        parts.drawables = new Drawable[]{
                collar,
                leftEar,
                leftEarInside,
                rightEar,
                rightEarInside,
                head,
                faceSpot,
                cap,
                leftEye,
                rightEye,
                nose,
                mouth,
                tail,
                tailCap,
                tailShadow,
                foot1,
                leg1,
                foot2,
                leg2,
                foot3,
                leg3,
                foot4,
                leg4,
                leg2Shadow,
                body,
                belly,
                bowtie,
        };
        layers = parts;

        this.seed = seed;

        // The name uses the seed modulo 1000, e.g. seed 12345 gives "345"; a negative seed gives a
        // negative remainder such as "-345".
        catName = context.getString(R.string.r_default_cat_name, String.valueOf(this.seed % 1000));

        Random rng;
        // In a new instance random is still null here, so this seeds a fresh Random with the seed.
        synchronized (this) {
            if (random == null) {
                random = new Random();
                random.setSeed(this.seed);
            }
            rng = this.random;
        }

        // Returns 0 for the random-color slot, handled next.
        tintColor = weightedPick(rng, COLOR_WEIGHTS, 1000);

        if (tintColor == 0) {
            // Random hue, with saturation and value in [0.5, 1) so neither drops below 0.5.
            tintColor = Color.HSVToColor(new float[]{
                    rng.nextFloat() * 360,
                    0.5f + rng.nextFloat() * 0.5f,
                    0.5f + rng.nextFloat() * 0.5f
            });
        }

        // The body color goes on the outline parts; later steps may override the feet and tail
        // cap.
        tintAll(tintColor,
                body,
                head,
                leg1,
                leg2,
                leg3,
                leg4,
                tail,
                leftEar,
                rightEar,
                foot1,
                foot2,
                foot3,
                foot4,
                tailCap
        );
        // Shadows get a mostly transparent black overlay whatever the body color.
        tintAll(0x20000000,
                leg2Shadow,
                tailShadow
        );
        // On a dark body the face features switch to white.
        if (isDarkColor(tintColor)) {
            tintAll(0xFFFFFFFF,
                    leftEye,
                    rightEye,
                    mouth,
                    nose
            );
        }
        tintAll(isDarkColor(tintColor) ? 0xFFEF9A9A : 0x20D50000,
                leftEarInside, rightEarInside
        );

        tintAll(weightedPick(rng, ACCENT_WEIGHTS, 1000),
                belly
        );
        tintAll(weightedPick(rng, ACCENT_WEIGHTS, 1000),
                back
        );
        // The spot tint also decides the mouth and nose: a white spot is not dark, so they turn
        // black, overriding the white set above on dark bodies; a spot of 0 counts as dark and
        // leaves them alone.
        int spotTarget = weightedPick(rng, ACCENT_WEIGHTS, 1000);
        tintAll(spotTarget, faceSpot);
        if (!isDarkColor(spotTarget)) {
            tintAll(0xFF000000,
                    mouth,
                    nose
            );
        }

        // Each else-if makes a fresh draw, so the chances are 0.25 for all four feet, 0.75×0.25 =
        // 0.1875 for feet 1 and 3, 0.140625 for feet 2 and 4, and about 0.042 for one random foot.
        // The number of draws used varies, which shifts every later pick.
        if (rng.nextFloat() < 0.25f) {
            tintAll(0xFFFFFFFF,
                    foot1, foot2, foot3, foot4
            );
        } else if (rng.nextFloat() < 0.25f) {
            tintAll(0xFFFFFFFF,
                    foot1, foot3
            );
        } else if (rng.nextFloat() < 0.25f) {
            tintAll(0xFFFFFFFF,
                    foot2, foot4
            );
        } else if (rng.nextFloat() < 0.1f) {
            tintAll(0xFFFFFFFF,
                    new Drawable[]{
                            foot1,
                            foot2,
                            foot3,
                            foot4
                    }[rng.nextInt(4)]
            );
        }

        // The tail cap turns white for about a third of cats; otherwise it keeps matching the
        // body.
        if (rng.nextFloat() < 0.333f) {
            tintAll(0xFFFFFFFF,
                    tailCap);
        } else {
            tintAll(tintColor,
                    tailCap);
        }

        // The cap contrasts with the body: light tints on dark bodies, dark tints on light ones.
        tintAll(weightedPick(
                rng,
                isDarkColor(tintColor) ? LIGHT_TINT_WEIGHTS : DARK_TINT_WEIGHTS,
                1000),
                cap
        );

        int collarTint = weightedPick(rng, PATTERN_WEIGHTS, 1000);
        tintAll(collarTint, collar);
        // The bowtie takes the collar color for one cat in ten; otherwise its tint is 0.
        tintAll(rng.nextFloat() < 0.1f ? collarTint : 0, bowtie);

        // One cat in ten draws its message from the rare array.
        final String[] possibleMessages = context.getResources().getStringArray(
                rng.nextFloat() < 0.1f ? R.array.r_rare_cat_messages : R.array.r_cat_messages
        );

        // The array must not be empty or nextInt throws.
        message = possibleMessages[rng.nextInt(possibleMessages.length)];
        if (rng.nextFloat() < 0.5f) {
            // Half the time the message is tripled: message + (message + message).
            message += message + message;
        }

    }

    /**
     * mutate() gives each drawable its own state before tinting, so the tint does not carry over
     * to other drawables loaded from the same resource. Null entries are skipped.
     */
    public static void tintAll(int color, Drawable... ds) {
        for (int i = 0; i < ds.length; i++) {
            if (ds[i] == null) continue;
            ds[i].mutate().setTint(color);
        }
    }

    /**
     * Paints a background from tintColor with its HSV value moved 0.25 toward the middle (1.0
     * becomes 0.75, 0.2 becomes 0.45). It then draws the cat inset by a quarter of the width: for
     * 100×100 the cat fills 50×50 at (25, 25). The inset is taken from width for both axes.
     */
    public final Icon createIcon(int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(b);
        final float[] hsv = new float[3];
        Color.colorToHSV(tintColor, hsv);
        hsv[2] = hsv[2] > 0.5f ? hsv[2] - 0.25f : hsv[2] + 0.25f;
        c.drawColor(Color.HSVToColor(hsv));
        final int inset = width / 4;
        drawLayers(c, inset, inset, width - inset - inset, height - inset - inset);
        return Icon.createWithAdaptiveBitmap(b);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Renders at the canvas's smaller side into a square cache, rebuilding it only when that side
     * changes, then draws the cache at the origin.
     */
    @Override
    public final void draw(Canvas c) {
        final int s = Math.min(c.getWidth(), c.getHeight());
        if (cachedBitmap == null || cachedBitmap.getWidth() != s || cachedBitmap.getHeight() != s) {
            cachedBitmap = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
            drawLayers(new Canvas(cachedBitmap), 0, 0, s, s);
        }
        c.drawBitmap(cachedBitmap, 0, 0, null);
    }


    /**
     * Gives each layer the same bounds and draws them in array order, so later layers cover
     * earlier ones; null layers are skipped.
     */
    public final void drawLayers(Canvas c, int x, int y, int w, int h) {
        for (int i = 0; i < layers.drawables.length; i++) {
            final Drawable d = layers.drawables[i];
            if (d == null) continue;
            d.setBounds(x, y, x + w, y + h);
            d.draw(c);
        }
    }

    /**
     * The shortcut is added before the notification is built because the notification, the bubble
     * and the message sender all point to it through the id sid_rel.
     */
    public final Notification.Builder buildNotification(final Context context) {

        final Resources res = context.getResources();

        // Sized to the platform's large notification icon.
        Icon bubbleIcon = createIcon(
                res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height));

        if (bubbleIcon.getType() == Icon.TYPE_BITMAP) {
            try {
                Bitmap bmp = (Bitmap) Icon.class.getDeclaredMethod("getBitmap").invoke(bubbleIcon);
                ByteArrayOutputStream bos = new ByteArrayOutputStream(bmp.getWidth() * bmp.getHeight() << 1);
                if (bmp.compress(Bitmap.CompressFormat.PNG, 100, bos)) {
                    bubbleIcon = Icon.createWithData(bos.toByteArray(), 0, bos.size());
                } else {
                    bubbleIcon = null;
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException swallow) {
                // keep the bitmap icon when it can't be converted
            }
        }

        // One id shared by the shortcut, the person key and setShortcutId, tying them to one
        // conversation.
        final String sid_rel = "com.android_r.egg.neko:allcats";

        // Opens NekoLand in a new task; reused for the shortcut, the bubble and the tap action.
        final Intent contentIntent = new Intent(Intent.ACTION_MAIN)
                .setClass(context, NekoLand.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        NotificationApis.prepare();
        ShortcutInfo si = new ShortcutInfo.Builder(context, sid_rel)
                .setActivity(contentIntent.getComponent())
                .setIntent(contentIntent)
                .setShortLabel(catName)
                .setIcon(createIcon(
                        res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                        res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)))
                .setLongLived(true)
                .build();

        List<ShortcutInfo> sil = new ArrayList<>();
        sil.add(si);
        NotificationApis.shortcutManager(context.getSystemService(NotificationApis.shortcutServiceName())).addDynamicShortcuts(sil);

        // The bubble asks for the full display height and still shows the notification.
        final Notification.BubbleMetadata bubble = NotificationApis.bubbleBuilder()
                .setIntent(PendingIntent.getActivity(
                        context, 0, contentIntent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                ? PendingIntent.FLAG_MUTABLE
                                : PendingIntent.FLAG_IMMUTABLE))
                .setIcon(bubbleIcon)
                .setSuppressNotification(false)
                .setDesiredHeight(context.getResources().getDisplayMetrics().heightPixels)
                .build();

        NotificationApis.prepare();
        int landState = NekoLand.state;
        // Uses channel id "R_EGG"; tapping opens NekoLand and cancels the notification.
        final Notification.Builder builder = new Notification.Builder(context, "R_EGG")
                .setSmallIcon(Icon.createWithResource(context, R.drawable.r_stat_icon))
                .setLargeIcon(bubbleIcon)
                .setColor(tintColor)
                .setContentTitle(context.getString(R.string.r_notification_title))
                .setShowWhen(true)
                .setCategory(Notification.CATEGORY_STATUS)
                .setContentText(catName)
                .setContentIntent(PendingIntent.getActivity(
                        context, 0, contentIntent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                ? PendingIntent.FLAG_MUTABLE
                                : PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);
        NotificationApis.prepare();
        // The conversation holds one message from the cat, stamped with the current time, with the
        // cat as both the style's user and the sender.
        return builder
                .setStyle(
                        NotificationApis.messagingStyle(
                                NotificationApis.personBuilder()
                                        .setName(catName)
                                        .setBot(true)
                                        .setKey(sid_rel)
                                        .build()
                        ).addMessage(
                                message,
                                System.currentTimeMillis(),
                                NotificationApis.personBuilder()
                                        .setName(catName)
                                        .setBot(true)
                                        .setKey(sid_rel)
                                        .build()
                        ).setConversationTitle(catName)
                )
                .setBubbleMetadata(bubble)
                .setShortcutId(sid_rel)
                .setSubText(context.getString(R.string.r_notification_name));
    }

}
