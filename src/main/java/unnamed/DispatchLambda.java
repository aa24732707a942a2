/*
 * Packs many small two-argument callbacks into one Function2, and a byte fixed at construction
 * picks which one runs. Several branches draw composable content after asking the Composer whether
 * to run or skip: cached vector icons, a text label, or nothing at all. Other branches apply
 * values to a LayoutNode and push a new composition-local map down its modifier chain, or combine
 * coroutine contexts. The rest forward to other composable functions, read a state value, compare
 * their arguments, or turn a MatchResult into a list of its bounds. The two icon branches share
 * static caches in IconUtils that are filled on first use.
 */
package unnamed;

import java.util.regex.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.View;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;

public final class DispatchLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs. It is final, so one instance always runs the same
     * branch. Values 0 to 28 have their own cases, and every other byte value, including
     * negatives, falls to the default.
     */
    public final byte selector;

    public DispatchLambda(byte selector) {
        this.selector = selector;
    }

    /**
     * Returns Unit for the drawing, setter and forwarding branches. The context, Boolean, state,
     * navigation, equality and match branches return a real value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Most cases cast obj and obj2 straight to the types they expect, so a caller passing the
        // wrong types for the selector gets a ClassCastException.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets the low bit of changed and whether its low two bits differ
                // from 2. When it returns false, the group's content is skipped with
                // skipToGroupEnd, and cases 1 to 8 use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Built once, then reused from the cache.
                    ImageVector search = IconUtils.roundedSearch;
                    // The cache starts null, so the first call builds the vector and stores it,
                    // and later calls reuse the stored object.
                    if (search == null) {
                        // Default size and viewport are both 24 by 24, so path coordinates map one
                        // to one onto the icon's size.
                        VectorBuilder builder = new VectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        MultiTypeHolder path = new MultiTypeHolder((byte) 18);
                        // First subpath is the outline: it starts at (15.5, 14), goes round the
                        // lens and handle with relative moves, and returns to (15.5, 14) before
                        // close.
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                        path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                        path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                        path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                        path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(4.25F, 4.25F);
                        path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                        path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                        path.lineTo(15.5F, 14.0F);
                        path.close();
                        // Second subpath is a circle: its curves pass through (9.5, 14), (5, 9.5),
                        // (9.5, 5) and (14, 9.5), giving centre (9.5, 9.5) and radius 4.5. Each
                        // reflective curve mirrors the previous control point, which keeps the
                        // joins smooth.
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        // The path commands collected in path.payload become one path of builder,
                        // filled with fill. build() then yields the ImageVector that is cached.
                        VectorBuilder.addPath(builder, (ArrayList) path.payload, fill, 1.0F, 2, 1.0F);
                        search = builder.build();
                        IconUtils.roundedSearch = search;
                    }
                    // The description text comes from the platform string
                    // android.R.string.search_go. The colour argument here is 0L, while cases 1
                    // and 2 pass the theme's onSurfaceVariant.
                    IconComposables.icon(search, ComposeUtils.stringResource(android.R.string.search_go, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Gets the arrow vector from UiHelpers.arrowForwardIcon on every run, with no cache in
            // this class, and labels it with label_back.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Top-bar icons take the scheme's onSurfaceVariant colour.
                    IconComposables.icon(UiHelpers.arrowForwardIcon(), ComposeUtils.stringResource(R.string.label_back, composer), null, ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.onSurfaceVariant, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Built once, then reused from the cache.
                    ImageVector settings = IconUtils.roundedSettingsOutline;
                    if (settings == null) {
                        long tintColor = ColorValue.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Unspecified);
                        // A 960 by 960 viewport is drawn into a 24 by 24 size, a scale of 24/960 =
                        // 1/40. For example, the point (480, 480) lands at (12, 12), the icon's
                        // centre.
                        VectorBuilder builder = new VectorBuilder("Rounded.SettingsOutline", 24.0F, 24.0F, 960.0F, 960.0F, tintColor, 5, false);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        MultiTypeHolder path = MathStringHelpers.moveToPoint(433.0F, 880.0F);
                        // Outer subpath traces the gear outline in relative steps. It closes after
                        // a final horizontal run of -94, which matches the +94 run along the top
                        // edge.
                        path.quadToRelative(-27.0F, 0.0F, -46.5F, -18.0F);
                        path.reflectiveQuadTo(363.0F, 818.0F);
                        path.lineToRelative(-9.0F, -66.0F);
                        path.quadToRelative(-13.0F, -5.0F, -24.5F, -12.0F);
                        path.reflectiveQuadTo(307.0F, 725.0F);
                        path.lineToRelative(-62.0F, 26.0F);
                        path.quadToRelative(-25.0F, 11.0F, -50.0F, 2.0F);
                        path.reflectiveQuadToRelative(-39.0F, -32.0F);
                        path.lineToRelative(-47.0F, -82.0F);
                        path.quadToRelative(-14.0F, -23.0F, -8.0F, -49.0F);
                        path.reflectiveQuadToRelative(27.0F, -43.0F);
                        path.lineToRelative(53.0F, -40.0F);
                        path.quadToRelative(-1.0F, -7.0F, -1.0F, -13.5F);
                        path.verticalLineToRelative(-27.0F);
                        path.quadToRelative(0.0F, -6.5F, 1.0F, -13.5F);
                        path.lineToRelative(-53.0F, -40.0F);
                        path.quadToRelative(-21.0F, -17.0F, -27.0F, -43.0F);
                        path.reflectiveQuadToRelative(8.0F, -49.0F);
                        path.lineToRelative(47.0F, -82.0F);
                        path.quadToRelative(14.0F, -23.0F, 39.0F, -32.0F);
                        path.reflectiveQuadToRelative(50.0F, 2.0F);
                        path.lineToRelative(62.0F, 26.0F);
                        path.quadToRelative(11.0F, -8.0F, 23.0F, -15.0F);
                        path.reflectiveQuadToRelative(24.0F, -12.0F);
                        path.lineToRelative(9.0F, -66.0F);
                        path.quadToRelative(4.0F, -26.0F, 23.5F, -44.0F);
                        path.reflectiveQuadToRelative(46.5F, -18.0F);
                        path.horizontalLineToRelative(94.0F);
                        path.quadToRelative(27.0F, 0.0F, 46.5F, 18.0F);
                        path.reflectiveQuadToRelative(23.5F, 44.0F);
                        path.lineToRelative(9.0F, 66.0F);
                        path.quadToRelative(13.0F, 5.0F, 24.5F, 12.0F);
                        path.reflectiveQuadToRelative(22.5F, 15.0F);
                        path.lineToRelative(62.0F, -26.0F);
                        path.quadToRelative(25.0F, -11.0F, 50.0F, -2.0F);
                        path.reflectiveQuadToRelative(39.0F, 32.0F);
                        path.lineToRelative(47.0F, 82.0F);
                        path.quadToRelative(14.0F, 23.0F, 8.0F, 49.0F);
                        path.reflectiveQuadToRelative(-27.0F, 43.0F);
                        path.lineToRelative(-53.0F, 40.0F);
                        path.quadToRelative(1.0F, 7.0F, 1.0F, 13.5F);
                        path.verticalLineToRelative(27.0F);
                        path.quadToRelative(0.0F, 6.5F, -2.0F, 13.5F);
                        path.lineToRelative(53.0F, 40.0F);
                        path.quadToRelative(21.0F, 17.0F, 27.0F, 43.0F);
                        path.reflectiveQuadToRelative(-8.0F, 49.0F);
                        path.lineToRelative(-48.0F, 82.0F);
                        path.quadToRelative(-14.0F, 23.0F, -39.0F, 32.0F);
                        path.reflectiveQuadToRelative(-50.0F, -2.0F);
                        path.lineToRelative(-60.0F, -26.0F);
                        path.quadToRelative(-11.0F, 8.0F, -23.0F, 15.0F);
                        path.reflectiveQuadToRelative(-24.0F, 12.0F);
                        path.lineToRelative(-9.0F, 66.0F);
                        path.quadToRelative(-4.0F, 26.0F, -23.5F, 44.0F);
                        path.reflectiveQuadTo(527.0F, 880.0F);
                        path.horizontalLineToRelative(-94.0F);
                        path.close();
                        // Second subpath starts at (440, 800), 80 units above the outer start's y
                        // of 880, and follows the outline again inside it at a smaller size.
                        path.moveTo(440.0F, 800.0F);
                        path.horizontalLineToRelative(79.0F);
                        path.lineToRelative(14.0F, -106.0F);
                        path.quadToRelative(31.0F, -8.0F, 57.5F, -23.5F);
                        path.reflectiveQuadTo(639.0F, 633.0F);
                        path.lineToRelative(99.0F, 41.0F);
                        path.lineToRelative(39.0F, -68.0F);
                        path.lineToRelative(-86.0F, -65.0F);
                        path.quadToRelative(5.0F, -14.0F, 7.0F, -29.5F);
                        path.reflectiveQuadToRelative(2.0F, -31.5F);
                        path.quadToRelative(0.0F, -16.0F, -2.0F, -31.5F);
                        path.reflectiveQuadToRelative(-7.0F, -29.5F);
                        path.lineToRelative(86.0F, -65.0F);
                        path.lineToRelative(-39.0F, -68.0F);
                        path.lineToRelative(-99.0F, 42.0F);
                        path.quadToRelative(-22.0F, -23.0F, -48.5F, -38.5F);
                        path.reflectiveQuadTo(533.0F, 266.0F);
                        path.lineToRelative(-13.0F, -106.0F);
                        path.horizontalLineToRelative(-79.0F);
                        path.lineToRelative(-14.0F, 106.0F);
                        path.quadToRelative(-31.0F, 8.0F, -57.5F, 23.5F);
                        path.reflectiveQuadTo(321.0F, 327.0F);
                        path.lineToRelative(-99.0F, -41.0F);
                        path.lineToRelative(-39.0F, 68.0F);
                        path.lineToRelative(86.0F, 64.0F);
                        path.quadToRelative(-5.0F, 15.0F, -7.0F, 30.0F);
                        path.reflectiveQuadToRelative(-2.0F, 32.0F);
                        path.quadToRelative(0.0F, 16.0F, 2.0F, 31.0F);
                        path.reflectiveQuadToRelative(7.0F, 30.0F);
                        path.lineToRelative(-86.0F, 65.0F);
                        path.lineToRelative(39.0F, 68.0F);
                        path.lineToRelative(99.0F, -42.0F);
                        path.quadToRelative(22.0F, 23.0F, 48.5F, 38.5F);
                        path.reflectiveQuadTo(427.0F, 694.0F);
                        path.lineToRelative(13.0F, 106.0F);
                        path.close();
                        // Third subpath runs from (482, 620) through (622, 480) and (342, 480), so
                        // it is a circle of radius 140 centred at (482, 480).
                        path.moveTo(482.0F, 620.0F);
                        path.quadToRelative(58.0F, 0.0F, 99.0F, -41.0F);
                        path.reflectiveQuadToRelative(41.0F, -99.0F);
                        path.quadToRelative(0.0F, -58.0F, -41.0F, -99.0F);
                        path.reflectiveQuadToRelative(-99.0F, -41.0F);
                        path.quadToRelative(-59.0F, 0.0F, -99.5F, 41.0F);
                        path.reflectiveQuadTo(342.0F, 480.0F);
                        path.quadToRelative(0.0F, 58.0F, 40.5F, 99.0F);
                        path.reflectiveQuadToRelative(99.5F, 41.0F);
                        path.close();
                        path.moveTo(480.0F, 480.0F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.payload, fill, 1.0F, 2, 1.0F);
                        settings = builder.build();
                        // The cache is written only after build succeeds, so a failure while
                        // building leaves it null and the next call tries again.
                        IconUtils.roundedSettingsOutline = settings;
                    }
                    // Top-bar icons take the scheme's onSurfaceVariant colour.
                    IconComposables.icon(settings, ComposeUtils.stringResource(R.string.label_settings, composer), null, ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.onSurfaceVariant, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Selectors 3 to 6 share one body that emits nothing. When shouldExecute is false, the
            // composer is still told to skip the group.
            case 3:
            case 4:
            case 5:
            case 6: {
                // Empty content.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the label_welcome string with every styling argument left at zero,
                    // false or null.
                    TextComposables.text(ComposeUtils.stringResource(R.string.label_welcome, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as cases 3 to 6, under its own label.
            case 8: {
                // Empty content.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Applies the Modifier in obj2 to the LayoutNode in obj through its setter.
            case 9: {
                LayoutNode set = (LayoutNode) obj;
                Modifier it = (Modifier) obj2;
                ((LayoutNode) set).setModifier(it);
                return Unit.INSTANCE;
            }
            // Gets a LayoutNode and its new composition-local map. The map is stored first, then
            // the view configuration, density and layout direction are read from it and applied.
            // Last, each modifier node with the 0x8000 bit is updated.
            case 10: {
                LayoutNode set = (LayoutNode) obj;
                LocalValueMap density = (LocalValueMap) obj2;
                LayoutNode layoutNode2 = (LayoutNode) set;
                layoutNode2.compositionLocalMap = density;
                NodeChain chain = layoutNode2.nodes;
                // The local map is the source of the local values read below.
                LocalValueMap locals = (LocalValueMap) density;
                layoutNode2.setViewConfiguration(LocalValueMap.read(locals, CompositionLocals.localViewConfiguration));
                // The test below uses !=, which compares by reference. A different Density object
                // with equal values therefore still counts as a change and triggers remeasure.
                Density newPlacement = (Density) LocalValueMap.read(locals, CompositionLocals.localDensity);
                // Invalidation happens only when the density actually changes. Setting the same
                // density again does nothing here.
                if (layoutNode2.density != newPlacement) {
                    layoutNode2.density = newPlacement;
                    // The node and its parent both remeasure. A node with no parent instead
                    // invalidates its owner view, if one is set, and does neither if both are
                    // null.
                    layoutNode2.requestRemeasure();
                    LayoutNode parent = layoutNode2.parent;
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        View ownerView = layoutNode2.owner;
                        if (ownerView != null) {
                            ownerView.invalidate();
                        }
                    }
                    // invalidateLayouts runs after the remeasure requests and before any modifier
                    // node hears of the new density.
                    layoutNode2.invalidateLayouts();
                    // After a density change, every node in the chain gets onDensityChange,
                    // walking from head to tail.
                    for (ModifierNode element = chain.head; element != null; element = element.child) {
                        element.onDensityChange();
                    }
                }
                // The view configuration and layout direction are set on every call, whether or
                // not they changed.
                layoutNode2.setLayoutDirection((LayoutDirection) LocalValueMap.read(locals, CompositionLocals.localLayoutDirection));
                // Updates every node of kind 0x8000 in the chain, descending into delegates.
                ModifierNode entry = chain.head;
                // The head's aggregateChildKindSet covers the whole chain. If the bit is absent
                // there, no node needs the update and the walk is skipped.
                if ((entry.aggregateChildKindSet & 0x8000) != 0) {
                    for (; entry != null; entry = entry.child) {
                        if ((entry.kindSet & 0x8000) != 0) {
                            ModifierNode current = entry;
                            ElementList stack = null;
                            // current walks one node and its delegates depth first, with stack
                            // holding nodes still to visit. The walk ends once current becomes
                            // null.
                            while (current != null) {
                                // For a CompositionLocalConsumerModifierNode, its attached node is updated at once. A
                                // detached node only gets needsUpdate set, to be handled later.
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    ModifierNode activeNode = current.node;
                                    if (activeNode.isAttached) {
                                        NodeUtils.autoInvalidateUpdatedNode(activeNode);
                                    } else {
                                        activeNode.needsUpdate = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    // Among delegates with the bit, the first simply becomes
                                    // current, and from the second on, both the pending current
                                    // and each further delegate go onto stack. For delegates D1
                                    // and D2, count 1 sets current to D1. Count 2 then creates the
                                    // 16-slot stack, pushes D1, clears current and pushes D2, and
                                    // popNode picks the next node.
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ElementList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the walk goes straight
                                    // into it without touching stack. With zero or several, the
                                    // next node comes from popNode.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = CommonHelpers.popNode(stack);
                            }
                        }
                        // Once no node after this entry has the bit, the rest of the chain is
                        // skipped and the branch returns.
                        if ((entry.aggregateChildKindSet & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Sets the MeasurePolicy from obj2 on the node in obj.
            case 11: {
                LayoutNode set = (LayoutNode) obj;
                MeasurePolicy it = (MeasurePolicy) obj2;
                ((LayoutNode) set).setMeasurePolicy(it);
                return Unit.INSTANCE;
            }
            case 12:
                // Nothing is applied for this property.
                return Unit.INSTANCE;
            // Cases 13, 14, 19, 21, 23 and 25 to 28 only forward the Composer in obj, with flags
            // from updateChangedFlags(1), to another composable. obj2 is ignored.
            case 13:
                LostComposables.setupNavigation(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 14:
                LostComposables.keyIndexLookup(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 15: {
                // Folds the element into the accumulated context, keeping the interceptor apart.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // minusKey drops any element of acc with the same key, so the new element replaces
                // it instead of adding a duplicate. For example, acc = [A] plus an element with
                // A's key leaves an empty context, and the element is returned alone.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                if (minusKey == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                // The interceptor is pulled out and re-added as the outer CombinedContext. For
                // example, acc = [A, I] plus B gives CombinedContext(CombinedContext(A, B), I).
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor cInterceptor = (ContinuationInterceptor) minusKey.get(key);
                // Without an interceptor, the result is the remaining context followed by element.
                if (cInterceptor == null) {
                    return new CombinedContext(minusKey, element);
                }
                CoroutineContext noNIContext = minusKey.minusKey(key);
                // If the interceptor was the only other element, as in acc = [I] plus B, the
                // result is CombinedContext(B, I).
                if (noNIContext == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(element, cInterceptor);
                }
                return new CombinedContext(new CombinedContext(noNIContext, element), cInterceptor);
            }
            // Unboxes obj and boxes it again on return, with obj2 ignored. A null obj throws
            // NullPointerException on unboxing.
            case 16: {
                boolean value = (Boolean) obj;
                return value;
            }
            // Cases 17 and 18 share one body, the library's CoroutineContext.plus of the element
            // onto obj.
            case 17:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 18:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 19:
                ComposeHelpers.BackupPreference(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 20:
                // Reads the current value of the state flow held by obj2's holder. obj is ignored.
                return ((StateFlowOwner) obj2).holder.stateFlow.getValue();
            case 21:
                LostComposables.rgbToXyzMatrix(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 22:
                // Ignores both arguments and returns what Coroutines.getNavigationState gives.
                return Coroutines.getNavigationState();
            case 23:
                ComposeHelpers.BackupPreference(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 24:
                // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise
                // obj.equals(obj2) decides. The Boolean is returned boxed.
                return Intrinsics.areEqual(obj, obj2);
            case 25:
                LostComposables.preferencesPreview(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 26:
                IconUtils.ShapesIconPreview(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 27:
                LostComposables.settingsIconPreview(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 28:
                LostComposables.showAbout(ComposeChangedFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            default: {
                // Any selector above 28, or a negative one, treats obj2 as a MatchResult and returns
                // [start, end]. obj is ignored.
                Integer[] bounds = new Integer[2];
                MatchResult span = (MatchResult) obj2;
                bounds[0] = span.start();
                bounds[1] = span.end();
                return CollectionsKt.listOf(bounds);
            }
        }
    }

    /**
     * Only selector is stored, so instances from either constructor behave alike for the same
     * byte.
     */
    public DispatchLambda(int i, byte selector) {
        this.selector = selector;
    }
}
