package unnamed;

import android.view.View;

/**
 * Receives a view and its insets and returns a cd5 result.
 */
public interface WindowInsetsListener {
    cd5 onApplyWindowInsets(View v, cd5 insets);
}
