/*
 * Builds a cat picture from about two dozen layered vector drawables whose colours are drawn from
 * a Random seeded with the cat id, so the same id always gives the same look and name. The
 * constructor loads the layers, fixes their draw order in parts, and tints them through
 * pickWeighted, isDarkColor and tintDrawables, then picks a message. drawParts stacks every layer
 * into one rectangle, and draw() and createAvatarIcon() use it for a cached square bitmap and an
 * inset adaptive icon. buildNotification turns the avatar, name and message into a conversation
 * notification backed by a long-lived dynamic shortcut and a bubble.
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

import com.android_s.egg.neko.NekoLand;
import com.pelvivia.android_eggs.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Random;

public final class NekoCatDrawable extends Drawable {
  /**
   * Each pair is a weight out of 1000 followed by an ARGB colour, read by pickWeighted. The
   * weights sum to 960, so any roll from 959 to 999 falls through to the final 0, which the
   * constructor replaces with a random HSV colour.
   */
  public static final int[] FUR_COLOR_WEIGHTS =
      new int[] {
        180, 0xFF212121, // black
        180, 0xFFFFFFFF, // white
        140, 0xFF616161, // dark gray
        140, 0xFF795548, // brown
        100, 0xFF90A4AE, // blue gray
        100, 0xFFFFF9C4, // cream
        100, 0xFFFF8F00, // orange
        5, 0xFF29B6F6, // light blue
        5, 0xFFFFCDD2, // pink
        5, 0xFFCE93D8, // purple
        4, 0xFF43A047, // green
        1, 0 // random color
      };

  public static final int[] PATTERN_COLOR_WEIGHTS =
      new int[] {
        250, 0xFFFFFFFF, // white
        250, 0xFF000000, // black
        250, 0xFFF44336, // red
        50, 0xFF1976D2, // blue
        50, 0xFFFDD835, // yellow
        50, 0xFFFB8C00, // orange
        50, 0xFFF48FB1, // pink
        50, 0xFF4CAF50, // green
      };

  public static final int[] SPOT_COLOR_WEIGHTS =
      new int[] {
        750, 0x00000000, // transparent
        250, 0xFFFFFFFF, // white
      };

  public static final int[] LIGHT_CAP_COLOR_WEIGHTS =
      new int[] {
        700, 0x00000000, // transparent
        250, 0xFF212121, // black
        50, 0xFF6D4C41, // brown
      };

  public static final int[] DARK_CAP_COLOR_WEIGHTS =
      new int[] {
        700, 0x00000000, // transparent
        300, 0xFFFFFFFF, // white
      };

  public String message;
  public String catName;

  public static final long[] VIBRATE_PATTERN =
      new long[] {
        0,
        40,
        20,
        40,
        20,
        40,
        20,
        40,
        20,
        40,
        20,
        40,
      };

  /**
   * Holds the draw order of the layers that drawParts renders.
   */
  public final CatParts parts;

  /**
   * This is the fur colour and is used again for the avatar backdrop and the notification accent
   * colour.
   */
  public int tintColor; // computed in constructor
  public final long catId;

  /**
   * It is seeded once with catId, so the sequence of draws below is the same for a given id.
   */
  public Random random;

  /**
   * It holds the last square render, reused by draw() until the canvas size changes.
   */
  public Bitmap cachedBitmap;

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final void setAlpha(int alpha) {}

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {}

  public NekoCatDrawable(ContextWrapper c, long catId) {
    parts = new CatParts();

    Drawable body = c.getDrawable(R.drawable.s_body),
        head = c.getDrawable(R.drawable.s_head),
        leg1 = c.getDrawable(R.drawable.s_leg1),
        leg2 = c.getDrawable(R.drawable.s_leg2),
        leg3 = c.getDrawable(R.drawable.s_leg3),
        leg4 = c.getDrawable(R.drawable.s_leg4),
        tail = c.getDrawable(R.drawable.s_tail),
        leftEar = c.getDrawable(R.drawable.s_left_ear),
        rightEar = c.getDrawable(R.drawable.s_right_ear),
        rightEarInside = c.getDrawable(R.drawable.s_right_ear_inside),
        leftEarInside = c.getDrawable(R.drawable.s_left_ear_inside),
        faceSpot = c.getDrawable(R.drawable.s_face_spot),
        cap = c.getDrawable(R.drawable.s_cap),
        mouth = c.getDrawable(R.drawable.s_mouth),
        foot4 = c.getDrawable(R.drawable.s_foot4),
        foot3 = c.getDrawable(R.drawable.s_foot3),
        foot1 = c.getDrawable(R.drawable.s_foot1),
        foot2 = c.getDrawable(R.drawable.s_foot2),
        leg2Shadow = c.getDrawable(R.drawable.s_leg2_shadow),
        tailShadow = c.getDrawable(R.drawable.s_tail_shadow),
        tailCap = c.getDrawable(R.drawable.s_tail_cap),
        belly = c.getDrawable(R.drawable.s_belly),
        back = c.getDrawable(R.drawable.s_back),
        rightEye = c.getDrawable(R.drawable.s_right_eye),
        leftEye = c.getDrawable(R.drawable.s_left_eye),
        nose = c.getDrawable(R.drawable.s_nose),
        collar = c.getDrawable(R.drawable.s_collar),
        bowtie = c.getDrawable(R.drawable.s_bowtie);

    // drawing order of the layers; the back is tinted below but not drawn
    parts.drawables =
        new Drawable[] {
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

    this.catId = catId;
    // The default name shows only the last three digits of the id, so 12345 becomes "345".
    this.catName = c.getString(R.string.s_default_cat_name, String.valueOf(catId % 1000));

    // assign colors

    final Random random;
    // The lock makes sure only one Random is created and seeded for this object.
    synchronized (this) {
      if (this.random == null) {
        this.random = new Random();
        this.random.setSeed(catId);
      }
      random = this.random;
    }

    // Every draw from random from here on comes in a fixed order, so adding, removing or
    // reordering a draw changes the look of every existing cat id.
    int color = tintColor = pickWeighted(random, FUR_COLOR_WEIGHTS, 1000);
    if (color == 0) {
      // The hue spans 0 to 360, while saturation and value stay between 0.5 and 1, so the fallback
      // fur is never grey or very dark.
      float hsv[] = {random.nextFloat() * 360.0f, random.nextFloat() * 0.5f + 0.5f,
          random.nextFloat() * 0.5f + 0.5f};
      color = tintColor = Color.HSVToColor(hsv);
    }

    tintDrawables(color, body, head, leg1, leg2, leg3, leg4, tail, leftEar, rightEar, foot1, foot2,
        foot3, foot4, tailCap);

    // The shadows get a translucent black, 0x20 alpha, that darkens whatever is drawn under them.
    tintDrawables(0x20000000, leg2Shadow, tailShadow);

    if (isDarkColor(color)) {
      tintDrawables(0xFFFFFFFF, leftEye, rightEye, mouth, nose);
    }

    // Dark fur gets solid pink ear insides, while light fur gets a faint translucent red.
    tintDrawables(isDarkColor(color) ? 0xFFEF9A9A : 0x20D50000, leftEarInside, rightEarInside);

    color = pickWeighted(random, SPOT_COLOR_WEIGHTS, 1000);

    tintDrawables(color, belly);
    tintDrawables(pickWeighted(random, SPOT_COLOR_WEIGHTS, 1000), back);

    color = pickWeighted(random, SPOT_COLOR_WEIGHTS, 1000);
    // A transparent spot is 0, which isDarkColor counts as dark, so only a white face spot turns
    // the mouth and nose black below.
    tintDrawables(color, faceSpot);

    if (!isDarkColor(color)) {
      tintDrawables(Color.BLACK, mouth, nose);
    }

    // ah, the boots
    if (random.nextFloat() < 0.25f) {
      tintDrawables(0xFFFFFFFF, foot1, foot2, foot3, foot4);
    } else if (random.nextFloat() < 0.25f) {
      tintDrawables(0xFFFFFFFF, foot1, foot3);
    } else if (random.nextFloat() < 0.25f) {
      tintDrawables(0xFFFFFFFF, foot2, foot4);
    } else if (random.nextFloat() < 0.10f) {
      Drawable oneBoot = new Drawable[] {foot1, foot2, foot3, foot4}[random.nextInt(4)];
      tintDrawables(0xFFFFFFFF, oneBoot);
    }

    tintDrawables(random.nextFloat() < 0.333f ? 0xFFFFFFFF : tintColor, tailCap);

    // The cap table follows the fur, so dark fur can only get a white cap and light fur a black or
    // brown one, and most rolls give a transparent cap.
    color =
        pickWeighted(random, isDarkColor(tintColor) ? DARK_CAP_COLOR_WEIGHTS : LIGHT_CAP_COLOR_WEIGHTS, 1000);
    tintDrawables(color, cap);

    color = pickWeighted(random, PATTERN_COLOR_WEIGHTS, 1000);
    tintDrawables(color, collar);
    // The bow tie shares the collar colour one time in ten and is otherwise transparent.
    tintDrawables(random.nextFloat() < 0.10f ? color : 0x00000000, bowtie);

    final String[] msgs =
        c.getResources()
            .getStringArray(
                random.nextFloat() < 0.1f ? R.array.s_rare_cat_messages : R.array.s_cat_messages);
    message = msgs[random.nextInt(msgs.length)];

    if (random.nextFloat() < 0.5f) {
      // This repeats the message three times, so "meow" becomes "meowmeowmeow".
      message += message + message;
    }
  }

  // items holds (weight, value) pairs; the last value is the fallback
  public static final int pickWeighted(Random rng, int[] items, int total) {
    // The roll r lies in 0 to total - 1, and each weight is subtracted until r goes negative. For
    // example, with FUR_COLOR_WEIGHTS a roll of 200 becomes 20 after black and -160 after white,
    // so it returns white.
    int r = rng.nextInt(total);
    // The loop stops before the last pair, so its value is returned whenever the weights run out
    // without r going negative.
    final int N = items.length - 2;
    int i = 0;
    for (i = 0; i < N; i += 2) {
      r -= items[i];
      if (r < 0) break;
    }
    return items[i + 1];
  }

  public static boolean isDarkColor(int color) {
    // Alpha is ignored and the three 0 to 255 channels are summed, so 0xFF212121 gives 3 × 33 = 99
    // and counts as dark, while 0xFF616161 gives 291 and does not.
    return (((color & 0xFF0000) >> 16) + ((color & 0xFF00) >> 8) + (color & 0xFF)) < 128;
  }

  public static void tintDrawables(int color, Drawable... drawables) {
    for (Drawable d : drawables) {
      if (d != null) {
        // mutate() gives the layer its own state, so the tint does not carry over to other
        // drawables loaded from the same resource.
        d.mutate().setTint(color);
      }
    }
  }

  public final Notification.Builder buildNotification(Context context) {
    final Resources res = context.getResources();
    final int w = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
    final int h = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height);

    Icon catIcon = createAvatarIcon(w, h);

    // A bitmap icon is read through the hidden getBitmap method and re-wrapped as PNG data, and
    // the catIcon becomes null if compression fails. If reflection throws, the first icon is kept.
    if (catIcon.getType() == Icon.TYPE_BITMAP) {
      Bitmap nekoAvatar = null;
      try {
        nekoAvatar =
            (Bitmap)
                Icon.class
                    .getDeclaredMethod("getBitmap")
                    .invoke(catIcon);
        final ByteArrayOutputStream s =
            new ByteArrayOutputStream(nekoAvatar.getWidth() * nekoAvatar.getHeight() * 2);
        if (!nekoAvatar.compress(Bitmap.CompressFormat.PNG, 100, s)) {
          catIcon = null;
        } else {
          catIcon = Icon.createWithData(s.toByteArray(), 0, s.size());
        }
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        // keep the original icon
      }
    }

    final Intent viewIntent =
        new Intent(Intent.ACTION_MAIN)
            .setClass(context, NekoLand.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // The same id names the shortcut, both message persons and the notification's shortcut link,
    // which ties the conversation to the shortcut.
    final String shortcutId = "com.android_s.egg.neko:allcats";
    NotificationApis.prepare();
    final ShortcutInfo shortcut =
        new ShortcutInfo.Builder(context, shortcutId)
            .setActivity(viewIntent.getComponent())
            .setIntent(viewIntent)
            .setShortLabel(catName)
            .setIcon(
                createAvatarIcon(res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                        res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)))
            .setLongLived(true)
            .build();

    final ArrayList<ShortcutInfo> dynShorts = new ArrayList<>();
    dynShorts.add(shortcut);
    NotificationApis.shortcutManager(context.getSystemService(NotificationApis.shortcutServiceClass()))
        .addDynamicShortcuts(dynShorts);

    // The bubble asks for the full screen height and opens the same NekoLand intent as the
    // notification.
    final Notification.BubbleMetadata metadata =
        NotificationApis.bubbleBuilder()
            .setIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    viewIntent,
                    Build.VERSION.SDK_INT
                        >= 31
                            ? PendingIntent.FLAG_MUTABLE
                            : PendingIntent.FLAG_IMMUTABLE))
            .setIcon(catIcon)
            .setSuppressNotification(false)
            .setDesiredHeight(context.getResources().getDisplayMetrics().heightPixels)
            .build();

    NotificationApis.prepare();
    final int landState = NekoLand.state;

    Notification.Builder builder =
        new Notification.Builder(context, "S_EGG")
            .setSmallIcon(Icon.createWithResource(context, R.drawable.s_stat_icon))
            .setLargeIcon(catIcon)
            .setColor(tintColor)
            .setContentTitle(context.getString(R.string.s_notification_title))
            .setShowWhen(true)
            .setCategory(Notification.CATEGORY_STATUS)
            .setContentText(catName)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    viewIntent,
                    Build.VERSION.SDK_INT >= 31
                        ? PendingIntent.FLAG_MUTABLE
                        : PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true);

    NotificationApis.prepare();
    // The style shows the cat as a bot person that sends one message with the current time, under
    // a conversation titled with its name.
    builder.setStyle(
        NotificationApis.messagingStyle(
                NotificationApis.personBuilder()
                    .setName(catName)
                    .setBot(true)
                    .setKey(shortcutId)
                    .build())
            .addMessage(
                message,
                System.currentTimeMillis(),
                NotificationApis.personBuilder()
                    .setName(catName)
                    .setBot(true)
                    .setKey(shortcutId)
                    .build())
            .setConversationTitle(catName));

    builder.setBubbleMetadata(metadata);
    builder.setShortcutId(shortcutId);

    builder.setSubText(context.getString(R.string.s_notification_name));

    return builder;
  }

  @Override
  public final void draw(Canvas canvas) {
    final int cw = canvas.getWidth();
    final int ch = canvas.getHeight();
    // The cat is rendered square at the smaller canvas side, anchored at the top-left.
    final int s = Math.min(cw, ch);

    // The cache is rebuilt only when the size differs, so later tint changes do not show until the
    // size changes.
    if (cachedBitmap == null || cachedBitmap.getWidth() != s || cachedBitmap.getHeight() != s) {
      cachedBitmap = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
      final Canvas c = new Canvas(cachedBitmap);
      drawParts(c, 0, 0, s, s);
    }

    canvas.drawBitmap(cachedBitmap, 0, 0, null);
  }

  public final Icon createAvatarIcon(int w, int h) {
    final Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    final Canvas c = new Canvas(b);
    final float[] hsv = new float[3];

    // backdrop
    Color.colorToHSV(tintColor, hsv);
    float value = hsv[2]; // brightness (0..1)
    // The backdrop's brightness moves 0.25 toward the middle, so 0.9 becomes 0.65 and 0.3 becomes
    // 0.55, which keeps it apart from the fur.
    hsv[2] = value > 0.5f ? value - 0.25f : value + 0.25f;
    c.drawColor(Color.HSVToColor(hsv));

    // draw the cat inset
    final int pad = w / 4;
    drawParts(c, pad, pad, w - pad - pad, h - pad - pad);

    final Icon catIcon = Icon.createWithAdaptiveBitmap(b);
    return catIcon;
  }

  public final void drawParts(Canvas c, int x, int y, int w, int h) {
    for (int i = 0; i < parts.drawables.length; i++) {
      Drawable d = parts.drawables[i];
      if (d == null) continue;
      // Every layer gets the same bounds and is drawn in array order, so later entries such as the
      // body and bow tie cover earlier ones.
      d.setBounds(x, y, x + w, y + h);
      d.draw(c);
    }
  }
}
