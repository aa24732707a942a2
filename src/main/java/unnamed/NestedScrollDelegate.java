/*
 * Callbacks for nested scrolling between a child and a target view, each taking a type.
 * onNestedPreScroll reports the scroll it uses through the consumed array.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollDelegate {
    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedScroll(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

	void onStopNestedScroll(View target, int type);

	void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

    boolean onStartNestedScroll(View child, View target, int axes, int type);
}
