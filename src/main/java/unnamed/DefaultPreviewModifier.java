package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;

/**
 * EmptyStatePreview's destination (written here: the object is lost, only its INSTANCE is read).
 */
public final class DefaultPreviewModifier implements EasterEggsDestination {
    public static final DefaultPreviewModifier INSTANCE = new DefaultPreviewModifier();
}
