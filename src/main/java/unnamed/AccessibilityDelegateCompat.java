/*
 * Wraps a platform View.AccessibilityDelegate and forwards its accessibility callbacks to it. Node
 * info arrives as NodeInfoCompat and is unwrapped to the platform object before forwarding, and a
 * node provider coming back is wrapped in a MultiTypeHolder. The one method with logic of its own
 * is performAccessibilityAction. When the delegate does not handle the clickable-span action, it
 * finds the span through a weak reference stored in a view tag, and clicks it only if the view's
 * current text still contains it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.pelvivia.android_eggs.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * One shared plain platform delegate, used by the no-argument constructor, so an instance
     * built without a delegate gets the platform's default behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final Bridge bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public MultiTypeHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider =
                this.delegate.getAccessibilityNodeProvider(view);
        // A null provider from the delegate stays null and is not wrapped.
        return accessibilityNodeProvider != null
                ? new MultiTypeHolder(accessibilityNodeProvider, (byte) 1) : null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // Passes on the platform node held by nodeInfoCompat, not the wrapper itself.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view,
                                                   AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean clicked = false;
        // Scans the registered actions; the position found is not used.
        for (int index = 0; index < list.size() && ((ActionHolder) list.get(index)).getId() != action; index++) {
        }
        boolean performed = this.delegate.performAccessibilityAction(view, action, bundle);
        // The span fallback runs only when the delegate did not handle the action, the action is
        // the clickable-span action and arguments were supplied; otherwise the delegate's answer
        // is returned as is.
        if (!performed && action == R.id.accessibility_action_clickable_span && bundle != null) {
            // A missing id reads as -1, and a SparseArray lookup of an absent key gives null, so
            // the method then returns false.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spanRefs = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (spanRefs != null) {
                // Spans are held weakly, so the reference may be empty once the span has been
                // collected, which also ends in false.
                Reference reference = (WeakReference) spanRefs.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) reference.get();
                    if (span != null) {
                        // The span is clicked only if it still appears in the view's current
                        // accessibility text, so a span left over from earlier text is not
                        // triggered; text that is not Spanned gives no spans and no click.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            spans = null;
                        }
                        for (int index = 0; spans != null && index < spans.length; index++) {
                            if (span.equals(spans[index])) {
                                span.onClick(view);
                                clicked = true;
                                break;
                            }
                        }
                    }
                }
            }
            // Inside the fallback the result is exactly whether a span was clicked.
            performed = clicked;
        }
        return performed;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        this.delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // Runs after delegate is assigned, so Bridge receives an instance whose delegate is
        // already set.
        this.bridge = new Bridge(this);
    }
}
