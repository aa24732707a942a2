/*
 * Static helpers that build Android framework objects with some arguments fixed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformFactory {
   public static final PackageManager.ComponentEnabledSetting createEnabledSetting(ComponentName componentName, int newState) {
      return new PackageManager.ComponentEnabledSetting(componentName, newState, 1);
   }

   public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Line spacing is unscaled with nothing added, and fallback line spacing is on; the other
      // arguments pass through unchanged.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
   }

   public static final EditorBoundsInfo.Builder createEditorBoundsBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static final void noop() {
   }
}
