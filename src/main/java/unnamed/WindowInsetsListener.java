package unnamed;

import android.view.View;

/**
 * Receives a view and its insets and returns a WindowInsetsCompat result.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
