// Stand-in for Compose UI's SemanticsProperties and SemanticsActions: the semantics keys that this code sets and reads.
package unnamed;

public final class SemanticsProperties {
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");
    public static final AccessibilityKey SELECTABLE_GROUP = new AccessibilityKey("SelectableGroup");
    public static final AccessibilityKey COLLECTION_INFO = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey COLLECTION_ITEM_INFO = new AccessibilityKey("CollectionItemInfo");
    public static final AccessibilityKey FOCUSED = new AccessibilityKey("Focused");
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex");
    public static final AccessibilityKey IS_TRAVERSAL_GROUP = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey DISABLED = new AccessibilityKey("Disabled");
    public static final AccessibilityKey VALUE_TEXT = new AccessibilityKey("ValueText");
    public static final AccessibilityKey ON_CLICK = new AccessibilityKey("OnClick");
    public static final AccessibilityKey SET_VALUE = new AccessibilityKey("SetValue");
    public static final AccessibilityKey DISMISS = new AccessibilityKey("Dismiss");
    public static final AccessibilityKey ON_AUTOFILL_TEXT = new AccessibilityKey("OnAutofillText");
    // The element's role: an int (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list,
    // 7 value picker, 8 carousel).
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey FOCUSABLE = new AccessibilityKey("Focusable");
    // The focused rectangle in the node's view (a Bounds), for the focus search.
    public static final AccessibilityKey FOCUS_BOUNDS = new AccessibilityKey("FocusBounds");
}
