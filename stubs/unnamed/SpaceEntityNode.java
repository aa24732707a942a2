// Stand-in for Compose foundation's TextAnnotatedStringNode as SpaceEntityElement (which nothing in the tree creates)
// fills it: the text's inputs, the cached substitution (fragmentSpec) and semantics layout (layer), and the layout
// cache whose inputs updateLayout sets. Written here: it lays out nothing itself.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpaceEntityNode extends ModifierNode {
    public AnnotatedText key;
    public TextStyle viewport;
    public Object shape;
    public RenderConfig renderConfig;
    public Function1 onDismiss;
    public int priority;
    public boolean enabled;
    public int width;
    public int height;
    public List children;
    public Function1 onSelect;
    public ColorProducer textStyle;
    public Function1 onLongPress;
    public Object fragmentSpec;
    public Object layer;
    private final LayoutInputs layoutInputs = new LayoutInputs();

    public LayoutInputs layoutSpec() {
        return this.layoutInputs;
    }

    /** The layout cache's inputs: the next layout uses the latest ones. */
    public static final class LayoutInputs {
        public AnnotatedText text;
        public TextStyle style;
        public Object fontFamilyResolver;
        public RenderConfig renderConfig;
        public int overflow;
        public boolean softWrap;
        public int maxLines;
        public int minLines;
        public List placeholders;

        public void updateLayout(AnnotatedText text, TextStyle style, Object fontFamilyResolver, RenderConfig renderConfig, int overflow, boolean softWrap,
                int maxLines, int minLines, List placeholders) {
            this.text = text;
            this.style = style;
            this.fontFamilyResolver = fontFamilyResolver;
            this.renderConfig = renderConfig;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.placeholders = placeholders;
        }
    }
}
