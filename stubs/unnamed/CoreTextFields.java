// Stand-in for Compose foundation's CoreTextField in the plainest working form: an Android EditText hosted in the node tree
// (added to the composing view, so it takes focus, keys and the soft keyboard), measured and drawn by its layout node,
// showing the value's text and selection and reporting each edit as a new TextFieldValue. A tap focuses it and shows the
// keyboard; the keyboard's action key runs the actions. The decoration box gets the field as its inner text field.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreTextFields {
    private CoreTextFields() {
    }

    /** The hosted view and what the last composition gave it. */
    static final class Field implements TextWatcher {
        final AndroidComposeView owner;
        final EditText view;
        Function1 onValueChange;
        KeyboardHandlers actions;
        boolean updating;
        boolean drawing;

        Field(AndroidComposeView owner) {
            this.owner = owner;
            // The composing view draws its child views too: the field draws only when its node draws it.
            this.view = new EditText(owner.getContext()) {
                @Override
                public void draw(Canvas canvas) {
                    if (Field.this.drawing) {
                        super.draw(canvas);
                    }
                }
            };
            this.view.setBackground(null);
            this.view.setPadding(0, 0, 0, 0);
            this.view.addTextChangedListener(this);
            this.view.setOnEditorActionListener((textView, actionId, event) -> {
                if (this.actions != null) {
                    this.actions.onImeAction.invoke(actionId);
                    return true;
                }
                return false;
            });
        }

        void update(TextFieldValue value, Function1 onValueChange, float textSizeSp, int color, boolean multiLine, int maxLines,
                int minLines, int imeOptions, KeyboardHandlers actions, boolean enabled) {
            this.onValueChange = onValueChange;
            this.actions = actions;
            this.updating = true;
            try {
                String text = value.annotatedString.text;
                if (!text.contentEquals(this.view.getText())) {
                    this.view.setText(text);
                }
                int start = Math.min(TextRange.start(value.selection), text.length());
                int end = Math.min(TextRange.end(value.selection), text.length());
                if (this.view.getSelectionStart() != start || this.view.getSelectionEnd() != end) {
                    this.view.setSelection(start, end);
                }
            } finally {
                this.updating = false;
            }
            this.view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            this.view.setTextColor(color);
            this.view.setInputType(multiLine ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT);
            this.view.setMaxLines(maxLines);
            this.view.setMinLines(minLines);
            this.view.setImeOptions(imeOptions);
            this.view.setEnabled(enabled);
        }

        void focus() {
            if (this.view.isEnabled() && this.view.requestFocus()) {
                ((InputMethodManager) this.owner.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!this.updating && this.onValueChange != null) {
                this.onValueChange.invoke(new TextFieldValue(new AnnotatedText(text.toString()),
                        TextRange.pack(this.view.getSelectionStart(), this.view.getSelectionEnd()), null));
            }
            this.owner.invalidateLayouts();
        }
    }

    private static int spec(int min, int max) {
        if (max == Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /**
     * CoreTextField(value, onValueChange, modifier, style, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * softWrap/multi-line, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox): the transformation, the
     * layout callback, the interaction source and the cursor brush are not read.
     */
    public static void coreTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle style, Object transform,
            Function1 onTextLayout, InteractionTracker interaction, Object cursor, boolean multiLine, int maxLines, int minLines, int imeOptions,
            KeyboardHandlers actions, boolean enabled, ComposableLambdaImpl decoration, Composer composer, int changed, int changed1) {
        AndroidComposeView owner = (AndroidComposeView) composer.consume(AndroidLocals.localOwner);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Field(owner);
            composer.updateRememberedValue(remembered);
        }
        Field field = (Field) remembered;
        SpanStyle span = style != null ? style.spanStyle : null;
        long size = span != null ? span.fontSize : 0L;
        // When the style gives no font size, this stub falls back to 16 sp. Compose's text style
        // default is 14 sp.
        float textSizeSp = TextUnitValue.getType(size) != 0L ? TextUnitValue.getValue(size) : 16.0f;
        // This stub takes the text colour from the content colour local and never reads the
        // style's colour. CoreTextField draws with the colour of the text style it is given.
        int color = ColorValue.toArgb(((ColorValue) composer.consume(ContentColorLocal.KEY)).value);
        field.update(value, onValueChange, textSizeSp, color, multiLine, maxLines, minLines, imeOptions, actions, enabled);
        // The view joins the composing view while the field is composed.
        Effects.disposableEffect(field, (Function1) effectScope -> {
            owner.addView(field.view);
            return (DisposableEffectResult) () -> owner.removeView(field.view);
        }, composer);
        Object handler = composer.rememberedValue();
        if (handler == ComposerConstants.EMPTY) {
            handler = (PointerInputEventHandler) (pointerScope, continuation) -> TapGestures.detectTapGestures(pointerScope, null, null,
                    (Function1) offset -> {
                        field.focus();
                        return Unit.INSTANCE;
                    }, continuation, 7);
            composer.updateRememberedValue(handler);
        }
        Modifier drawn = DrawBehind.drawBehind(PointerInputs.pointerInput(modifier != null ? modifier : EmptyModifier.INSTANCE, field,
                (PointerInputEventHandler) handler), scope -> {
            field.drawing = true;
            field.view.draw(((DrawScope) scope).getDrawContext().getCanvas().nativeCanvas);
            field.drawing = false;
            return Unit.INSTANCE;
        });
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            field.view.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                    spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            int width = Constraints.constrainWidth(field.view.getMeasuredWidth(), constraints);
            int height = Constraints.constrainHeight(field.view.getMeasuredHeight(), constraints);
            field.view.layout(0, 0, width, height);
            return scope.layout(width, height, MapsKt.emptyMap(), placement -> Unit.INSTANCE);
        };
        Function2 innerTextField = (innerComposer, innerChanged) -> {
            Spacers.emitLayout((Composer) innerComposer, drawn, policy, null);
            return Unit.INSTANCE;
        };
        decoration.invoke(innerTextField, composer, 0);
    }
}
