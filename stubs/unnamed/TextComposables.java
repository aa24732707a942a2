// Stand-in for Material 3's Text(String): lays the text out with android.text.StaticLayout in the given values over the
// style's (LocalTextStyle's when none is given), coloured by LocalContentColor when neither sets a colour, and draws the layout.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.collections.MapsKt;

public final class TextComposables {
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final long SP = 4294967296L;
    private static final long EM = 8589934592L;

    private TextComposables() {
    }

    /**
     * The parameters that every call leaves null are not there (font style, font family, decoration, auto size, onTextLayout).
     * Bits of defaults follow Text's Kotlin parameter order: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing,
     * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyle resolvedStyle = (defaults & 131072) != 0 || style == null ? (TextStyle) composer.consume(TextStyleLocal.KEY) : style;
        SpanStyle span = resolvedStyle.spanStyle;
        ParagraphStyle paragraph = resolvedStyle.paragraphStyle;
        long resolvedColor = (defaults & 4) != 0 ? UNSPECIFIED_COLOR : color;
        if (resolvedColor == UNSPECIFIED_COLOR && span != null) {
            resolvedColor = span.foreground.color();
        }
        if (resolvedColor == UNSPECIFIED_COLOR) {
            resolvedColor = ((ColorValue) composer.consume(ContentColorLocal.KEY)).value;
        }
        long resolvedSize = (defaults & 16) != 0 || TextUnitValue.getType(fontSize) == 0 ? (span != null ? span.fontSize : 0L) : fontSize;
        if (TextUnitValue.getType(resolvedSize) == 0) {
            resolvedSize = TextUnitValue.sp(14);
        }
        long resolvedSpacing = (defaults & 256) != 0 || TextUnitValue.getType(letterSpacing) == 0 ? (span != null ? span.letterSpacing : 0L) : letterSpacing;
        long resolvedLineHeight = (defaults & 2048) != 0 || TextUnitValue.getType(lineHeight) == 0 ? (paragraph != null ? paragraph.lineHeight : 0L) : lineHeight;
        FontWeight weight = (defaults & 64) != 0 || fontWeight == null ? (span != null ? span.fontWeight : null) : fontWeight;
        TextElement element = new TextElement(text, ColorValue.toArgb(resolvedColor), resolvedSize, weight,
                span != null && span.fontFamily != null ? span.fontFamily.typeface : null, resolvedSpacing, resolvedLineHeight,
                (defaults & 1024) != 0 || textAlign == null ? (paragraph != null ? paragraph.textAlign : 0) : textAlign.value,
                (defaults & 4096) != 0 ? 1 : overflow, (defaults & 8192) != 0 || softWrap, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines);
        Modifier resolvedModifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        Spacers.emitLeaf(composer, resolvedModifier.then(element), Spacers.MIN_SIZE_POLICY);
    }

    /**
     * Material 3's Text(AnnotatedString): the plain text as text(String, ...) shows it; a tap on a link (a UrlLink range)
     * runs the first commit's link action (CallbackLambda kind 3: the link's listener, else the uri handler opens the url).
     * Bits of defaults as text(String, ...)'s, with inlineContent at 16, onTextLayout at 17 and style at 18.
     */
    public static void text(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int defaults) {
        UriHandler uriHandler = (UriHandler) composer.consume(AndroidLocals.localUriHandler);
        Modifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // inlineContent and onTextLayout are never passed on or called here. Compose places the
        // inline content and hands each new layout to onTextLayout.
        text(text.text, resolvedModifier.then(new LinkTapElement(text, uriHandler::openUri)), color, fontSize, null, letterSpacing, null,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, (defaults & 0xFFFD) | ((defaults >> 1) & 131072));
    }

    // Hands a tap (press and release over the text) on a UrlLink range to the link action; the text's layout is the
    // TextNode's further in the chain.
    static final class LinkTapElement extends ModifierNodeElement {
        final AnnotatedText text;
        final StringCallback uriHandler;

        LinkTapElement(AnnotatedText text, StringCallback uriHandler) {
            this.text = text;
            this.uriHandler = uriHandler;
        }

