// Stand-in for AndroidX Core SplashScreen's decor-view listener: below API 33 the platform's splash view is taken off the decor view once the app's own theme is in place.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

public final class DecorViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final EasterEggsDelegate delegate;
    public final EasterEggsActivity host;

    public DecorViewHierarchyListener(EasterEggsDelegate delegate, EasterEggsActivity host) {
        this.delegate = delegate;
        this.host = host;
    }

    // The platform splash view exists from API 31; once it is removed the listener stops listening.
    @Override
    public void onChildViewAdded(View parent, View child) {
        if (Build.VERSION.SDK_INT >= 31 && child instanceof SplashScreenView) {
            ((SplashScreenView) child).remove();
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
