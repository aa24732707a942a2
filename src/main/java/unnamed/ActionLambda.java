/*
 * Runs one of three actions on a SelectionController, picked by the kind byte. Kind 0 reports
 * whether the owner is not editable. Kind 1 selects all of the owner's text, records that
 * selection and enters selection mode. Every other kind runs the owner's callback if it is set.
 * Kinds other than 0 return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda implements Function0 {

    public final byte kind;
    public final SelectionController owner;

    public ActionLambda(SelectionController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionController owner = this.owner;
        switch (kind) {
            case 0:
                return !owner.editable;
            case 1: {
                // Select the whole text.
                TextFieldValue selected = SelectionController.createTextFieldValue(
                        owner.value().annotatedString,
                        TextRange.pack(0, owner.value().annotatedString.text.length()));
                // The listener gets the new value first. Then lastSelection and previousValue take
                // the same packed selection, for example 0 to 11 for an 11-character text, and
                // selection mode is entered last.
                owner.onValueChange.invoke(selected);
                long selection = selected.selection;
                owner.lastSelection = new TextRange(selection);
                owner.previousValue = TextFieldValue.copy(owner.previousValue, null, selection, 5);
                owner.enterSelectionMode(true);
                return unit;
            }
            default: {
                Function0 kt = owner.callback;
                if (kt != null)
                    kt.invoke();
                return unit;
            }
        }
    }

}
