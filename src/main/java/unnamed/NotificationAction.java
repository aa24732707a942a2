/*
 * Builds a notification action from a title and a pending intent, with an empty extras bundle,
 * generated replies allowed and the action enabled. The icon is a placeholder resource icon, and
 * its type is worked out so that a resource icon's id is kept in iconResId.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public boolean enabled;

    public IconCompat icon;

    public int iconResId;

    public final CharSequence title;

    public final PendingIntent actionIntent;

    public final Bundle extras;

    public final boolean allowGeneratedReplies;

    public NotificationAction(String string, PendingIntent pendingIntent) {
      IconCompat iconCompat = IconCompat.createWithResource(null, "", -1);
      Bundle bundle = new Bundle();
      int type = -1;
      this.enabled = true;
      this.icon = iconCompat;
      // A stored type of -1 means the type comes from the wrapped platform Icon object, read
      // directly on API 28 and later or by reflection before that.
      int storedType = iconCompat.mType;
      if (storedType == -1) {
        Object iconObject = iconCompat.mObj1;
        if (Build.VERSION.SDK_INT >= 28) {
          type = IconApi28.getType(iconObject);
        } else {
          try {
            type = (Integer) iconObject.getClass().getMethod("getType").invoke(iconObject);
          } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
          } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
          } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
          }
        }
      } else {
        type = storedType;
      }
      // 2 is the resource icon type; remember its resource id.
      if (type == 2) {
        this.iconResId = iconCompat.getResId();
      }
      // The title is normalised through NotificationTexts rather than stored as given.
      this.title = NotificationTexts.normalize(string);
      this.actionIntent = pendingIntent;
      this.extras = bundle;
      this.allowGeneratedReplies = true;
      this.enabled = true;
    }
}
