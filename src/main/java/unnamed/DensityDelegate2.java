package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

/**
 * Forwards density, layout-direction, depth and q queries to target. Kind 0 treats target as a
 * pp2; every other kind treats it as a pa.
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
    public final float getDensityFactor() {
        switch (kind) {
            case 0:
                return ((pp2) target).getDensityFactor();
            default:
                return ((pa) target).getDensity().getDensityFactor();
        }
    }

    @Override
    public final float measureNode(MeasureContext context) {
        switch (kind) {
            case 0:
                Function2 action = context.operation;
                // NaN means no value was found. It is returned when the wrapper is detached or
                // when no wrapper up the chain supplies one.
                float f = Float.NaN;
                if (action != null) {
                    // When the context carries an operation, its result replaces the whole chain
                    // walk. The operation receives this and NaN.
                    f = ((Number) action.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                }
                else {
                    pp2 layoutNodeWrapper = (pp2) target;
                    // A detached wrapper returns NaN at once, without registering an owner.
                    if (layoutNodeWrapper.isDetached) {
                        return f;
                    } else {
                        Ref.ObjectRef selection2 = new Ref.ObjectRef();
                        selection2.element = layoutNodeWrapper;
                        // Walks from target up through parent wrappers until a lookup table yields
                        // a non-NaN value. That value is converted from the finding wrapper's
                        // density to the target's.
                        while (true) {
                            FloatLookup lookupTable = ((pp2) selection2.element).lookupTable;
                            float asFloat = lookupTable != null ? lookupTable.lookup(context) : Float.NaN;
                            if (!Float.isNaN(asFloat)) {
                                ((pp2) selection2.element).registerOwner(layoutNodeWrapper.L0(), context);
                                return context.convertDensity(asFloat, ((pp2) selection2.element).getDensityProvider(), layoutNodeWrapper.getDensityProvider());
                            }
                            pp2 layoutNodeWrapper2 = (pp2) selection2.element;
                            Function2 source = layoutNodeWrapper2.layoutSource;
                            if (source != null) {
                                UnaryAction condition = layoutNodeWrapper2.lastLayoutSource;
                                // Only a wrapper with a layoutSource whose condition holds for
                                // this context is re-observed. After that, its lookup is retried
                                // once before moving to the parent.
                                if (condition != null && ((Boolean) condition.evaluate(context)).booleanValue()) {
                                    pp2 layoutNodeWrapper3 = (pp2) selection2.element;
                                    ObjectMap store = layoutNodeWrapper3.measureDependencies;
                                    // Created lazily. It keeps one ObservedResult per context,
                                    // reused across passes.
                                    if (store == null) {
                                        long[] emptyLongs = ObjectMap.EMPTY_GROUP;
                                        store = new ObjectMap();
                                        layoutNodeWrapper3.measureDependencies = store;
                                    }
                                    Object obj = store.get(context);
                                    if (obj == null) {
                                        obj = new ObservedResult(layoutNodeWrapper3.M0(), layoutNodeWrapper3, context);
                                        store.put(context, obj);
                                    }
                                    ObservedResult observed = (ObservedResult) obj;
                                    // Refreshed on every pass, including when the entry was just
                                    // created.
                                    observed.result = layoutNodeWrapper3.M0();
                                    pa owner = layoutNodeWrapper.L0().owner;
                                    // With no owner or observer, observation is skipped but the
                                    // lookup is still retried.
                                    if (owner != null) {
                                        SnapshotObserverHolder snapshotObserver = owner.getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            snapshotObserver.stateObserver.observe(observed, pp2.defaultAlignment, new SwitchTask(source, selection2, context, (byte) 11));
                                        }
                                    }
                                    ((pp2) selection2.element).registerOwner(layoutNodeWrapper.L0(), context);
                                    FloatLookup lookupTable2 = ((pp2) selection2.element).lookupTable;
                                    float asFloat2 = lookupTable2 != null ? lookupTable2.lookup(context) : Float.NaN;
                                    if (!Float.isNaN(asFloat2)) {
                                        return context.convertDensity(asFloat2, ((pp2) selection2.element).getDensityProvider(), layoutNodeWrapper.getDensityProvider());
                                    }
                                }
                            }
                            pp2 parentWrapper = ((pp2) selection2.element).getParentWrapper();
                            // At the top of the chain, the outermost wrapper is registered and NaN
                            // is returned.
                            if (parentWrapper == null) {
                                ((pp2) selection2.element).registerOwner(layoutNodeWrapper.L0(), context);
                                return f;
                            }
                            selection2.element = parentWrapper;
                        }
                    }
                }
                return f;
        }
        // Only kind 0 has its own measurement; other kinds use the base class.
        return super.measureNode(context);
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (kind) {
            case 0:
                return ((pp2) target).getLayoutDirection();
            default:
                return ((pa) target).getLayoutDirection_2();
        }
    }

    @Override
    public final int getNodeDepth() {
        switch (kind) {
            case 0:
                return ((pp2) target).getNodeDepth();
            default:
                return ((pa) target).getRoot().delegate.pass.depth;
        }
    }

    @Override
    public final float q() {
        switch (kind) {
            case 0:
                return ((pp2) target).q();
            default:
                return ((pa) target).getDensity().q();
        }
    }
}
