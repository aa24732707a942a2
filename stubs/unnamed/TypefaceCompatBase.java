// Stand-in for AndroidX Core's TypefaceCompatBaseImpl as TypefaceCompatApi31 extends it: the platform Font of a
// fetched font's info.
package unnamed;

import android.graphics.fonts.Font;

public abstract class TypefaceCompatBase {
    public abstract Font createFont(FontInfoCompat request);
}
