/*
 * Draws one cell of a row or grid of color swatches inside a Compose composition. invoke takes the
 * cell position, reads the HsvColor at that position in items, and emits a 38-unit circular box
 * filled with that color. Clicking the box runs an action built from onSelect and that color, and
 * the action is kept as a remembered value. When the position equals index, a check icon is drawn
 * in the box, tinted by the swatch's luminance. The check vector is built once and then reused
 * from the static EggsUtils.roundedCheck cache.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class CheckBadgeContent implements Function4 {
    /**
     * Entries are read as HsvColor by cell position; index is the one position that gets the check
     * icon.
     */
    public final List items;
    public final int index;
    public final Function3 onSelect;

    public CheckBadgeContent(List items, int index, Function3 onSelect) {
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object scope = (Object) scopeArg;
        // The position must be an Integer within items' bounds, or items.get below throws.
        int i = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Throws NullPointerException when the scope argument is null; the scope is not used
        // otherwise.
        scope.getClass();
        // When the caller set neither bit 16 nor bit 32, one of them is filled in from
        // composer.changed(i).
        if ((flags & 48) == 0) {
            flags |= true != composer.changed(i) ? 16 : 32;
        }
        // The whole body is skipped, with composer.skipToGroupEnd() called instead, when R returns false. The
        // second argument is false only when flags & 145 equals 144.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            HsvColor tab = (HsvColor) items.get(i);
            boolean selected = i == index;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Modifier order matters: size first, then clip to a circle, so the background added
            // next is drawn only inside that circle.
            Modifier sized = Clips.clip(SizeModifiers.size(modifier, 38.0f), CornerShape.CIRCLE);
            Modifier background = Backgrounds.background(sized, SentinelValue.hsvToColor(tab.hue, tab.saturation, tab.value, 0.0f, 24), RectangleShape.INSTANCE);
            // The non-short-circuit | makes both changed checks run every time. The click action
            // is rebuilt only when onSelect or the tab changed, or when nothing has been
            // remembered yet.
            boolean invalid = composer.changed(onSelect) | composer.changed(tab);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.EMPTY) {
                TaskRunner2 action = new TaskRunner2(onSelect, tab, (byte) 28);
                composer.updateRememberedValue(action);
                cached = action;
            }
            Modifier clickable = EggUtils.clickable(background, false, null, null, (Function0) cached, 15);
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignment.Center, false);
            // Folds the 64-bit compound key hash into the int that is passed to the node's
            // composite key.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, clickable);
            // A new LayoutNode is created while the composer is inserting, and the existing one is
            // reused otherwise. The updateIfChanged calls below then write the measure policy,
            // locals, key and modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
            IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(compositeKey));
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
            // Each branch opens its own replace group, so the composer keeps the icon and no-icon
            // content apart; the unselected group stays empty.
            if (selected) {
                composer.startReplaceGroup(-1203437357);
                ImageVector imageVector = EggsUtils.roundedCheck;
                // The check vector is built only on first use and stored in the static cache, so
                // later cells skip the path building.
                if (imageVector == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
                    MultiTypeHolder pathBuilder = new MultiTypeHolder((byte) 18);
                    pathBuilder.moveTo(9.0f, 16.17f);
                    pathBuilder.lineTo(5.53f, 12.7f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.lineToRelative(4.18f, 4.18f);
                    pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.lineTo(20.29f, 7.71f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineTo(9.0f, 16.17f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.payload, solidBrush, 1.0f, 2, 1.0f);
                    imageVector = vectorBuilder.build();
                    EggsUtils.roundedCheck = imageVector;
                }
                // Default tint, kept when the swatch luminance is above 0.5.
                long tint = -72057594037927936L;
                // The tint switches to the second color when ColorValue.luminance of the tab color is not above
                // 0.5. A NaN result also takes that path.
                if (!(ColorValue.luminance(SentinelValue.hsvToColor(tab.hue, tab.saturation, tab.value, 0.0f, 24)) > 0.5f)) {
                    tint = -4294967296L;
                }
                // The 20-unit icon sits inside the 38-unit box, which uses a center-aligned box
                // measure policy.
                IconComposables.icon(imageVector, null, SizeModifiers.size(modifier, 20.0f), tint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1203044587);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
