/*
 * Builds the search field on each composition: a query kept in composition state, a padded,
 * rounded row holding the leading slot and a text field, and a decoration that draws the hint
 * under the text. Edits go from the text field's callback into the remembered state, which
 * recomposes this block, and then on to onSearch as plain text.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// IconUtils.SearchBarComposable's header, the search field. Its body is not in the tree; written here as the smallest form
// its captures imply: a full-width field in the shape on the surface container, the leading slot, then a one-line text
// field holding the query (the placeholder, else the hint, shown while it is empty); each edit passes the query to
// onSearch. The haze state and the scroll behaviour are captured but not read.
public final class SearchContentLambda implements Function2 {
    public final HazeState panelState;
    public final String hint;
    public final String placeholder;
    public final ComposableLambdaImpl leading;
    public final Shape shape;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function onSearch;

    public SearchContentLambda(HazeState panelState, String hint, String placeholder, ComposableLambdaImpl leading, Shape shape,
            TopAppBarScrollBehavior scrollBehavior, Function onSearch) {
        this.panelState = panelState;
        this.hint = hint;
        this.placeholder = placeholder;
        this.leading = leading;
        this.shape = shape;
        this.scrollBehavior = scrollBehavior;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The first composition finds the EMPTY marker and stores a fresh empty state. Later ones
        // get that same state back, so typed text survives recomposition instead of resetting to
        // empty.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateHelpers.mutableStateOf(new TextFieldValue(new AnnotatedText(""), 0L, null));
            composer.updateRememberedValue(remembered);
        }
        MutableState query = (MutableState) remembered;
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        // Order matters here: the outer 16 by 8 padding comes before clip and background, so the
        // 56-tall coloured shape sits inside that margin.
        Modifier field = SizeModifiers.height(Backgrounds.background(Clips.clip(Paddings.padding(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), this.shape), theme.colorScheme.surfaceContainerHigh,
                this.shape), 56.0F);
        // The placeholder wins whenever it is non-null; with placeholder null and hint "Search",
        // the field shows "Search".
        String shownHint = this.placeholder != null ? this.placeholder : this.hint;
        // Read once per composition; the text field and the empty check both use this snapshot,
        // and reading the state here is what recomposes the block after an edit.
        TextFieldValue value = (TextFieldValue) query.getValue();
        Spacers.emitLayout(composer, Paddings.padding(field, 16.0F, 0.0F),
                RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48), () -> {
                    this.leading.invoke(composer, 0);
                    CoreTextFields.coreTextField(value, (Function1) next -> {
                        // The state is written before onSearch runs, and onSearch gets only the
                        // text, without the cursor or selection.
                        query.setValue(next);
                        ((Function1) this.onSearch).invoke(((TextFieldValue) next).annotatedString.text);
                        return Unit.INSTANCE;
                    }, new LayoutWeightElement(1.0F, true).then(Paddings.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F)),
                            theme.typography.bodyLarge, null, null, null, null, false, 1, 1, 3, null, true,
                            ComposableLambdas.composableLambda(-1591556340, (Function3) (inner, innerComposer, innerChanged) -> {
                                Composer box = (Composer) innerComposer;
                                Spacers.emitLayout(box, EmptyModifier.INSTANCE, BoxLayouts.measurePolicy(Alignment.TopStart, false), () -> {
                                    // Shown only while the text is empty; invoking inner after it
                                    // puts the typed text and cursor on top in the same TopStart
                                    // box.
                                    if (value.annotatedString.text.isEmpty()) {
                                        TextComposables.text(shownHint, EmptyModifier.INSTANCE, theme.colorScheme.onSurfaceVariant, 0L, null, 0L,
                                                null, 0L, 0, false, 1, 0, theme.typography.bodyLarge, box, 0, 0, 49144);
                                    }
                                    ((Function2) inner).invoke(box, 0);
                                });
                                return Unit.INSTANCE;
                            }, composer), composer, 0, 0);
                });
        return Unit.INSTANCE;
    }
}
