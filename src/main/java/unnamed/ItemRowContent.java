/*
 * Composable item content for a lazy list of CatRequest items. For each index it builds dirty
 * bits, skips when they allow it, and otherwise renders a row with three remembered callbacks. The
 * click callback passes the request to colors and is rebuilt when colors, the request or
 * headerContent change. The toggle flips the expanded state and is created once. The select
 * callback is rebuilt when the scope or the request changes. Every index shares one expanded
 * state, since this instance holds a single MutableState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ItemRowContent implements Function4 {
    public final List items;
    public final Function0 headerContent;
    public final Function1 colors;
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final MutableState selected;

    public ItemRowContent(List items, Function0 headerContent, Function1 colors, CoroutineScope scope, MutableState expanded, MutableState selected) {
        this.items = items;
        this.headerContent = headerContent;
        this.colors = colors;
        this.scope = scope;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object itemScope = scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty flags: bits 1-3 track the scope, bits 4-6 track the index
        int dirty;
        // The scope is compared only when the caller has not already reported it: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is compared the same way: 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The second argument is false only when dirty's masked bits equal 146. Example: changed =
        // 128, with scope and index unchanged, gives 128 | 2 | 16 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // get throws if index is outside items, and the cast throws unless the element is a
            // CatRequest.
            CatRequest request = (CatRequest) this.items.get(index);
            composer.startReplaceGroup(-1759372767);
            MutableState expandedState = this.expanded;
            boolean isExpanded = (Boolean) expandedState.getValue();
            Modifier modifier = ComposeHelpers.animateItemPlacement(EmptyModifier.INSTANCE);
            Function1 colors = this.colors;
            boolean clickChanged = composer.changed(colors) | composer.changedInstance(request);
            Function0 headerContent = this.headerContent;
            boolean clickInputsChanged = clickChanged | composer.changed(headerContent);
            // Remembered slots are read in a fixed order (click, toggle, select), so each read
            // pairs with the update that follows it.
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (clickInputsChanged || clickValue == empty) {
                // Written here (CatRowCallback kind 0, lost): a click hands the cat to colors (the pick).
                clickValue = (Function0) () -> colors.invoke(request);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;

            Object toggleValue = composer.rememberedValue();
            // Only the empty marker triggers creation; the lambda captures only the final expanded
            // field, so one instance serves for good.
            if (toggleValue == empty) {
                // Written here (StateToggle kind 4, lost): flips the expanded state.
                toggleValue = (Function0) () -> {
                    expandedState.setValue(!(Boolean) expandedState.getValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;

            CoroutineScope scope = this.scope;
            boolean selectChanged = composer.changedInstance(scope) | composer.changedInstance(request);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // Written here (CatRowCallback kind 1, lost): a select does nothing.
                selectValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(selectValue);
            }
            LostComposables.catRequestRow(request, isExpanded, modifier, onClick, onToggle, (Function0) selectValue, composer, 24584);
            // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
            composer.endGroup(false);
        } else {
            // When skipping, items is not read and the previous output for this index is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
