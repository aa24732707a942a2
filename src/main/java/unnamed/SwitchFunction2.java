/*
 * Function2 in which the kind byte picks one of about thirty two-argument functions. Kinds 1 to 7
 * push one property into the view holder behind a layout node, and kinds 11 and 12 save paged
 * state as a three-item list. The composer kinds either re-invoke a composable with fresh changed
 * flags or act as composable bodies that skip when allowed. Kinds 18, 21 and 22 emit an icon or a
 * text, and the rest emit nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;

public final class SwitchFunction2 implements Function2 {

    public final byte kind;

    public SwitchFunction2(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is ignored, so both constructors behave the same for the same byte.
     */
    public SwitchFunction2(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // i stays 0 unless case 1 sets it, and 0 is the layout direction used for LayoutDirection
        // ordinal 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked against null; the composable is re-invoked
                // with flags derived from the constant 1 whatever value was passed.
                RuntimeUtils.emit(ComposeChangedFlags.updateChangedFlags(1), composer);
                return unit;
            case 1:
                LayoutNode viewNode = (LayoutNode) obj;
                LayoutDirection placement = (LayoutDirection) obj2;
                // Kinds 1 to 7 share this pattern: fetch the holder for the layout node and
                // forward the second argument to one of its setters.
                View view = ViewGroupHost.requireHolder(viewNode);
                // LayoutDirection ordinal 0 gives layout direction 0 and ordinal 1 gives 1, which
                // Android reads as left-to-right and right-to-left. Any other ordinal reaches
                // noWhenBranchMatched and returns null instead of Unit.
                int ordinal = placement.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        i = 1;
                    } else {
                        Internals.noWhenBranchMatched();
                        return null;
                    }
                }
                view.setLayoutDirection(i);
                return unit;
            case 2:
                LayoutNode viewNode2 = (LayoutNode) obj;
                Function1 updateBlock = (Function1) obj2;
                // The new update block replaces whatever block the holder had before.
                ViewGroupHost.requireHolder(viewNode2).setUpdateBlock(updateBlock);
                return unit;
            case 3:
                LayoutNode viewNode3 = (LayoutNode) obj;
                Function1 releaseBlock = (Function1) obj2;
                ViewGroupHost.requireHolder(viewNode3).setReleaseBlock(releaseBlock);
                return unit;
            case 4:
                LayoutNode viewNode4 = (LayoutNode) obj;
                Modifier viewModifier = (Modifier) obj2;
                ViewGroupHost.requireHolder(viewNode4).setModifier(viewModifier);
                return unit;
            case 5:
                LayoutNode viewNode5 = (LayoutNode) obj;
                Density density = (Density) obj2;
                ViewGroupHost.requireHolder(viewNode5).setDensity(density);
                return unit;
            case 6:
                LayoutNode viewNode6 = (LayoutNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                ViewGroupHost.requireHolder(viewNode6).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 7:
                LayoutNode viewNode7 = (LayoutNode) obj;
                StateDelegate stateDelegate = (StateDelegate) obj2;
                ViewGroupHost.requireHolder(viewNode7).setSavedStateRegistryOwner(stateDelegate);
                return unit;
            case 8:
                ItemPair firstPair = (ItemPair) obj;
                ItemPair secondPair = (ItemPair) obj2;
                // Both pairs are ignored, so every call returns the same DefaultResult.
                return DefaultResult.INSTANCE;
            case 9:
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionPhase phase2 = (TransitionPhase) obj2;
                // The result is true only when both phases are PostExit; a pair in which either
                // phase differs gives false.
                return phase == phase2 && phase2 == TransitionPhase.PostExit;
            case 10:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart pattern as kind 0, applied to a different composable.
                ComposeHelpers.AppIconPreference(ComposeChangedFlags.updateChangedFlags(1), composer2);
                return unit;
            case 11:
                // Saved form: index, clamped offset fraction, count.
                SaverScope saveScope = (SaverScope) obj;
                Object[] values = new Object[3];
                LazyIntValue lazyIntValue = (LazyIntValue) obj2;
                values[0] = lazyIntValue.currentPage();
                // The fraction is clamped, so 0.7 is saved as 0.5, -0.8 as -0.5 and 0.2 unchanged.
                values[1] = RangesKt.coerceIn(lazyIntValue.scrollPosition.offsetFraction.getFloat(), -0.5f, 0.5f);
                // The third entry is the current value of the count state held by the
                // LazyIntValue.
                values[2] = lazyIntValue.value.getValue();
                return CollectionsKt.listOf(values);
            case 12:
                SaverScope saveScope2 = (SaverScope) obj;
                Object[] values2 = new Object[3];
                LazyFloatValue lazyFloatValue = (LazyFloatValue) obj2;
                // The page comes from the wrapped LazyIntValue, not from the LazyFloatValue
                // itself.
                values2[0] = lazyFloatValue.state.currentPage();
                LazyIntValue state = lazyFloatValue.state;
                // Unlike case 11, the offset fraction is saved unclamped, and the count comes from
                // itemCount() rather than the page-count state. SwitchFunction1 case 27 reads this list back
                // in the same order.
                values2[1] = state.scrollPosition.offsetFraction.getFloat();
                values2[2] = state.itemCount();
                return CollectionsKt.listOf(values2);
            case 13:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart pattern as kind 0 for the category editor screen.
                EggUtils.categoryEditorScreen(ComposeChangedFlags.updateChangedFlags(1), composer3);
                return unit;
            case 14:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorSourcePreference.ColorSourceSettings(ComposeChangedFlags.updateChangedFlags(1), composer4);
                return unit;
            case 15:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart pattern as kind 0 for the list screen.
                EggUtils.viewModelEggList(ComposeChangedFlags.updateChangedFlags(1), composer5);
                return unit;
            case 16:
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed flags and whether the low two bits differ from 2 decide
                // execution: 2 passes 0 and false, and 3 passes 1 and true. When shouldExecute
                // returns false the group is skipped to its end; here the executing path emits
                // nothing either.
                if (!composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer7 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip check as kind 16, with an empty body.
                if (!composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer8 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The bookmark-add icon is built once and cached.
                ImageVector icon = ImageVectors.bookmarkAddOutlineIcon;
                if (icon == null) {
                    long color = ColorValue.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified);
                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.BookmarkAddOutline", 24.0f, 24.0f, 960.0f, 960.0f, color, 5, false);
                    SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
                    MultiTypeHolder pathBuilder = new MultiTypeHolder((byte) 18);
                    // Three subpaths follow. Each starts with moveTo and ends with
                    // close(), and the first must be closed before the next begins.
                    pathBuilder.moveTo(480.0f, 720.0f);
                    pathBuilder.lineToRelative(-168.0f, 72.0f);
                    pathBuilder.quadToRelative(-40.0f, 17.0f, -76.0f, -6.5f);
                    pathBuilder.reflectiveQuadTo(200.0f, 719.0f);
                    pathBuilder.verticalLineToRelative(-519.0f);
                    pathBuilder.quadToRelative(0.0f, -33.0f, 23.5f, -56.5f);
                    pathBuilder.reflectiveQuadTo(280.0f, 120.0f);
                    pathBuilder.horizontalLineToRelative(200.0f);
                    pathBuilder.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f);
                    pathBuilder.reflectiveQuadTo(520.0f, 160.0f);
                    pathBuilder.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f);
                    pathBuilder.reflectiveQuadTo(480.0f, 200.0f);
                    pathBuilder.lineTo(280.0f, 200.0f);
                    pathBuilder.verticalLineToRelative(518.0f);
                    pathBuilder.lineToRelative(200.0f, -86.0f);
                    pathBuilder.lineToRelative(200.0f, 86.0f);
                    pathBuilder.verticalLineToRelative(-238.0f);
                    pathBuilder.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f);
                    pathBuilder.reflectiveQuadTo(720.0f, 440.0f);
                    pathBuilder.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f);
                    pathBuilder.reflectiveQuadTo(760.0f, 480.0f);
                    pathBuilder.verticalLineToRelative(239.0f);
                    pathBuilder.quadToRelative(0.0f, 43.0f, -36.0f, 66.5f);
                    pathBuilder.reflectiveQuadToRelative(-76.0f, 6.5f);
                    pathBuilder.lineToRelative(-168.0f, -72.0f);
                    pathBuilder.close();
                    // The second subpath starts at 480, 200 and, like the first, is closed before
                    // the next one begins.
                    pathBuilder.moveTo(480.0f, 200.0f);
                    pathBuilder.lineTo(280.0f, 200.0f);
                    pathBuilder.horizontalLineToRelative(240.0f);
                    pathBuilder.horizontalLineToRelative(-40.0f);
                    pathBuilder.close();
                    // The third subpath traces a plus sign with rounded arm ends: arms 40 wide
                    // reach from 600 to 840 across and from 120 to 360 down, centred on 720, 240.
                    pathBuilder.moveTo(680.0f, 280.0f);
                    pathBuilder.horizontalLineToRelative(-40.0f);
                    pathBuilder.quadToRelative(-17.0f, 0.0f, -28.5f, -11.5f);
                    pathBuilder.reflectiveQuadTo(600.0f, 240.0f);
                    pathBuilder.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f);
                    pathBuilder.reflectiveQuadTo(640.0f, 200.0f);
                    pathBuilder.horizontalLineToRelative(40.0f);
                    pathBuilder.verticalLineToRelative(-40.0f);
                    pathBuilder.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f);
                    pathBuilder.reflectiveQuadTo(720.0f, 120.0f);
                    pathBuilder.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f);
                    pathBuilder.reflectiveQuadTo(760.0f, 160.0f);
                    pathBuilder.verticalLineToRelative(40.0f);
                    pathBuilder.horizontalLineToRelative(40.0f);
                    pathBuilder.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f);
                    pathBuilder.reflectiveQuadTo(840.0f, 240.0f);
                    pathBuilder.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f);
                    pathBuilder.reflectiveQuadTo(800.0f, 280.0f);
                    pathBuilder.horizontalLineToRelative(-40.0f);
                    pathBuilder.verticalLineToRelative(40.0f);
                    pathBuilder.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f);
                    pathBuilder.reflectiveQuadTo(720.0f, 360.0f);
                    pathBuilder.quadToRelative(-17.0f, 0.0f, -28.5f, -11.5f);
                    pathBuilder.reflectiveQuadTo(680.0f, 320.0f);
                    pathBuilder.verticalLineToRelative(-40.0f);
                    pathBuilder.close();
                    // The builder's payload is the list of path commands collected above, filled
                    // with the solid brush.
                    VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.payload, solidBrush, 1.0f, 2, 1.0f);
                    icon = vectorBuilder.build();
                    // Later calls reuse this stored vector instead of building it again.
                    ImageVectors.bookmarkAddOutlineIcon = icon;
                }
                // The add-shortcut label is read through the composer and passed along with the
                // cached icon.
                IconComposables.icon(icon, ComposeUtils.stringResource(R.string.label_add_shortcut, composer8), null, 0L, composer8, 0, 12);
                return unit;
            case 19:
                Composer composer9 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // Same skip check as kind 16, with an empty body.
                if (!composer9.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer10 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer11 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // When the composer executes, the back label is emitted as a text with every other
                // parameter left at its default.
                TextComposables.text(ComposeUtils.stringResource(R.string.label_back, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                return unit;
            case 22:
                Composer composer12 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer12.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // The icon is emitted with null as its second argument, where kind 18 passes a
                // label.
                IconComposables.icon(EggIcons.getIcon(), null, null, 0L, composer12, 48, 12);
                return unit;
            case 23:
                Composer composer13 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                // Same skip check as kind 16, with an empty body.
                if (!composer13.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer14 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer14.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer15 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer15.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer16 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer16.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer17 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer17.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer18 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer18.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer19 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                // Every kind not listed above, like kinds 23 to 28, only runs the skip check and
                // emits nothing.
                if (!composer19.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
