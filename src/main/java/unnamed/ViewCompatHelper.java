/*
 * Static helpers for newer platform APIs covering text layout, picture-in-picture, scrolling and
 * input. createPipState reads the stash flag from API 31 and the transition flag from API 35, yet
 * returns PipState(0) on every path.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static PipState createPipState(PictureInPictureUiState pictureInPictureUiState) {
        if (Build.VERSION.SDK_INT >= 35) {
            pictureInPictureUiState.isStashed();
            pictureInPictureUiState.isTransitioningToPip();
            return new PipState(0);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            pictureInPictureUiState.isStashed();
            return new PipState(0);
        }
        return new PipState(0);
    }

    public static void setContentVelocity(NestedScrollView nestedScrollView, float velocity) {
        // NoSuchMethodError is a LinkageError, so a runtime lacking this method just leaves the
        // velocity unset.
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
