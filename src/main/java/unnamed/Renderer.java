package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;

/**
 * A screen of the app's navigation: getState is the destination it opens with, render draws it
 * for a destination.
 */
public interface Renderer {
    void render(EasterEggsDestination destination, Composer composer, int changed);

    EasterEggsDestination getState();
}
