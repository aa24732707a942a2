// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: an AccessibilityNodeProvider that shows each
// semantics node of the hosting view as a virtual view, with its text, content description and bounds.
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SemanticsProvider extends AccessibilityNodeProvider {
    public final AndroidComposeView view;
    public final ArrayList<SemanticsNode> nodes = new ArrayList<>();

    public SemanticsProvider(AndroidComposeView view) {
        this.view = view;
    }

    public void refresh() {
        nodes.clear();
        SemanticsNode.collect(view.root, 0.0F, 0.0F, null, nodes);
    }

    public static String textOf(SemanticsNode node) {
        return join(node.config.get(SemanticsProperties.TEXT));
    }

    public static String join(Object text) {
        if (text instanceof List) {
            StringBuilder builder = new StringBuilder();
            for (Object part : (List) text) {
                builder.append(part);
            }
            return builder.toString();
        }
        return text != null ? text.toString() : null;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        if (virtualViewId == HOST_VIEW_ID) {
            refresh();
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(view);
            view.onInitializeAccessibilityNodeInfo(info);
            for (int i = 0; i < nodes.size(); i++) {
                if (nodes.get(i).parent == null) {
                    info.addChild(view, i);
                }
            }
            return info;
        }
        if (virtualViewId < 0 || virtualViewId >= nodes.size()) {
            return null;
        }
        SemanticsNode node = nodes.get(virtualViewId);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(view, virtualViewId);
        info.setPackageName(view.getContext().getPackageName());
        info.setClassName("android.view.View");
        info.setParent(view, node.parent != null ? nodes.indexOf(node.parent) : HOST_VIEW_ID);
        info.setText(textOf(node));
        info.setContentDescription(join(node.config.get(SemanticsProperties.CONTENT_DESCRIPTION)));
        if (node.config.contains(SemanticsProperties.ON_CLICK)) {
            info.setClickable(true);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        }
        Rect bounds = new Rect(node.bounds);
        Rect parentBounds = node.parent != null ? node.parent.bounds : new Rect(0, 0, view.getWidth(), view.getHeight());
        bounds.offset(-parentBounds.left, -parentBounds.top);
        info.setBoundsInParent(bounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect screen = new Rect(node.bounds);
        screen.offset(location[0], location[1]);
        info.setBoundsInScreen(screen);
        info.setVisibleToUser(true);
        info.setEnabled(true);
        for (SemanticsNode child : node.children) {
            info.addChild(view, nodes.indexOf(child));
        }
        return info;
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        refresh();
        ArrayList<AccessibilityNodeInfo> found = new ArrayList<>();
        String wanted = text.toLowerCase();
        for (int i = 0; i < nodes.size(); i++) {
            SemanticsNode node = nodes.get(i);
            String nodeText = textOf(node);
            String description = join(node.config.get(SemanticsProperties.CONTENT_DESCRIPTION));
            if ((nodeText != null && nodeText.toLowerCase().contains(wanted))
                    || (description != null && description.toLowerCase().contains(wanted))) {
                found.add(createAccessibilityNodeInfo(i));
            }
        }
        return found;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        if (virtualViewId < 0 || virtualViewId >= nodes.size() || action != AccessibilityNodeInfo.ACTION_CLICK) {
            return false;
        }
        LabeledAction click = (LabeledAction) nodes.get(virtualViewId).config.get(SemanticsProperties.ON_CLICK);
        return click != null && Boolean.TRUE.equals(((Function0) click.action).invoke());
    }
}
