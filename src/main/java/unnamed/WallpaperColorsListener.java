/*
 * Forwards only the which flags of each wallpaper color change to owner; the WallpaperColors
 * argument is not passed on.
 */
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
   public final MultiFunction owner;

   public WallpaperColorsListener(MultiFunction owner) {
      this.owner = owner;
   }

   @Override
   public final void onColorsChanged(WallpaperColors colors, int which) {
      this.owner.invoke(which);
   }

}
