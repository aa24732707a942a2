/*
 * Builds the cat editor in Compose. catEditor keeps one remembered state array per editor (seed,
 * picked part, SVG text, dialog flags, remembered cats and a pending colour list) and a
 * CatEditorModel that is rebuilt when the shown seed changes, then passes both to editorContent
 * inside a sub-screen scaffold. editorContent lays out a scrolling column whose seed field,
 * toolbar and remembered-cat rows all change the seed through these shared states, so the next
 * composition rebuilds the model. Colours for a fresh seed come from seedColors, which replays
 * NekoCatDrawable's random draws. catBitmap renders the model's colours for saving, sharing and
 * printing, and loadRemembered refreshes the cat list from the database.
 */
package com.pelvivia.android_eggs.cat_editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AndroidLocals;
import unnamed.BiasAlignment;
import unnamed.BodyPartSpecs;
import unnamed.CatRequest;
import unnamed.CatEditorModel;
import unnamed.CatRememberJobKt;
import unnamed.ColorPicker;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ComposableContentLambda2;
import unnamed.ComposableLambdas;
import unnamed.ContentScales;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.Coroutines;
import unnamed.CoreTextFields;
import unnamed.DialogProperties;
import unnamed.DrawBehind;
import unnamed.DrawScope;
import unnamed.Effects;
import unnamed.EggUtils;
import unnamed.EffectDrawer;
import unnamed.EmptyModifier;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.ImagePrinter;
import unnamed.IconPreviewLambda;
import unnamed.ImageDrawOp;
import unnamed.ItemRowContent;
import unnamed.Images;
import unnamed.IntState;
import unnamed.MeasureSource;
import unnamed.Modifier;
import unnamed.MultiCaseLambda;
import unnamed.MutableState;
import unnamed.NekoCatDrawable;
import unnamed.Offset;
import unnamed.Paddings;
import unnamed.PathNode;
import unnamed.PointerInputAction;
import unnamed.PointerInputs;
import unnamed.RowLayout;
import unnamed.ScreenContentLambda3;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenScaffolds;
import unnamed.ScrollState;
import unnamed.ShareCatCoroutine;
import unnamed.SharedInstances;
import unnamed.SizeModifiers;
import unnamed.SnapshotStateList;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StateHelpers;
import unnamed.SwitchFunction2;
import unnamed.SwitchTask;
import unnamed.TextComposables;
import unnamed.TextFieldValue;
import unnamed.AnnotatedText;
import unnamed.Toggle;
import unnamed.VerticalAlignment;

/**
 * The cat editor (PlaceholderRenderer's screen for a seed; its composable is not in the first commit: written here in the
 * plainest form that its parts imply): the seed's field (a new seed gives a new cat), the cat's preview (ImageDrawOp, with
 * EffectDrawer's shadow; a tap picks the body part, PointerInputAction kind 0) over its seed (ComposableContentLambda2 kind
 * 5), its toolbar (ScreenContentLambda4: zoom and flip; a new random cat), the picked part's name and colour (ColorPicker,
 * with alpha), the SVG source (SwitchTask kind 7 writes it; ScreenContentLambda3 kind 1 shows it in a dialog with its copy
 * button), remembering the cat (CatRememberJob) and the remembered cats (ItemRowContent's rows, a press picks one), and its
 * picture saved and shared, or printed.
 */
public final class CatEditorScreen {
    // The cat's blurred shadow under the preview (EffectDrawer kind 0): black at a quarter.
    private static final long SHADOW = (long) 0x40000000 << 32;

    /**
     * Only static members; no instance is made.
     */
    private CatEditorScreen() {
    }

