/*
 * Answers placement-scope queries by forwarding them to one target object. Kind 0 casts the target
 * to LayoutNodeWrapper, and every other kind casts it to AndroidComposeView. Density, font scale,
 * parent width and layout direction are plain lookups. rulerValue is the only method with real
 * logic: for kind 0 it either runs the ruler's own calculation or walks the wrapper chain upward
 * looking for a stored ruler value. Every other kind uses the superclass behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards density, layout-direction, depth and q queries to target. Kind 0 treats target as a
 * LayoutNodeWrapper; every other kind treats it as a pa.
 */
public final class DensityDelegate2 extends PlacementScope {
    public final byte kind;
    public final Object target;

    public DensityDelegate2(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final float getDensity() {
        switch (kind) {
            case 0:
                return ((LayoutNodeWrapper) target).getDensity();
            default:
                return ((AndroidComposeView) target).getDensity();
        }
    }

    @Override
    public final float rulerValue(Ruler context) {
        switch (kind) {
            case 0:
                // If the ruler carries its own calculation, that calculation is called with this
                // scope and a NaN default, and its result is returned without walking the tree.
                Function2 action = context.calculation;
                float f = Float.NaN;
                if (action != null) {
                    f = ((Number) action.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                }
                else {
                    LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) target;
                    // A detached wrapper yields NaN without searching.
                    if (layoutNodeWrapper.isDetached) {
                        return f;
                    } else {
                        // The current wrapper is kept in a Ref so that the SwitchTask built below
                        // can see which wrapper the walk has reached.
                        Ref.ObjectRef selection2 = new Ref.ObjectRef();
                        selection2.element = layoutNodeWrapper;
                        // The walk starts at the target and climbs through getParentWrapper. At
                        // each level it first tries the stored values in layoutRequests. On a hit
                        // it registers the starting node with the wrapper where the value was
                        // found, then converts the value from that wrapper's density provider to
                        // the starting wrapper's.
                        while (true) {
                            BackgroundTintHelper lookupTable = ((LayoutNodeWrapper) selection2.element).layoutRequests;
                            float asFloat = lookupTable != null ? lookupTable.valueFor(context) : Float.NaN;
                            if (!Float.isNaN(asFloat)) {
                                ((LayoutNodeWrapper) selection2.element).registerOwner(layoutNodeWrapper.getLayoutNode(), context);
                                return context.calculateCoordinate(asFloat, ((LayoutNodeWrapper) selection2.element).getDensityProvider(), layoutNodeWrapper.getDensityProvider());
                            }
                            LayoutNodeWrapper layoutNodeWrapper2 = (LayoutNodeWrapper) selection2.element;
                            Function2 source = layoutNodeWrapper2.layoutSource;
                            // With no stored value, a wrapper that has a layoutSource, and whose
                            // lastLayoutSource predicate accepts this ruler, gets one chance to
                            // produce a value under read observation. It is then looked up again.
                            if (source != null) {
                                Function1 condition = layoutNodeWrapper2.lastLayoutSource;
                                if (condition != null && ((Boolean) condition.invoke(context)).booleanValue()) {
                                    LayoutNodeWrapper layoutNodeWrapper3 = (LayoutNodeWrapper) selection2.element;
                                    ObjectMap store = layoutNodeWrapper3.measureDependencies;
                                    // Created lazily. It keeps one ResultHolder per context,
                                    // reused across passes.
                                    if (store == null) {
                                        long[] emptyLongs = ObjectMap.EMPTY_GROUP;
                                        store = new ObjectMap();
                                        layoutNodeWrapper3.measureDependencies = store;
                                    }
                                    Object obj = store.get(context);
                                    if (obj == null) {
                                        obj = new ResultHolder(layoutNodeWrapper3.getMeasureResult(), layoutNodeWrapper3, context);
                                        store.put(context, obj);
                                    }
                                    ResultHolder observed = (ResultHolder) obj;
                                    // The holder's result is refreshed to the current measure
                                    // result on every pass, not only when it is first created.
                                    observed.result = layoutNodeWrapper3.getMeasureResult();
                                    AndroidComposeView owner = layoutNodeWrapper.getLayoutNode().owner;
                                    if (owner != null) {
                                        SnapshotObserverHolder snapshotObserver = owner.getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            // The source runs inside observeReads, keyed on the
                                            // holder. This happens only when the layout node has
                                            // an owner and that owner has a snapshot observer;
                                            // otherwise the source is not run here.
                                            snapshotObserver.observer.observeReads(observed, LayoutNodeWrapper.defaultAlignment, new SwitchTask(source, selection2, context, (byte) 11));
                                        }
                                    }
                                    ((LayoutNodeWrapper) selection2.element).registerOwner(layoutNodeWrapper.getLayoutNode(), context);
                                    BackgroundTintHelper lookupTable2 = ((LayoutNodeWrapper) selection2.element).layoutRequests;
                                    float asFloat2 = lookupTable2 != null ? lookupTable2.valueFor(context) : Float.NaN;
                                    if (!Float.isNaN(asFloat2)) {
                                        return context.calculateCoordinate(asFloat2, ((LayoutNodeWrapper) selection2.element).getDensityProvider(), layoutNodeWrapper.getDensityProvider());
                                    }
                                }
                            }
                            // Reaching the root without a value registers the starting node with
                            // the topmost wrapper and returns NaN.
                            LayoutNodeWrapper parentWrapper = ((LayoutNodeWrapper) selection2.element).getParentWrapper();
                            if (parentWrapper == null) {
                                ((LayoutNodeWrapper) selection2.element).registerOwner(layoutNodeWrapper.getLayoutNode(), context);
                                return f;
                            }
                            selection2.element = parentWrapper;
                        }
                    }
                }
                // Reached only after the calculation branch, so f holds the calculation's result.
                return f;
        }
        // Every kind other than 0 falls through to the superclass.
        return super.rulerValue(context);
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        switch (kind) {
            case 0:
                return ((LayoutNodeWrapper) target).getLayoutDirection();
            default:
                // For a view target, the direction comes from the view's root node.
                return ((AndroidComposeView) target).root.layoutDirection;
        }
    }

    @Override
    public final int getParentWidth() {
        switch (kind) {
            case 0:
                return ((LayoutNodeWrapper) target).width;
            default:
                return ((AndroidComposeView) target).getWidth();
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((LayoutNodeWrapper) target).getFontScale();
            default:
                return ((AndroidComposeView) target).getFontScale();
        }
    }
}
