// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: an AccessibilityNodeProvider that shows each
// semantics node of the hosting view as a virtual view, with its text, content description and bounds.
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SemanticsProvider extends AccessibilityNodeProvider {
    public final AndroidComposeView view;
    public final ArrayList<SemanticsNode> nodes = new ArrayList<>();

    // The virtual view ids with the accessibility focus (primary) and the input focus (secondary), and the node infos
    // last given for them; this stand-in tracks no focus, so both stay unset. The scroll ranges of scrolled nodes go
    // to the maps (TaskRunner2 kind 4, the scroll observation).
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public NodeInfoCompat primaryNodeInfo;
    public NodeInfoCompat secondaryNodeInfo;
    public final HashMap<Integer, ScrollRange> horizontalRanges = new HashMap<>();
    public final HashMap<Integer, ScrollRange> verticalRanges = new HashMap<>();
    // Schedules a scrolled node's scroll event and observes its ranges again (the first commit's OwnerCallback kind 1).
    public final OwnerCallback observerCallback = new OwnerCallback(this, (byte) 1);

    public SemanticsProvider(AndroidComposeView view) {
        this.view = view;
    }

    /** The virtual view id of the semantics node with the id, or the host's when it is not shown. */
    public int mapNodeId(int semanticsId) {
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).id == semanticsId) {
                return i;
            }
        }
        return HOST_VIEW_ID;
    }

    /** The nodes shown now, by virtual view id. */
    public Map<Integer, NodeEntry> currentNodes() {
        refresh();
        HashMap<Integer, NodeEntry> current = new HashMap<>();
        for (int i = 0; i < nodes.size(); i++) {
            current.put(i, new NodeEntry(nodes.get(i)));
        }
        return current;
    }

    public Rect boundsOf(NodeEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect screen = new Rect(entry.node.bounds);
        screen.offset(location[0], location[1]);
        return screen;
    }

    /** Tells accessibility services that the content under the layout node changed. */
    public void notifyChanged(LayoutNode layoutNode) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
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