    /**
     * seed is the requested seed, or null. The composer calls below are positional, so their order
     * must stay the same on every recomposition or remembered values land in the wrong slots.
     */
    public static void catEditor(Long seed, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // A new seed (another deep link) starts the editor again.
        boolean seedGiven = composer.changed(seed);
        Object remembered = composer.rememberedValue();
        // Built once per editor, or again when a different seed arrives. Index 0 holds the seed, 1
        // the picked part (-1 for none), 2 the SVG text, 3 and 4 the dialog and picker flags, 5
        // the remembered cats, and 6 a colour list waiting for the next model.
        if (seedGiven || remembered == ComposerConstants.EMPTY) {
            // Without a seed the editor starts from the time, as the app function's random cat does.
            remembered = new Object[]{StateHelpers.mutableStateOf(seed != null ? seed : System.currentTimeMillis()), new IntState(-1),
                    StateHelpers.mutableStateOf(""), StateHelpers.mutableStateOf(Boolean.FALSE), StateHelpers.mutableStateOf(Boolean.FALSE),
                    StateHelpers.mutableStateOf(Collections.emptyList()), null};
            composer.updateRememberedValue(remembered);
            // The list starts empty and is filled when the query finishes, which may be after this
            // composition.
            loadRemembered((MutableState) ((Object[]) remembered)[5]);
        }
        Object[] states = (Object[]) remembered;
        MutableState seedState = (MutableState) states[0];
        long shownSeed = (Long) seedState.getValue();
        // Keyed on the seed value, not on the state object, so a typed, random or picked seed
        // replaces the model on the next composition.
        boolean seedChanged = composer.changed(shownSeed);
        Object rememberedModel = composer.rememberedValue();
        if (seedChanged || rememberedModel == ComposerConstants.EMPTY) {
            // A remembered cat picked for this seed brings its own colours.
            SnapshotStateList picked = (SnapshotStateList) states[6];
            rememberedModel = new CatEditorModel(picked != null ? picked : seedColors(shownSeed), StateHelpers.mutableStateOf(Boolean.FALSE));
            // The stash is used once: clearing it makes a later seed change fall back to
            // seedColors. For example, picking a remembered cat with seed 7 while seed 5 is shown
            // stashes its colours, the seed becomes 7, and this branch builds the model from the
            // stash.
            states[6] = null;
            composer.updateRememberedValue(rememberedModel);
        }
        CatEditorModel model = (CatEditorModel) rememberedModel;
        // Requires the hosting context to be an Activity.
        Function0 back = () -> {
            ((Activity) context).onBackPressed();
            return Unit.INSTANCE;
        };
        ScreenScaffolds.subScreen(back, null, context.getString(R.string.cat_editor), 0L, null, null,
                ComposableLambdas.composableLambda(-233939231, (Function3) (padding, content, contentChanged) -> {
                    // The scaffold's padding comes in as the first argument and insets the column.
                    editorContent(context, seedState, model, states, (MeasureSource) padding, (Composer) content);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 8);
    }

    /**
     * Reads the shared array by the indices catEditor wrote, and remembers its own field state
     * next to it.
     */
    private static void editorContent(Context context, MutableState seedState, CatEditorModel model, Object[] states, MeasureSource padding,
            Composer composer) {
        IntState selected = (IntState) states[1];
        MutableState svg = (MutableState) states[2];
        MutableState svgShown = (MutableState) states[3];
        MutableState pickerShown = (MutableState) states[4];
        MutableState cats = (MutableState) states[5];
        ScrollState scroll = ScrollState.rememberState(composer);
        boolean seedStateChanged = composer.changedInstance(seedState);
        Object remembered = composer.rememberedValue();
        // Rebuilt only when a different seed state object arrives, which happens together with the
        // outer array. A new seed value keeps this array, so showSeed and the field update its
        // entries by hand. The entries are the field value, the 4x4 matrix, the pickable toggle
        // (starting true), the label text, and the rows' expanded and selected flags.
        if (seedStateChanged || remembered == ComposerConstants.EMPTY) {
            String text = String.valueOf(seedState.getValue());
            remembered = new Object[]{StateHelpers.mutableStateOf(new TextFieldValue(new AnnotatedText(text), 0L, null)), new float[16],
                    new Toggle(StateHelpers.mutableStateOf(Boolean.TRUE)), StateHelpers.mutableStateOf(text), StateHelpers.mutableStateOf(Boolean.FALSE),
                    StateHelpers.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        MutableState seedText = (MutableState) ((Object[]) remembered)[0];
        // The shadow drawer and the tap handler get this same array. The draw rewrites it each
        // frame, so a tap uses the scale of the last frame drawn.
        float[] matrix = (float[]) ((Object[]) remembered)[1];
        Toggle pickable = (Toggle) ((Object[]) remembered)[2];
        MutableState seedLabel = (MutableState) ((Object[]) remembered)[3];
        MutableState rowsExpanded = (MutableState) ((Object[]) remembered)[4];
        MutableState rowsSelected = (MutableState) ((Object[]) remembered)[5];
        CoroutineScope scope = Effects.compositionCoroutineScope(composer);
        // Another seed, from a remembered cat or a new random one: the field, the label and the cat follow it.
        Function1 showSeed = value -> {
            // All three views of the seed change together, and the picked part is cleared, so no
            // part stays picked on the new cat.
            seedState.setValue(value);
            seedText.setValue(new TextFieldValue(new AnnotatedText(String.valueOf(value)), 0L, null));
            seedLabel.setValue(String.valueOf(value));
            selected.setIntValue(-1);
            return Unit.INSTANCE;
        };
        Modifier column = ColorPicker.verticalScroll(Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), padding), scroll, true);
        Spacers.emitLayout(composer, column, ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, false, null), BiasAlignment.CenterHorizontally,
                composer, 0), () -> {
            // The seed: a whole number replaces the cat.
            CoreTextFields.coreTextField((TextFieldValue) seedText.getValue(), (Function1) next -> {
                seedText.setValue(next);
                // The field keeps the text as typed, but the seed moves only when the trimmed text
                // parses as a long. For example, " 42 " sets 42, while "4a" or an empty field
                // keeps the previous seed and cat.
                try {
                    seedState.setValue(Long.parseLong(((TextFieldValue) next).annotatedString.text.trim()));
                    seedLabel.setValue(String.valueOf(seedState.getValue()));
                    selected.setIntValue(-1);
                } catch (NumberFormatException e) {
                    // Not a seed (yet): the cat stays.
                }
                return Unit.INSTANCE;
            }, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f), null, null, null, null, null, false, 1, 1, 3,
                    null, true, ComposableLambdas.composableLambda(-233939232, (Function3) (inner, field, fieldChanged) -> {
                        // The placeholder is drawn under the inner field only while the text is
                        // empty.
                        if (((TextFieldValue) seedText.getValue()).annotatedString.text.isEmpty()) {
                            new IconPreviewLambda((byte) 24).invoke(field, 0);
                        }
                        ((Function2) inner).invoke(field, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
            // The cat, at the toolbar's zoom; the draw keeps the matrix from the parts' 48 units to the preview, which the tap
            // maps back to pick a part.
            Modifier zoomed = SizeModifiers.size(EmptyModifier.INSTANCE, 240.0f * model.scale.getFloat());
            Modifier preview = PointerInputs.pointerInput(DrawBehind.drawBehind(zoomed, drawScope -> {
                // The shorter side keeps the 48-unit cat square. For example, a 240 by 260 px area
                // gives side 240, which is 5 px per unit; when flipped, unit x 0 lands at 240 and
                // x 48 at 0.
                float side = Math.min(Offset.xOf(((DrawScope) drawScope).getSize()), Offset.yOf(((DrawScope) drawScope).getSize()));
                // Flipped, x runs from the right edge, as ImageDrawOp draws it.
                matrix[0] = model.isFlipped() ? -side / 48.0f : side / 48.0f;
                matrix[12] = model.isFlipped() ? side : 0.0f;
                matrix[5] = side / 48.0f;
                matrix[10] = 1.0f;
                matrix[15] = 1.0f;
                return Unit.INSTANCE;
            }).then(DrawBehind.drawBehind(EmptyModifier.INSTANCE, new EffectDrawer((byte) 0, SHADOW, matrix))), model,
                    new PointerInputAction(pickable, null, matrix, selected, (byte) 0));
            Object painter = composer.rememberedValue();
            // One painter per model; a model rebuilt after a seed change gets a new painter.
            if (composer.changedInstance(model) || painter == ComposerConstants.EMPTY) {
                painter = new ImageDrawOp(model);
                composer.updateRememberedValue(painter);
            }
            Images.image((ImageDrawOp) painter, null, preview, null, ContentScales.fit, 1.0f, null, composer, 0, 104);
            new ComposableContentLambda2(seedLabel, (byte) 5).invoke(composer, 0);
            Spacers.emitLayout(composer, EmptyModifier.INSTANCE,
                    RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48), () -> {
                        for (byte kind : new byte[]{3, 0, 2, 1}) {
                            new ScreenContentLambda4(model, kind).invoke(composer, 0);
                        }
                        // A random cat goes through showSeed with states[6] left null, so the next
                        // model's colours come from seedColors.
                        IconButtons.iconButton(() -> showSeed.invoke(new Random().nextLong()), null, true, null, null, new IconPreviewLambda((byte) 16),
                                composer, 0, 26);
                        IconButtons.iconButton(new SwitchTask(model, svg, svgShown, (byte) 7), null, true, null, null, new IconPreviewLambda((byte) 14),
                                composer, 0, 26);
                        IconButtons.iconButton(() -> {
                            // Saves the current colours and seed in the composition's scope.
                            // Completion runs whether the job succeeded, failed or was cancelled,
                            // and each time it reloads the list so a saved cat shows up in the
                            // rows.
                            Coroutines.launch(scope, null, null, (Function2) (jobScope, continuation) ->
                                    CatRememberJobKt.CatRememberJob((byte) 0, model.settings, (Long) seedState.getValue(), (Continuation) continuation), 3)
                                    .invokeOnCompletion(cause -> {
                                        loadRemembered(cats);
                                        return Unit.INSTANCE;
                                    });
                            return Unit.INSTANCE;
                        }, null, true, null, null, new SwitchFunction2((byte) 18), composer, 0, 26);
                        // The picture: saved to the pictures and shared (ShareCatCoroutine's save, MultiCaseLambda kind 3), or
                        // printed.
                        IconButtons.iconButton(() -> {
                            Coroutines.launch(scope, null, null, (Function2) (jobScope, continuation) -> {
                                // The bitmap and name are taken once, so the saved file and the
                                // share use the same picture and seed.
                                Bitmap cat = catBitmap(model);
                                String name = String.valueOf(seedState.getValue());
                                return new MultiCaseLambda(context, (byte) 3).invoke(cat,
                                        new ShareCatCoroutine(cat, context, name, null, (byte) 6).invoke(jobScope, continuation), name);
                            }, 3);
                            return Unit.INSTANCE;
                        }, null, true, null, null, (Function2) (icon, iconChanged) -> {
                            IconComposables.icon(PathNode.getDownloadIcon(), null, null, 0L, (Composer) icon, 48, 12);
                            return Unit.INSTANCE;
                        }, composer, 0, 26);
                        IconButtons.iconButton(() -> {
                            // Renders a fresh bitmap for printing; the seed is the job's name.
                            new ImagePrinter(context).printBitmap(String.valueOf(seedState.getValue()), catBitmap(model));
                            return Unit.INSTANCE;
                        }, null, true, null, null, new IconPreviewLambda((byte) 18), composer, 0, 26);
                    });
            int part = selected.getIntValue();
            // The two branches use different group keys, which keeps the picker's slots apart from
            // the empty branch.
            composer.startReplaceGroup(part >= 0 ? -233939233 : -233939234);
            if (part >= 0) {
                // The picked part: its name, and its colour's swatch that opens the picker.
                long color = ((ColorValue) model.settings.get(part)).value;
                Spacers.emitLayout(composer, Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f),
                        RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0f, true, null), VerticalAlignment.CenterVertically, composer, 48), () -> {
                            TextComposables.text(BodyPartSpecs.BODY_PARTS[part].name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            ColorPicker.colorSwatch(0, color, () -> {
                                pickerShown.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, composer, SizeModifiers.width(EmptyModifier.INSTANCE, 48.0f), true);
                        });
                ColorPicker.show((Boolean) pickerShown.getValue(), color, true, (Function1) picked -> {
                    // Each pick replaces that part's entry. Dismissing only clears the flag, so
                    // the last pick stays.
                    model.settings.set(part, new ColorValue((Long) picked));
                    return Unit.INSTANCE;
                }, false, () -> {
                    pickerShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.endGroup(false);
            // The remembered cats, newest first (ItemRowContent's rows): a press picks one into the editor.
            List listed = (List) cats.getValue();
            ItemRowContent rows = new ItemRowContent(listed, () -> Unit.INSTANCE, (Function1) cat -> {
                long catSeed = ((CatRequest) cat).seed;
                List colors = ((CatRequest) cat).colors;
                // With the same seed the model is not rebuilt, so the stored colours are copied
                // into it in place, part by part; if the stored list is shorter, the remaining
                // parts keep their colours. With another seed, the colours wait in states[6] until
                // catEditor builds the next model.
                if (catSeed == (Long) seedState.getValue()) {
                    for (int i = 0; i < colors.size(); i++) {
                        model.settings.set(i, colors.get(i));
                    }
                } else {
                    states[6] = new SnapshotStateList(colors);
                }
                // Runs in both cases. This resets the field and label to the stored seed and
                // clears the picked part.
                return showSeed.invoke(catSeed);
            }, scope, rowsExpanded, rowsSelected);
            for (int i = 0; i < listed.size(); i++) {
                // Each row sits in a movable group keyed by its cat's id, so a row's composition
                // state follows its cat when the list order changes.
                composer.startMovableGroup(-233939238, ((CatRequest) listed.get(i)).id);
                rows.invoke(null, i, composer, 0);
                composer.endGroup(false);
            }
        });
        // The SVG source, in a dialog until it is dismissed.
        boolean shown = (Boolean) svgShown.getValue();
        composer.startReplaceGroup(shown ? -233939235 : -233939236);
        if (shown) {
            // These scroll states live only while the dialog is shown, so reopening it starts
            // scrolled back to the start.
            ScrollState vertical = ScrollState.rememberState(composer);
            ScrollState horizontal = ScrollState.rememberState(composer);
            EggUtils.hostComposeView(() -> {
                svgShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new DialogProperties(), ComposableLambdas.composableLambda(-233939237,
                    new ScreenContentLambda3(svg.getValue(), vertical, horizontal, model, context, (byte) 1), composer), composer, 0);
        }
        composer.endGroup(false);
    }

    // Reads the remembered cats (newest first) into the state, when the query ends (written here).
    private static void loadRemembered(MutableState cats) {
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Results that are not a List, such as a failure, leave the list as it was.
                if (result instanceof List) {
                    cats.setValue(result);
                }
            }
        };
        // getAll takes the Continuation directly. If it returns a List, the query finished at
        // once; otherwise the List arrives later through resumeWith, and the suspension marker
        // returned here is ignored.
        Object result = ((CatRememberDatabase) SharedInstances.database.getValue()).catDao().getAll(done);
        if (result instanceof List) {
            cats.setValue(result);
        }
    }

    // The cat's picture, 512 pixels square as its SVG: the parts filled in their colours, flipped as shown (written here).
    static Bitmap catBitmap(CatEditorModel model) {
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (model.isFlipped()) {
            // The flip about the centre is set first and the scale second, so a unit x of 0
            // becomes pixel 0 and is then mirrored to 512.
            canvas.scale(-1.0f, 1.0f, 256.0f, 256.0f);
        }
        // 512/48 is about 10.67 pixels per unit, so the 48-unit parts fill the bitmap.
        canvas.scale(512.0f / 48.0f, 512.0f / 48.0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Parts are drawn in list order, so later parts cover earlier ones. settings needs at
        // least one entry per body part.
        for (int i = 0; i < BodyPartSpecs.BODY_PARTS.length; i++) {
            // Each ColorValue holds the ARGB int in its upper 32 bits, as seedColors packs it.
            paint.setColor(ColorValue.toArgb(((ColorValue) model.settings.get(i)).value));
            BodyPartSpecs.BODY_PARTS[i].onDraw(canvas, paint);
        }
        return bitmap;
    }

    /**
     * The colours of the cat that the seed makes, one per body part in BodyPartSpecs' order (written here; the editor's
     * body that did this is lost): NekoCatDrawable's draws in its order, so the seed gives the Neko cat of that id.
     */
    static SnapshotStateList seedColors(long seed) {
        // Seeding the Random makes a seed give the same list each time, but only while every draw
        // below keeps its order and count. Adding, removing or reordering a draw changes every
        // later colour.
        Random random = new Random(seed);
        int fur = NekoCatDrawable.pickWeighted(random, NekoCatDrawable.FUR_COLOR_WEIGHTS, 1000);
        // A zero pick means no fixed fur colour: it becomes a random hue with saturation and value
        // each in [0.5, 1).
        if (fur == 0) {
            fur = Color.HSVToColor(new float[]{random.nextFloat() * 360.0f, random.nextFloat() * 0.5f + 0.5f, random.nextFloat() * 0.5f + 0.5f});
        }
        boolean dark = NekoCatDrawable.isDarkColor(fur);
        // Dark fur gets white features and a light ear inside; light fur gets black features and a
        // faint translucent ear inside.
        int features = dark ? 0xFFFFFFFF : 0xFF000000;
        int earInside = dark ? 0xFFEF9A9A : 0x20D50000;
        int belly = NekoCatDrawable.pickWeighted(random, NekoCatDrawable.SPOT_COLOR_WEIGHTS, 1000);
        // The back is not a part, but its draw keeps the later ones.
        NekoCatDrawable.pickWeighted(random, NekoCatDrawable.SPOT_COLOR_WEIGHTS, 1000);
        int faceSpot = NekoCatDrawable.pickWeighted(random, NekoCatDrawable.SPOT_COLOR_WEIGHTS, 1000);
        // The mouth matches the features on a dark face spot, and is black otherwise.
        int mouth = NekoCatDrawable.isDarkColor(faceSpot) ? features : 0xFF000000;
        int[] feet = {fur, fur, fur, fur};
        // Each later test draws only when the earlier ones fail. All four feet are white with
        // chance 0.25, feet 0 and 2 with 0.75 × 0.25 ≈ 0.19, feet 1 and 3 with about 0.14, and one
        // random foot with about 0.04.
        if (random.nextFloat() < 0.25f) {
            feet = new int[]{0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
        } else if (random.nextFloat() < 0.25f) {
            feet[0] = feet[2] = 0xFFFFFFFF;
        } else if (random.nextFloat() < 0.25f) {
            feet[1] = feet[3] = 0xFFFFFFFF;
        } else if (random.nextFloat() < 0.10f) {
            feet[random.nextInt(4)] = 0xFFFFFFFF;
        }
        // About a third of cats get a white tail cap.
        int tailCap = random.nextFloat() < 0.333f ? 0xFFFFFFFF : fur;
        int cap = NekoCatDrawable.pickWeighted(random, dark ? NekoCatDrawable.DARK_CAP_COLOR_WEIGHTS : NekoCatDrawable.LIGHT_CAP_COLOR_WEIGHTS, 1000);
        int collar = NekoCatDrawable.pickWeighted(random, NekoCatDrawable.PATTERN_COLOR_WEIGHTS, 1000);
        // Nine in ten cats get 0, a transparent bowtie; the rest use the collar's colour.
        int bowtie = random.nextFloat() < 0.10f ? collar : 0;
        // 27 entries, one per body part in BODY_PARTS order; catBitmap and the part picker index
        // this list by part.
        int[] colors = {collar, fur, earInside, fur, earInside, fur, faceSpot, cap, features, features, mouth, mouth, fur, tailCap, 0x20000000,
                feet[0], fur, feet[1], fur, feet[2], fur, feet[3], fur, 0x20000000, fur, belly, bowtie};
        List settings = new ArrayList(colors.length);
        for (int color : colors) {
            // Shifting moves the ARGB int into the upper half; 0xFF000000 becomes
            // 0xFF00000000000000, the same encoding SHADOW uses.
            settings.add(new ColorValue((long) color << 32));
        }
        return new SnapshotStateList(settings);
    }
}
