// Stand-in for Compose foundation's LegacyTextFieldState: the legacy text field's state as its drawing, cursor,
// selection and gesture code reads it: the text delegate, the latest layout and the field's coordinates (both set when the
// field is measured and placed), focus, the preview highlights of selection and deletion gestures (TextRange states)
// and the paint and colour the highlights are drawn with.
package unnamed;

import android.graphics.Paint;

public final class TextFieldState {
    public final TextDelegate delegate;
    TextLayoutResult layoutResult;
    FloatArrayStream coordinates;
    boolean hasFocus;
    /** Set while the layout is out of date: the selection's content rect is then empty. */
    public boolean collapsed;
    public final MutableState primaryHighlight = StateHelpers.mutableStateOf(new TextRange(0L));
    public final MutableState secondaryHighlight = StateHelpers.mutableStateOf(new TextRange(0L));
    public final PaintWrapper highlightPaint = new PaintWrapper(new Paint());
    public long selectionColor = 16L;
    public ValueCallbacks callbacks;

    public TextFieldState(TextDelegate delegate) {
        this.delegate = delegate;
    }

    public final TextLayoutResult layoutResult() {
        return this.layoutResult;
    }

    public final FloatArrayStream coordinates() {
        return this.coordinates;
    }

    public final boolean isFocused() {
        return this.hasFocus;
    }
}
