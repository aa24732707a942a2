/*
 * A single Function2 whose body is chosen by the byte kind fixed at construction. The bodies cover
 * a key lookup, two composable screens, several saver conversions to and from list form, a
 * comparator on the traversal index, serializer lookup and forwarding to a LazyItemSource. Each
 * case casts arg0 and arg1 to the types it expects, so a caller that pairs a kind with the wrong
 * argument types gets a ClassCastException. The composable bodies in case 16 and default follow
 * the composer's protocol: they either run their group or skip to its end. Their remembered values
 * are read in a fixed order, so reordering them would mismatch the cached slots.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.text.Html;
import android.text.Spanned;
import android.content.Context;
import android.widget.TextView;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

// Several small lambdas merged into one class; kind selects the body.
public final class ComposeLambda implements Function2 {
    /**
     * Values 0 through 16 select a numbered case, and every other byte value, including negatives,
     * runs the default body.
     */
    public final byte kind;

    /**
     * The int argument is ignored, and this constructor always yields kind 1, the aboutHeader
     * body.
     */
    public ComposeLambda(int unused) {
        kind = 1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        // Base modifier extended by size in case 16 and by fillMaxWidth in the default body.
        EmptyModifier colors = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Boxed as the Boolean false in the ternaries of cases 15 and 16.
        boolean no = false;
        switch (kind) {
            // The Integer is only unboxed, and the entry's key is returned; value.getClass() acts
            // as a null check, throwing NullPointerException on a null entry.
            case 0: {
                ((Integer) arg0).intValue();
                KeyedEntry value = (KeyedEntry) arg1;
                value.getClass();
                return value.key;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // arg1 is only null-checked through getClass, and aboutHeader receives changed
                // flags derived from 1 instead of the passed Integer.
                UiHelpersKt.aboutHeader(ComposeChangedFlags.updateChangedFlags(1), composer);
                return unit;
            }
            // Saves an IndexedValue as a two-element list: the value unchanged, then the index
            // wrapped in IndexHolder and saved with indexHolderSaver. For example, index 3 with
            // value "a" becomes ["a", saved IndexHolder(3)].
            case 2: {
                Object[] os = new Object[2];
                SaverScope ctx = (SaverScope) arg0;
                IndexedValue pair = (IndexedValue) arg1;
                os[0] = pair.getValue();
                EggHost holder = SaverSupport.autoSaver;
                int index = pair.getIndex();
                os[1] = TextSavers.save(new IndexHolder(index), SaverRegistry.indexHolderSaver, ctx);
                return CollectionsKt.arrayListOf(os);
            }
            case 3: {
                SaverScope ctx = (SaverScope) arg0;
                // Cases 3, 4 and 6 restore by unwrapping a holder's value, and the SaverScope is
                // not used.
                return ((IndexHolder) arg1).value;
            }
            case 4: {
                SaverScope ctx = (SaverScope) arg0;
                return ((ValueBox) arg1).value;
            }
            // The saved list puts the saved SizeHolder first and the content second, which is the
            // reverse of case 2's order.
            case 5: {
                Object[] os = new Object[2];
                SaverScope ctx = (SaverScope) arg0;
                SizedValue value = (SizedValue) arg1;
                int size = value.size;
                os[0] = TextSavers.save(new SizeHolder(size), SaverRegistry.sizeHolderSaver, ctx);
                os[1] = value.content;
                return CollectionsKt.arrayListOf(os);
            }
            case 6: {
                SaverScope ctx = (SaverScope) arg0;
                return ((SizeHolder) arg1).value;
            }
            // Comparator that orders two semantics nodes by their TRAVERSAL_INDEX, treating a
            // missing index as 0.0f. For example, a left node with no index and a right node with
            // -1 gives compare(0.0, -1.0) = 1, so the left node sorts after the right.
            case 7: {
                SemanticsNode left = (SemanticsNode) arg0;
                SemanticsNode right = (SemanticsNode) arg1;
                Object zero = 0.0f;
                SemanticsConfig data = left.config;
                AccessibilityKey key = SemanticsProperties.TRAVERSAL_INDEX;
                Object leftValue = data.props.get(key);
                float leftFloat = ((Number) (leftValue == null ? zero : leftValue)).floatValue();
                Object rightValue = right.config.props.get(key);
                return Float.compare(leftFloat, ((Number) (rightValue != null ? rightValue : zero)).floatValue());
            }
            case 8: {
                KClass serializer = (KClass) arg0;
                List list = (List) arg1;
                // Both arguments are null-checked through getClass before any lookup.
                serializer.getClass();
                list.getClass();
                // Cases 8 and 9 look up the serializers of the type arguments the same way and then the
                // class's serializer with them; an array's element class is the first type's classifier.
                // Case 9 also makes the match nullable, and returns null when there is no match.
                List list1 = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                list1.getClass();
                return SerializersKt.parametrizedSerializerOrNull(serializer, list1, () -> ((KType) list.get(0)).getClassifier());
            }
            case 9: {
                KClass serializer = (KClass) arg0;
                List list = (List) arg1;
                serializer.getClass();
                list.getClass();
                List list1 = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                list1.getClass();
                KSerializer state = SerializersKt.parametrizedSerializerOrNull(serializer, list1, () -> ((KType) list.get(0)).getClassifier());
                return state != null ? BuiltinSerializersKt.getNullable(state) : null;
            }
            case 10: {
                SaverScope ctx = (SaverScope) arg0;
                // Returns the value's saved form from toSaved, and the scope is ignored.
                return ((SaveableValue) arg1).toSaved();
            }
            // Cases 11 through 14 forward the Integer index to the matching LazyItemSource
            // accessor and return its result.
            case 11:
                return ((LazyItemSource) arg0).getKey((Integer) arg1);
            case 12:
                return ((LazyItemSource) arg0).getContentType((Integer) arg1);
            case 13:
                return ((LazyItemSource) arg0).getSpan((Integer) arg1);
            case 14:
                return ((LazyItemSource) arg0).getItem((Integer) arg1);
            case 15: {
                SaverScope ctx = (SaverScope) arg0;
                TextScrollerPosition pair = (TextScrollerPosition) arg1;
                // The saved form is the scroll offset followed by a Boolean that is true only for
                // Vertical orientation; for example, offset 12.5 with Horizontal orientation gives
                // [12.5, false].
                return CollectionsKt.listOf(pair.offsetState.getFloat(), (Orientation) pair.orientationState.getValue() == Orientation.Vertical ? true : no);
            }
            case 16: {
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                // The low bit and whether the low two bits differ from 2 are passed to
                // shouldExecute. For example, changed 2 gives (0, false) and changed 3 gives (1,
                // true). When shouldExecute refuses, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                    VerticalAlignment shape = VerticalAlignment.CenterVertically;
                    // Row children are spaced 10 apart with a centering aligner and are centered
                    // vertically.
                    MeasurePolicy content = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new CenterAligner()), shape, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap owner = composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materializeModifier(composer, colors);
                    ComposeNodes.INSTANCE.getClass();
                    // A new LayoutNode is created only while the composer is inserting, and
                    // otherwise the existing node is reused. Its measure policy, local map, key
                    // hash and modifier are then applied through updateIfChanged, and
                    // endGroup(true) below closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, content);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, owner);
                    Integer integer = hashCode;
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, integer);
                    IconUtils.applyEmptyState(composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, modifier);

                    // The vector is built on first use and cached in the static
                    // ImageVectors.warningAmberIcon, so later compositions skip the path
                    // construction.
                    ImageVector icon = ImageVectors.warningAmberIcon;
                    if (icon == null) {
                        String name = "Rounded.WarningAmber";
                        float width = 24.0f;
                        boolean viewportWidthChanged = false;
                        VectorBuilder builder = new VectorBuilder(name, width, 24.0f, 24.0f, 24.0f, 0L, 0, viewportWidthChanged, 96);
                        long solidColor = -72057594037927936L;
                        SolidBrush brush = new SolidBrush(solidColor);
                        MultiTypeHolder path = new MultiTypeHolder((byte) 18);

                        // The path has four subpaths on a 24 by 24 viewport: an inner triangle, a
                        // rounded outer triangle, a rounded vertical bar from y 11 to 14, and a 2
                        // by 2 square at (11, 16).
                        path.moveTo(12.0f, 5.99f);
                        path.lineTo(19.53f, 19.0f);
                        path.lineTo(4.47f, 19.0f);
                        path.lineTo(12.0f, 5.99f);
                        path.moveTo(2.74f, 18.0f);
                        path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        path.horizontalLineToRelative(15.06f);
                        path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        path.lineTo(13.73f, 4.99f);
                        path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        path.lineTo(2.74f, 18.0f);
                        path.close();
                        path.moveTo(11.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(11.0f, 16.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();

                        float thickness = 1.0f;
                        VectorBuilder.addPath(builder, (ArrayList) path.payload, brush, thickness, 2, 1.0f);
                        icon = builder.build();
                        ImageVectors.warningAmberIcon = icon;
                    }

                    // The same string resource serves both as the icon's content description and
                    // as the visible label next to it.
                    int iconLabelResId = android.R.string.dialog_alert_title;
                    String iconLabel = ComposeUtils.stringResource(iconLabelResId, composer);
                    float iconSizeDp = 30.0f;
                    // The icon is drawn at a size of 30 on the base modifier.
                    IconComposables.icon(icon, iconLabel, SizeModifiers.size(colors, iconSizeDp), 0L, composer, 384, 8);

                    String label = ComposeUtils.stringResource(iconLabelResId, composer);
                    int gravity = 0;
                    boolean resolveSystemStyles = false;
                    int lineBreakStyle = 0;
                    int fontFlags = 0;
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, gravity, resolveSystemStyles, 0, lineBreakStyle, null, composer, 0, fontFlags, 262142);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The HTML string is parsed only on first composition or when the text
                    // changes, and the resulting Spanned is cached in the composer's remembered
                    // slot.
                    String text = ComposeUtils.stringResource(R.string.message_trypophobia_warning, composer);
                    boolean changed = composer.changed(text);
                    Object value = composer.rememberedValue();
                    SentinelValue sentinel = ComposerConstants.EMPTY;
                    if (changed || value == sentinel) {
                        value = Html.fromHtml(text, 63);
                        composer.updateRememberedValue(value);
                    }
                    Spanned spanned = (Spanned) value;
                    spanned.getClass();

                    WrapperFactory localStyle = StyleComposables.LocalStyle;
                    TextStyle color = ((Theme) composer.consume(localStyle)).typography.bodyMedium;
                    // Despite its name, this variable holds the theme's onSurfaceVariant value,
                    // while the variable named color holds the bodyMedium text style.
                    long fontSize = ((Theme) composer.consume(localStyle)).colorScheme.onSurfaceVariant;

                    Modifier modifier = SizeModifiers.fillMaxWidth(colors, 1.0f);

                    // The TextView factory is remembered once and only replaced when the slot is
                    // empty, so the same factory instance is kept across recompositions.
                    Object action = composer.rememberedValue();
                    if (action == sentinel) {
                        action = (Function1) context -> new TextView((Context) context);
                        composer.updateRememberedValue(action);
                    }

                    // The non-short-circuit | makes all three changed checks run every time. The
                    // DispatchAction is rebuilt when the Spanned instance, the onSurfaceVariant
                    // value or the bodyMedium style differs.
                    boolean changed2 = composer.changedInstance(spanned) | composer.changed(fontSize) | composer.changed(color);
                    Object onClick = composer.rememberedValue();
                    if (changed2 || onClick == sentinel) {
                        DispatchAction handler = new DispatchAction(spanned, fontSize, color, (byte) 2);
                        composer.updateRememberedValue(handler);
                        onClick = handler;
                    }

                    // The remembered factory creates the TextView, and the remembered
                    // DispatchAction is passed as its update function on a full-width modifier.
                    AndroidViews.androidView((Function1) action, modifier, (Function1) onClick, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Any byte is accepted, and values outside 0 through 16 run the default body.
     */
    public ComposeLambda(byte kind) {
        this.kind = kind;
    }
}
