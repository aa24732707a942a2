// Stand-in for AppCompat's R.styleable.AppCompatTextView (the styleable the EditText emoji helper reads): the text view
// attributes in id order (aapt gives the app's attrs ids by name); index 14 is emojiCompatEnabled.
package unnamed;

import com.pelvivia.android_eggs.R;

public final class StyleableAttrs {
    public static final int[] editTextAttrs = {
        android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize, R.attr.autoSizePresetSizes,
        R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType, R.attr.drawableBottomCompat, R.attr.drawableEndCompat,
        R.attr.drawableLeftCompat, R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint,
        R.attr.drawableTintMode, R.attr.drawableTopCompat, R.attr.emojiCompatEnabled
    };
}