        @Override
        public ModifierNode createNode() {
            LinkTapNode node = new LinkTapNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((LinkTapNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LinkTapElement && ((LinkTapElement) other).text.equals(this.text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }
    }

    static final class LinkTapNode extends ModifierNode implements PointerInputModifierNode {
        LinkTapElement element;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = (PointerInputChange) event.changes.get(0);
            ModifierNode node = this.child;
            while (node != null && !(node instanceof TextNode)) {
                node = node.child;
            }
            if (change.pressed || !change.previousPressed || change.isConsumed || node == null || ((TextNode) node).layout == null) {
                return;
            }
            StaticLayout layout = ((TextNode) node).layout;
            int line = layout.getLineForVertical((int) Offset.yOf(change.position));
            int offset = layout.getOffsetForHorizontal(line, Offset.xOf(change.position));
            for (Object annotation : this.element.text.annotations) {
                AnnotatedRange range = (AnnotatedRange) annotation;
                if (range.item instanceof UrlLink && offset >= range.start && offset < range.end) {
                    change.consume();
                    new CallbackLambda(null, range, this.element.uriHandler).invoke();
                    return;
                }
            }
        }

        @Override
        public void onCancelled() {
        }
    }

    public static final class TextElement extends ModifierNodeElement {
        public final String text;
        public final int argb;
        public final long fontSize;
        public final FontWeight fontWeight;
        public final Typeface typeface;
        public final long letterSpacing;
        public final long lineHeight;
        public final int textAlign;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;

        public TextElement(String text, int argb, long fontSize, FontWeight fontWeight, Typeface typeface, long letterSpacing, long lineHeight,
                int textAlign, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.argb = argb;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.typeface = typeface;
            this.letterSpacing = letterSpacing;
            this.lineHeight = lineHeight;
            this.textAlign = textAlign;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public ModifierNode createNode() {
            TextNode node = new TextNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((TextNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextElement)) {
                return false;
            }
            TextElement that = (TextElement) other;
            return that.text.equals(this.text) && that.argb == this.argb && that.fontSize == this.fontSize
                    && java.util.Objects.equals(that.fontWeight, this.fontWeight) && java.util.Objects.equals(that.typeface, this.typeface)
                    && that.letterSpacing == this.letterSpacing && that.lineHeight == this.lineHeight && that.textAlign == this.textAlign
                    && that.overflow == this.overflow && that.softWrap == this.softWrap && that.maxLines == this.maxLines && that.minLines == this.minLines;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.text, this.argb, this.fontSize, this.fontWeight, this.typeface, this.letterSpacing, this.lineHeight,
                    this.textAlign, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
    }

    /** Lays the text out within the constraints (one line when softWrap is off) and draws it, clipped unless overflow is Visible (3). */
    public static final class TextNode extends ModifierNode implements MeasureModifier, DrawingNode, ObserverScope {
        public TextElement element;
        public StaticLayout layout;

        // The text is the node's semantics, as accessibility reads it.
        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(SemanticsProperties.TEXT, java.util.Collections.singletonList(this.element.text));
        }

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            TextElement e = this.element;
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(e.argb);
            float sizePx = scope.toPx(e.fontSize);
            paint.setTextSize(sizePx);
            Typeface base = e.typeface != null ? e.typeface : Typeface.DEFAULT;
            // A font weight takes effect only from API 28 on. Below that the weight is dropped and
            // the base typeface is drawn as it is, whereas Compose still picks a bold typeface for
            // heavy weights on older versions.
            paint.setTypeface(e.fontWeight != null && Build.VERSION.SDK_INT >= 28 ? Typeface.create(base, e.fontWeight.weight, false) : base);
            if (TextUnitValue.getType(e.letterSpacing) == SP && sizePx > 0) {
                paint.setLetterSpacing(scope.toPx(e.letterSpacing) / sizePx);
            } else if (TextUnitValue.getType(e.letterSpacing) == EM) {
                paint.setLetterSpacing(TextUnitValue.getValue(e.letterSpacing));
            }
            int desired = (int) Math.ceil(Layout.getDesiredWidth(e.text, paint));
            int maxWidth = Constraints.maxWidth(constraints);
            int width = Constraints.constrainWidth(e.softWrap ? Math.min(desired, maxWidth) : desired, constraints);
            // Justify (4) is laid out here like Start, with no justification. Left (1) and Right
            // (2) map to the direction-relative ALIGN_NORMAL and ALIGN_OPPOSITE, so in
            // right-to-left text they swap sides; Compose justifies and keeps Left and Right on
            // fixed sides. With softWrap off, this stub also keeps only the first line, where
            // Compose still breaks at newlines.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(e.text, 0, e.text.length(), paint, e.softWrap ? width : Math.max(width, desired))
                    .setAlignment(e.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER : e.textAlign == 2 || e.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE
                            : Layout.Alignment.ALIGN_NORMAL)
                    .setMaxLines(e.softWrap ? e.maxLines : 1)
                    .setEllipsize(e.overflow == 2 ? TextUtils.TruncateAt.END : null);
            if (TextUnitValue.getType(e.lineHeight) != 0) {
                float lineHeightPx = TextUnitValue.getType(e.lineHeight) == EM ? TextUnitValue.getValue(e.lineHeight) * sizePx : scope.toPx(e.lineHeight);
                builder.setLineSpacing(lineHeightPx - paint.getFontSpacing(), 1.0f);
            }
            StaticLayout built = builder.build();
            this.layout = built;
            int lineHeightPx = built.getLineBottom(0) - built.getLineTop(0);
            int height = Constraints.constrainHeight(Math.max(built.getHeight(), e.minLines * lineHeightPx), constraints);
            BasePlaceable placeable = measurable.measure(Constraints.create(width, width, height, height, 0));
            return scope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 0));
        }

        @Override
        public void draw(Resumer scope) {
            Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
            long size = scope.getSize();
            canvas.save();
            if (this.element.overflow != 3) {
                canvas.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            }
            this.layout.draw(canvas);
            canvas.restore();
            scope.drawContent();
        }
    }
}
