package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;

/**
 * A navigation entry (written here, from LibrariesScreen and EmptyStatePreview): the destination it stands for and
 * the content it composes.
 */
public interface Screen {
    void content(EasterEggsDestination info, Composer composer, int changed);

    EasterEggsDestination getInfo();
}
