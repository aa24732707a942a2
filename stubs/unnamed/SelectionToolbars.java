// Stand-in for Compose foundation's SelectionToolbarAndHandles for a legacy text field (its body is not in the tree; written
// here in the smallest form its caller implies): while shown and the selection is not collapsed, a selection handle at each
// end of it, at the bottom left of the cursor there. No toolbar.
package unnamed;

public final class SelectionToolbars {
    private SelectionToolbars() {
    }

    public static void selectionHandles(SelectionController manager, boolean show, Composer composer, int changed) {
        long selection = manager.value.selection;
        TextFieldState state = manager.textState;
        TextLayoutResult result = state != null ? state.layoutResult() : null;
        if (!show || result == null || TextRange.start(selection) == TextRange.end(selection)) {
            composer.startReplaceGroup(-1344855442);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1344855441);
        for (int end = 0; end < 2; end++) {
            int offset = manager.offsetMapping.originalToTransformed(end == 0 ? TextRange.start(selection) : TextRange.end(selection));
            Bounds cursor = result.layout.getCursorRect(offset);
            UiHelpers.selectionHandle(() -> Offset.pack(cursor.left, cursor.bottom), end == 0, ResolvedTextDirection.Ltr, false, 0L, 0.0f,
                    EmptyModifier.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }
}
