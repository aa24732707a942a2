// Stand-in for Material Components' CarouselLayoutManager: a carousel's layout, laid out again when its view changes size.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    public View carouselView;

    public void refreshKeylines() {
        if (carouselView != null) {
            carouselView.requestLayout();
        }
    }
}
