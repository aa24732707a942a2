// Stand-in for Compose foundation's text context-menu clipboard actions of a legacy text field: copy (kind 2) and paste
// (kind 3) as suspend blocks that finish without suspending (the cut is MultiStateSuspendLambda kind 17).
package unnamed;

import android.content.ClipData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClipboardAction implements Function2 {
    public final SelectionController controller;
    public final Continuation completion;
    public final byte kind;

    public ClipboardAction(SelectionController controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TextFieldValue value = controller.value();
        int length = value.annotatedString.text.length();
        int end = TextRange.max(value.selection);
        switch ((int) kind) {
            case 2: {
                // Copy: the selected text goes to the clipboard; the text stays and the caret moves to the selection end.
                controller.clipboard.setPrimaryClip(ClipData.newPlainText("", TextFieldValue.selectedText(value)));
                controller.onValueChange.invoke(new TextFieldValue(value.annotatedString, TextRange.pack(end, end), null));
                controller.setHandleState(HandleState.None);
                return Unit.INSTANCE;
            }
            default: {
                // Paste: the clipboard's text replaces the selection, and the caret lands after it.
                ClipData clip = controller.clipboard.getPrimaryClip();
                CharSequence pasted = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
                if (pasted == null) {
                    return Unit.INSTANCE;
                }
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder(TextFieldValue.textBeforeSelection(value, length));
                builder.append(pasted.toString());
                builder.append(TextFieldValue.textAfterSelection(value, length));
                int caret = TextRange.min(value.selection) + pasted.length();
                controller.onValueChange.invoke(new TextFieldValue(builder.build(), TextRange.pack(caret, caret), null));
                controller.setHandleState(HandleState.None);
                controller.history.forceSnapshot = true;
                return Unit.INSTANCE;
            }
        }
    }
}
