// Written here: composables whose bodies are not in the first commit (only their restart lambdas and callers are), each
// in the smallest working form its call sites imply. The settings entries without parameters are restartable groups
// that emit nothing; the egg preview is a selectable card with its label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LostComposables {
    // ComposableContentLambda2's content slots (variants 2, 3 and 8): their lambdas are in no file; written here as empty content.
    public static final Function2 ICON_BUTTON_CONTENT = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 CROSSFADE_CONTENT = (target, composer, changed) -> Unit.INSTANCE;
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1217387540, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    // ComposableLambdaSwitch kind 3's themed preview content (kind 14 of that class draws nothing).
    public static final ComposableLambdaImpl THEME_PREVIEW_CONTENT = new ComposableLambdaImpl(-1, false, new ComposableLambdaSwitch((byte) 14));

    // ScreenContentLambda3 kind 1's copy button content: ComposableLambdaSwitch kind 1 (the copy icon).
    public static final ComposableLambdaImpl COPY_ICON_CONTENT = new ComposableLambdaImpl(-1, false, new ComposableLambdaSwitch((byte) 1));

    private LostComposables() {
    }

    // A restartable group with no content, restarted through DispatchLambda's kind.
    private static void emptyEntry(int key, byte kind, int changed, Composer composer) {
        composer.startRestartGroup(key);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, kind);
        }
    }

    // The composable EasterEggLambda kind 1 restarts (fd1.n; no creator, its body and the roles of four of its parameters
    // are lost): written here as an empty box with the modifier, padded by the content padding.
    public static void paddedContent(Object first, Object second, Object third, Modifier modifier, Object fifth,
            MeasureSource contentPadding, Function2 block, Composer composer, int changed) {
        composer.startRestartGroup(-1254372016);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.emptyBox(Paddings.padding(modifier, contentPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EasterEggLambda(first, second, third, modifier, fifth, contentPadding, block, changed);
        }
    }

    // The composable RestartLambda kind 8 restarts (CollectionUtils2.measureBox; its body is lost): written here as an empty
    // box with the modifier, padded by the padding values.
    public static void measureBox(Modifier modifier, MeasureSource padding, Composer composer, int changed) {
        composer.startRestartGroup(-1612345023);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.emptyBox(Paddings.padding(modifier, padding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, padding, changed, (byte) 8);
        }
    }

    // A restartable group with an empty box with the modifier, restarted through the given restart lambda.
    private static void restartableBox(int key, Modifier modifier, Function2 restart, Composer composer, int changed) {
        composer.startRestartGroup(key);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.emptyBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart;
        }
    }

    // The composables that only their restart lambdas show (no creator, bodies lost): an empty box with the modifier.
    // ComposeContent's flow of items (LayoutComposables.FlowContent).
    public static void flowContent(Modifier modifier, float spacing, java.util.List items, ArrangementSpec horizontalArrangement,
            Function1 verticalAlignment, Function0 verticalArrangement, Composer composer, int changed, int defaults) {
        restartableBox(-1, modifier, new ComposeContent(modifier, spacing, items, horizontalArrangement, verticalAlignment,
                verticalArrangement, changed, defaults), composer, changed);
    }

    // ShapeDrawer's line (ButtonComposables.line).
    public static void line(Modifier modifier, long color, float width, float height, float strokeWidth, Composer composer, int changed,
            int defaults) {
        restartableBox(-2, modifier, new ShapeDrawer(modifier, color, width, height, strokeWidth, changed, defaults), composer, changed);
    }

    // ComposableLambdaInvoker's four layouts of a modifier and a content (kinds 0 to 3); the content's scope is lost.
    public static void layoutWithContent(Modifier modifier, Function4 content, Composer composer, int changed, byte kind) {
        restartableBox(-3 - kind, modifier, new ComposableLambdaInvoker(modifier, content, changed, kind), composer, changed);
    }

    // ContentWrapper's slot (SlotComposables.slot): the content in a column with the modifier.
    public static void slot(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-7);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Spacers.emitLayout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, ColumnLayouts.DEFAULT,
                    () -> content.invoke(composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper(modifier, content, changed, defaults);
        }
    }

    // SwitchableContent's two contents of a state's entry (ContentComposables.primaryContent/secondaryContent, variants 0
    // and 1; the state's type is lost): restartable groups that emit nothing.
    public static void stateContent(Object state, int index, Composer composer, int changed, byte variant) {
        composer.startRestartGroup(-8 - variant);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableContent(state, index, changed, variant);
        }
    }

    // ContentLambda's two composables (FlaggedContent.render: a modifier, a flag and a content; FocusContent.render: a flag,
    // a state and a selection manager, ?= a text selection handle): no creator, bodies lost; they emit nothing.
    public static void flaggedContent(Modifier modifier, boolean flag, ComposableLambdaImpl content, Composer composer, int changed) {
    }

    public static void focusContent(boolean flag, Object state, SelectionController manager, Composer composer, int changed) {
    }

    // ComposeContentLambda's composable (ContentRenderer.render: a state, a modifier, sizes, a shape, paddings, colours and a
    // content; no creator, body lost): an empty box with the modifier.
    public static void contentRenderer(Object state, Modifier modifier, float minWidth, float minHeight, Shape shape, boolean enabled,
            float startPadding, float endPadding, Object colors, ComposableLambdaImpl content, Composer composer, int changed) {
        Boxes.emptyBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
    }

    // ComposableLambda2's composable (uk.f: a modifier, an offset source, four colours, a title with two text styles, an
    // alpha, two more contents, a height and paddings, ?= Material 3's TopAppBarLayout; no creator, body lost): an empty box
    // with the modifier.
    public static void topAppBarLayout(Modifier modifier, Object offsetSource, long firstColor, long secondColor, long thirdColor,
            long fourthColor, ComposableLambdaImpl content, TextStyle firstStyle, TextStyle secondStyle, Function0 alpha,
            ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, float height, MeasureSource padding, Composer composer,
            int changed, int changed1) {
        Boxes.emptyBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
    }

    // DispatchingLambda kind 0's card (CardComposables.render: a tag, a modifier, a description, two contents and three values
    // of lost types; no creator, body lost): an empty box with the modifier.
    public static void card(String testTag, Modifier modifier, String contentDescription, ComposableLambdaImpl first,
            ComposableLambdaImpl second, Object state, Object content, Object slots, Composer composer, int changed, int defaults) {
        Boxes.emptyBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
    }

    // ParameterizedLambda's two composables (LayoutComposables.layoutContent: a modifier, a content value and a block;
    // ImageComposables.image: a modifier, a source function and an image source; no creator, bodies and types lost): an
    // empty box with the modifier.
    public static void layoutContent(Modifier modifier, Object content, Function1 block, Composer composer, int changed, int defaults) {
        Boxes.emptyBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
    }

    public static void image(Modifier modifier, Function0 source, Object image, Composer composer, int changed) {
        Boxes.emptyBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
    }

    // LayoutPassBlock kinds 0 and 1 (RowItems.render: an item, a modifier and a colour; ListContent.show: a modifier, a colour
    // and a list; no creator, bodies lost): an empty box with the modifier.
    public static void rowItem(Object item, Modifier modifier, long color, Composer composer, int changed) {
        Boxes.emptyBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
    }

    public static void listContent(Modifier modifier, long color, java.util.List list, Composer composer, int changed) {
        Boxes.emptyBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
    }

    // ScreenContentLambda5's surface (Surfaces.surface; its body is lost): Material 3's clickable Surface with the shape and
    // colour, the content in the current content colour; the border and the style are not drawn.
    public static void surface(Function0 onClick, Modifier modifier, Shape shape, long color, BorderStroke border, Object style,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        IndicatorKt.drawIndicatorStroke(onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, true, shape, color,
                ((ColorValue) composer.consume(ContentColorLocal.KEY)).value, 0.0f, null, content, composer, 0, 0);
    }

    // The switch body ComposeFunctionLambda kind 0 shows (its code and the four theme tokens it looks up are lost): written
    // here as emitting nothing.
    public static void switchContent(ComposableLambdaImpl thumbContent, Object colors, long primary, long secondary, long tertiary,
            Object elevation, Object border, int firstToken, int secondToken, int thirdToken, int fourthToken, Composer composer, int changed) {
    }

    // LayoutFunction kind 0's item contents (the split list's items, the wavy divider and the footer; their lambdas are
    // lost): written here as emitting nothing.
    public static final ComposableLambdaImpl EMPTY_ITEM = new ComposableLambdaImpl(-334987442, true,
            (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> Unit.INSTANCE);

    public static void setupNavigation(int changed, Composer composer) {
        emptyEntry(13, (byte) 13, changed, composer);
    }

    public static void keyIndexLookup(int changed, Composer composer) {
        emptyEntry(14, (byte) 14, changed, composer);
    }

    public static void rgbToXyzMatrix(int changed, Composer composer) {
        emptyEntry(21, (byte) 21, changed, composer);
    }

    public static void preferencesPreview(int changed, Composer composer) {
        emptyEntry(25, (byte) 25, changed, composer);
    }

    public static void settingsIconPreview(int changed, Composer composer) {
        emptyEntry(27, (byte) 27, changed, composer);
    }

    // LibrariesScreen's content (LibraryScreens.librariesContent; its body and the loading of the list are lost; written here):
    // the screen's scaffold, titled, whose back goes back in the hosting activity, over the libraries of res/raw/libraries.json
    // (LibrarySerializer) in a lazy column, each a ComposeBlock kind 0 row. A tap goes through BranchingLambda kind 3: the
    // library's website in a Custom Tab, or without one the dialog of its licences.
    public static void librariesContent(int changed, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            String text;
            try (java.io.InputStream data = context.getResources().openRawResource(com.pelvivia.android_eggs.R.raw.libraries)) {
                text = new String(kotlin.io.ByteStreamsKt.readBytes(data), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            MutableState licensed = StateHelpers.mutableStateOf(null);
            StringCallback openUrl = url -> PathNode.openCustomTab(context, url);
            Function1 showLicenses = library -> {
                licensed.setValue(library);
                return Unit.INSTANCE;
            };
            remembered = new Object[]{Json.decodeFromString(new ValueWrapper(LibrarySerializer.INSTANCE), text), licensed,
                    (Function1) library -> new BranchingLambda(library, null, showLicenses, openUrl, (byte) 3).invoke(LinkType.License, ((Library) library).website)};
            composer.updateRememberedValue(remembered);
        }
        java.util.List libraries = (java.util.List) ((Object[]) remembered)[0];
        MutableState licensed = (MutableState) ((Object[]) remembered)[1];
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        ComposeBlock row = new ComposeBlock(LayoutStyle.Traditional, new ItemListConfig(new ItemListConfig.Layout(new MeasureTarget(16.0F, 8.0F, 16.0F, 8.0F))),
                new ItemVisuals(theme.colorScheme.onSurface), new ItemHandlers(), null, ((Object[]) remembered)[2], (byte) 0);
        ScreenScaffolds.subScreen(() -> {
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).onBackPressed();
            }
            return Unit.INSTANCE;
        }, null, context.getString(com.pelvivia.android_eggs.R.string.label_libraries), 0L, null, null,
                ComposableLambdas.composableLambda(-391166345, (Function3) (padding, content, contentChanged) -> {
                    LazyLists.lazyColumn(null, BoxDefaults.obtainBox((Composer) content), (MeasureSource) padding, null, null, null, false, null, null,
                            (Function1) scope -> {
                                ((LazyScope) scope).items(libraries.size(), null, null, new ComposableLambdaImpl(-391166346, true,
                                        (Function4) (item, index, entry, entryChanged) -> row.invoke(libraries.get((Integer) index), entry, 0)));
                                return Unit.INSTANCE;
                            }, (Composer) content, 0, 0, 1017);
                    return Unit.INSTANCE;
                }, composer),
                composer, 0, 8);
        Library shown = (Library) licensed.getValue();
        composer.startReplaceGroup(shown != null ? 1 : 0);
        if (shown != null) {
            Function0 close = () -> {
                licensed.setValue(null);
                return Unit.INSTANCE;
            };
            StringBuilder licenses = new StringBuilder();
            for (Object license : shown.licenses) {
                licenses.append(licenses.length() == 0 ? "" : "\n\n").append(((License) license).name).append('\n').append(((License) license).url);
            }
            ComposeDefaults.AlertDialog(close, ComposableLambdas.composableLambda(-391166347, (Function2) (button, buttonChanged) -> {
                        TextButtons.textButton(close, null, false, null, null, null, new ComposableLambdaImpl(-391166348, false,
                                (Function3) (rowScope, label, labelChanged) -> {
                                    TextComposables.text(ComposeUtils.stringResource(android.R.string.ok, (Composer) label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, (Composer) label, 0, 0, 131070);
                                    return Unit.INSTANCE;
                                }), (Composer) button, 0, 30);
                        return Unit.INSTANCE;
                    }, composer), null, null,
                    ComposableLambdas.composableLambda(-391166349, (Function2) (title, titleChanged) -> {
                        TextComposables.text(shown.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) title, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer),
                    ComposableLambdas.composableLambda(-391166350, (Function2) (body, bodyChanged) -> {
                        TextComposables.text(licenses.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) body, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16276);
        }
        composer.endGroup(false);
    }

    public static void showAbout(int changed, Composer composer) {
        emptyEntry(28, (byte) 28, changed, composer);
    }

    // TaskDispatcher kinds 2 and 3: the action and the panel are only held by the restart lambda.
    public static void showAction(Function1 action, Composer composer, int changed) {
        composer.startRestartGroup(2);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskDispatcher(action, (byte) 2);
        }
    }

    public static void showPanel(Object panel, Composer composer, int changed) {
        composer.startRestartGroup(3);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskDispatcher(panel, (byte) 3);
        }
    }

    // A card with the cat's label, coloured like the dial-style chip when selected; a click calls onClick.
    public static void SvgEggPreview(boolean selected, CatRequest cat, String label, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(0x5e99);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeScheme colors = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
            CardColors cardColors = Cards.cardColors(selected ? colors.secondaryContainer : colors.surfaceContainerHighest,
                    colors.onSurface, composer, 12);
            Cards.card(onClick, modifier, true, null, cardColors, null,
                    ComposableLambdas.composableLambda(0x5e9a, (Function3) (scope, content, flags) -> {
                        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (Composer) content, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 228);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchAction2(selected, cat, label, modifier, onClick, changed, (byte) 0);
        }
    }

    // Material 3's LoadingIndicator(modifier, color, polygons) (ComposableLambdaSwitch kind 2): the circular spinner.
    public static void loadingIndicator(Modifier modifier, long color, java.util.List polygons, Composer composer, int changed) {
        UiHelpers.spinner(modifier, color, 0, 0.0f, composer, 0);
    }

    // ComposableLambdaSwitch kinds 13 and 28: composables with all their arguments left at defaults; they emit nothing.
    public static void render(Object first, float x, float y, Object second, long color, Composer composer, int changed) {
    }

    public static void show(Object value, Composer composer) {
    }

    // The composable RequestHandler restarts (WeightPainter.render; no creator, its body and the roles of its arguments are
    // lost): a restartable group that emits nothing.
    public static void weightPainter(Object request, Object owner, long startId, long endId, Object clock, Object sink,
            Composer composer, int changed) {
        composer.startRestartGroup(-1);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestHandler(request, owner, startId, endId, clock, sink, changed);
        }
    }

    // EasterEggLambda2 kinds 3 (a card pile inside a box) and 12 (a board cell): their bodies and types are lost; they emit nothing.
    public static void cardPile(Object pile, Composer composer, int changed) {
    }

    public static void cell(Object state, Object modifier, Object style, Object first, Object second, float x, float y, Composer composer, int changed) {
    }

    // The widget picker's preview of an entry (FormatStringsKt.widgetPreview; written here): the widget's layout inflated by
    // WidgetInflater (kind 0 the clock, else the neko controls) in a frame for its layout params, shown as an AndroidView.
    public static void widgetPreview(Modifier modifier, WidgetEntry item, Composer composer, int changed) {
        AndroidViews.androidView(context -> new WidgetInflater(new android.widget.FrameLayout((android.content.Context) context), item.kind).invoke(context),
                modifier, view -> Unit.INSTANCE, composer, 0, modifier == null ? 2 : 0);
    }

    // The empty state (EmptyStatePreview); its body is lost: written here as emitting nothing.
    public static void emptyContent(Modifier modifier, Composer composer, int changed) {
    }

    // ItemRowContent's remembered cat row (PathNode.CatRequestRow; body lost): written here as the cat's section (its picture and
    // seed), pressed to pick it, long pressed to show its action while expanded.
    public static void catRequestRow(CatRequest request, boolean expanded, Modifier modifier, Function0 onClick, Function0 onToggle,
            Function0 onSelect, Composer composer, int changed) {
        PathNode.SeedCategorySection(request, expanded, modifier, onClick, onToggle, onSelect, composer, 0);
    }

    // SwitchLambda2's two content wrappers (ew4.a and lh1.o: a content in, nothing else; their bodies are lost): written
    // here as composing the content as is.
    public static void wrappedContent(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    // SnapshotPreviewContent's preview card (eh1.h: a modifier and two flags; body lost): written here as a card with the
    // crash report that relaunched the activity (CrashReportHandler's extras): its title, its details and the saved
    // screenshot. The flags are not read.
    public static void previewCard(Modifier modifier, boolean first, boolean second, Composer composer, int changed, int defaults) {
        android.content.Intent report = ((android.app.Activity) composer.consume(AndroidLocals.localContext)).getIntent();
        String screenshot = report.getStringExtra("extra_screenshot");
        Object bitmap = composer.rememberedValue();
        if (bitmap == ComposerConstants.EMPTY) {
            byte[] bytes = screenshot == null ? new byte[0] : kotlin.io.FilesKt.readBytes(new java.io.File(screenshot));
            android.graphics.Bitmap decoded = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            bitmap = decoded == null ? null : new BitmapImage(decoded);
            composer.updateRememberedValue(bitmap);
        }
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        Object image = bitmap;
        Spacers.emitLayout(composer, Paddings.padding(Backgrounds.background(modifier, theme.colorScheme.surface, theme.shapes.extraLarge), 16.0F),
                ColumnLayouts.DEFAULT, () -> {
                    TextComposables.text(report.getStringExtra("extra_crash_title"), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131006);
                    TextComposables.text(report.getStringExtra("extra_crash_details"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 8, 0,
                            null, composer, 0, 0, 114686);
                    composer.startReplaceGroup(image != null ? 1 : 0);
                    if (image != null) {
                        Images.bitmapImage((BitmapImage) image, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 16.0F),
                                null, composer, 0, 0);
                    }
                    composer.endGroup(false);
                });
    }

    // LogoListItemRenderer's logo row (PolarMathB.c: the entry, its logo, whether a group header shows, the logo size; body
    // lost): written here as an empty box of the logo's size.
    public static void logoItem(LogoEntry entry, int logoRes, boolean showHeader, float size, Composer composer, int changed) {
        Boxes.emptyBox(SizeModifiers.size(EmptyModifier.INSTANCE, size), composer, 0);
    }

    // PairAction kind 0's config items (ConfigItems.render: a config, a modifier, slots, a factory, a text and a content of
    // lost types; body lost): written here as an empty box with the modifier.
    public static void configItems(Object config, Modifier modifier, Object slots, Object factory, String text, ComposableLambdaImpl content,
            Composer composer, int changed) {
        Boxes.emptyBox(modifier, composer, 0);
    }

    // ContentComposer's item (a modifier, an unused second argument and the entry's first value, whose type and the body
    // are lost): written here as an empty box with the modifier.
    public static void resolvedItem(Modifier modifier, Object second, Object resolver, Composer composer, int changed, int defaults) {
        Boxes.emptyBox(modifier, composer, 0);
    }

    // MultiCaseLambda kind 1's release icon (Icons.render: the modifier, a composition local's value and the icon
    // resource; body lost): written here as an empty box with the modifier.
    public static void releaseIcon(Modifier modifier, int iconRes, Composer composer, int changed) {
        Boxes.emptyBox(modifier, composer, 0);
    }

    // MultiCaseLambda kind 6's content (PathNode.render: a modifier, a float and two colours; body lost): written here as
    // an empty box with the modifier.
    public static void spinnerContent(Modifier modifier, float value, long color, long trackColor, Composer composer, int changed) {
        Boxes.emptyBox(modifier, composer, 0);
    }

    // ScreenContentLambda3 kind 2 restarts it (ItemLayouts.render: a modifier, layout caches, a measure source, a layout
    // block and subcomposition templates; body lost): written here as an empty box with the modifier.
    public static void itemLayouts(Modifier modifier, java.util.List caches, MeasureSource source, Function1 layout, java.util.Map templates,
            Composer composer, int changed) {
        Boxes.emptyBox(modifier, composer, 0);
    }

    // ScreenContentLambda3's default kind restarts it (PolarMath.draw: an SVG text, a colour, a stroke and two values of
    // lost types; body lost): written here as emitting nothing.
    public static void svgDrawing(String svg, ColorValue color, StrokeStyle stroke, Object renderer, Object bounds, Composer composer, int changed) {
    }

    // EasterEggLambda2 kind 5's preset tile (selected when its index is the current one; its body and the preset's type are
    // lost): written here as emitting nothing.
    public static void presetTile(Modifier modifier, boolean selected, Object preset, Function0 onClick, Composer composer, int changed) {
    }
}
