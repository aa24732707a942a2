/*
 * Applies the post-splash theme to the host activity and, below API 33, attaches a hierarchy
 * listener to the window's decor view. The host is kept as the MultiTypeHolder payload under tag
 * 28, and applySplashScreenTheme reads it back from there.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pelvivia.android_eggs.R;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import java.util.Objects;

public final class EasterEggsDelegate extends MultiTypeHolder {
    public final DecorViewHierarchyListener hierarchyListener;

    public EasterEggsDelegate(EasterEggsActivity host) {
        super((Object) host, (byte) 28);

        // A single listener is made per delegate and receives both this delegate and the host.
        this.hierarchyListener = new DecorViewHierarchyListener(this, host);
    }

    @Override
    public final void applySplashScreenTheme() {
        EasterEggsActivity host = (EasterEggsActivity) this.payload;

        Resources.Theme theme = host.getTheme();
        Objects.requireNonNull(theme);
        TypedValue result = new TypedValue();
        // The theme is switched only when the attribute resolves, following references, to a
        // non-null resource id.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, result, true)
                && result.resourceId != Resources.ID_NULL) {
            host.setTheme(result.resourceId);
        }
        // On Tiramisu and later the method returns before any listener is attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        Window window = host.getWindow();
        View v = window.getDecorView();
        Objects.requireNonNull(v);
        // The cast requires the decor view to be a ViewGroup.
        ViewGroup root = (ViewGroup) v;

        root.setOnHierarchyChangeListener(hierarchyListener);
    }
}
