// Stand-in for kotlin's sequence builder iterator as View.allViews uses it: a view, then each of its descendants, depth first in child order.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final ArrayDeque<View> pending = new ArrayDeque<>();

    public SequenceIterator(View root) {
        pending.push(root);
    }

    @Override
    public boolean hasNext() {
        return !pending.isEmpty();
    }

    @Override
    public Object next() {
        View view = pending.pop();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                pending.push(group.getChildAt(i));
            }
        }
        return view;
    }
}
