/*
 * Holds either a map from Ruler keys to float values with a change flag per entry, or the
 * background-tint state of one View, depending on the constructor. In map mode, put and remove
 * edit the parallel arrays, and syncTints turns the flags into layout work: new keys reset child
 * layouts found through LayoutNodeWrapper owners, changed or stale keys trigger remeasure or
 * relayout of the nodes an ObjectMap lists for them, and entries not put since the previous sync
 * are dropped. In view mode, the setters store TintInfo data and call applyBackgroundTint, which
 * picks one TintInfo and tints the view's background.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.lang.ref.WeakReference;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.util.Arrays;
import java.util.WeakHashMap;

/**
 * This class works in one of two modes, set by the constructor. The no-argument form makes it a
 * map from Ruler to float: keys, values and flags are parallel arrays, and
 * backgroundResId is the entry count. The View form instead makes keys the view, values the
 * DrawableCache, flags the internal TintInfo, backgroundTint the support TintInfo and tempTint a
 * scratch TintInfo, with backgroundResId holding a resource id. Calling a method of the other mode
 * fails with ClassCastException.
 */
public final class BackgroundTintHelper {
    public Object keys;
    public Object values;
    /**
     * In map mode a flag is 3 for a key added since the last sync, 1 for a changed value, 0 for an
     * unchanged value put again, and 2 after a sync; syncTints drops entries still at 2.
     */
    public Object flags;
    public Object backgroundTint;
    public Object tempTint;
    /**
     * In map mode, live entries sit at indexes below this count and key slots past it hold null.
     */
    public int backgroundResId;

    /**
     * Starts map mode with room for 32 entries; unused values start at 0.0 rather than NaN.
     * syncTints reuses the two ScatterSets: backgroundTint collects nodes to remeasure or relayout
     * and tempTint collects newly added keys.
     */
    public BackgroundTintHelper() {
        this.keys = new Ruler[32];
        this.values = new float[32];
        this.flags = new byte[32];
        ScatterSet emptySet = ScatterSet.EMPTY;
        this.backgroundTint = new ScatterSet();
        this.tempTint = new ScatterSet();
    }

    /**
     * Tints the background with the first TintInfo that applies: the view's own tint list or mode
     * when an internal tint exists and the view has either, otherwise the support tint, otherwise
     * the internal tint. Nothing happens without a background drawable or with none of these set.
     */
    public final void applyBackgroundTint() {
        View view = (View) this.keys;
        Drawable background = view.getBackground();
        if (background == null) {
            return;
        }
        TintInfo internalTintInfo = (TintInfo) this.flags;
        if (internalTintInfo != null) {
            TintInfo bgTintInfo = (TintInfo) this.tempTint;
            if (bgTintInfo == null) {
                bgTintInfo = new TintInfo();
                this.tempTint = bgTintInfo;
            }
            // The scratch TintInfo is reused across calls, so it is reset first; otherwise a tint
            // list or mode from an earlier call would survive.
            bgTintInfo.tintList = null;
            bgTintInfo.hasTintList = false;
            bgTintInfo.tintMode = null;
            bgTintInfo.hasTintMode = false;
            WeakHashMap weakHashMap = ViewAttributes.viewTints;
            ColorStateList tintList = view.getBackgroundTintList();
            if (tintList != null) {
                bgTintInfo.hasTintList = true;
                bgTintInfo.tintList = tintList;
            }
            PorterDuff.Mode tintMode = view.getBackgroundTintMode();
            if (tintMode != null) {
                bgTintInfo.hasTintMode = true;
                bgTintInfo.tintMode = tintMode;
            }
            if (bgTintInfo.hasTintList || bgTintInfo.hasTintMode) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode mode = DrawableCache.DEFAULT_MODE;
                ResourceManagerInternal.tintDrawable(background, bgTintInfo, drawableState);
                return;
            }
        }
        TintInfo supportTintInfo = (TintInfo) this.backgroundTint;
        if (supportTintInfo != null) {
            int[] drawableState = view.getDrawableState();
            PorterDuff.Mode mode = DrawableCache.DEFAULT_MODE;
            ResourceManagerInternal.tintDrawable(background, supportTintInfo, drawableState);
            return;
        }
        TintInfo fallbackTintInfo = (TintInfo) this.flags;
        if (fallbackTintInfo != null) {
            int[] drawableState = view.getDrawableState();
            PorterDuff.Mode mode = DrawableCache.DEFAULT_MODE;
            ResourceManagerInternal.tintDrawable(background, fallbackTintInfo, drawableState);
        }
    }

    /**
     * Resets only the live slots, putting values back to NaN as valueFor reports for a missing
     * key; the arrays keep their grown capacity.
     */
    public final void clear() {
        int size = this.backgroundResId;
        for (int i = 0; i < size; i++) {
            ((Ruler[]) this.keys)[i] = null;
            ((float[]) this.values)[i] = Float.NaN;
            ((byte[]) this.flags)[i] = 0;
        }
        this.backgroundResId = 0;
    }

    /**
     * Linear equals search over the key array; NaN for an absent key, which callers cannot tell
     * apart from a stored NaN.
     */
    public final float valueFor(Ruler measureContext) {
        int index = ArraysKt.indexOf((Ruler[]) this.keys, measureContext);
        if (index < 0) {
            return Float.NaN;
        }
        return ((float[]) this.values)[index];
    }

    /**
     * Returns the list stored by setSupportBackgroundTintList, or null when no support setter has
     * run; the mode getter below works the same way.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo internalTintInfo = (TintInfo) this.backgroundTint;
        if (internalTintInfo != null) {
            return internalTintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo internalTintInfo = (TintInfo) this.backgroundTint;
        if (internalTintInfo != null) {
            return internalTintInfo.tintMode;
        }
        return null;
    }

    /**
     * Reads attribute index 0 as a resource id whose tint list, if any, becomes the internal tint,
     * and passes indexes 1 and 2 to the view's own tint list and tint mode setters.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = (View) this.keys;
        Context context = view.getContext();
        int[] styleable = Styleables.TINT_ATTRS;
        StateHolder stateHolder = StateHolder.fromAttributes(context, attrs, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) stateHolder.slotA;
        ViewAttributes.saveAttributeData(view, view.getContext(), styleable, attrs, (TypedArray) stateHolder.slotA, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                DrawableCache drawableCache = (DrawableCache) this.values;
                Context viewContext = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // Synchronized on the cache object, the same lock setBackgroundResource takes for
                // its lookup.
                synchronized (drawableCache) {
                    tintList = drawableCache.resourceManager.getTintList(viewContext, resId);
                }
                if (tintList != null) {
                    setInternalBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(stateHolder.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                view.setBackgroundTintMode(TintModes.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            stateHolder.recycleArray();
        }
    }

    /**
     * Works in three phases: collect keys by flag, compact away entries still at 2 and mark every
     * survivor 2, then reset child layouts for new keys and request remeasure (measure true) or
     * relayout for nodes tied to changed or stale keys. Both scratch sets are empty on return.
     */
    public final void syncTints(boolean measure, LayoutNodeWrapper layoutNodeWrapper, ObjectMap objectMap) {
        ScatterSet changedNodes = (ScatterSet) this.backgroundTint;
        ScatterSet tempSet = (ScatterSet) this.tempTint;
        int size = this.backgroundResId;
        for (int i = 0; i < size; i++) {
            byte flag = ((byte[]) this.flags)[i];
            // Flag 3 queues the key for the child-layout reset; flags 1 and 2 add the key's nodes
            // from objectMap; flag 0, or a null objectMap for flags 1 and 2, adds nothing.
            if (flag == 3) {
                Ruler key = ((Ruler[]) this.keys)[i];
                // Throws NullPointerException if a live slot has no key.
                key.getClass();
                tempSet.add(key);
            } else if (flag != 0 && objectMap != null) {
                Ruler key = ((Ruler[]) this.keys)[i];
                key.getClass();
                ScatterSet nodes = (ScatterSet) objectMap.get(key);
                if (nodes != null) {
                    changedNodes.addAll(nodes);
                }
            }
        }
        // Compacts in place: with flags [0, 2, 1] and count 3, entry 2 moves to index 1, removed
        // becomes 1 and the count drops to 2.
        int count = this.backgroundResId;
        int removed = 0;
        for (int i = 0; i < count; i++) {
            byte[] flagArray = (byte[]) this.flags;
            if (flagArray[i] == 2) {
                removed++;
            } else if (removed > 0) {
                Ruler[] keyArray = (Ruler[]) this.keys;
                keyArray[i - removed] = keyArray[i];
                float[] valueArray = (float[]) this.values;
                valueArray[i - removed] = valueArray[i];
            }
            // Every flag in the old range becomes 2, so an entry must be put again before the next
            // sync to survive it.
            flagArray[i] = 2;
        }
        int oldCount = this.backgroundResId;
        // Clears the vacated tail keys so later key searches cannot match dropped entries.
        for (int i = oldCount - removed; i < oldCount; i++) {
            ((Ruler[]) this.keys)[i] = null;
        }
        this.backgroundResId -= removed;
        LayoutNodeWrapper parentWrapper = layoutNodeWrapper.getParentWrapper();
        Object[] elements = tempSet.elements;
        long[] metadata = tempSet.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Metadata is read as 64-bit words of eight one-byte slots, matching element index
                // (group << 3) + slot; a word failing this mask test is skipped whole.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // the last group may be only partly filled
                    int slotCount = 8 - (((group - lastGroup) ^ (-1)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot is read only when its low byte is below 128; group 2, slot 3
                        // reads element 19.
                        if ((255 & slots) < 128) {
                            Ruler key = (Ruler) elements[(group << 3) + slot];
                            LayoutNodeWrapper target = parentWrapper == null ? layoutNodeWrapper : parentWrapper;
                            LayoutNodeWrapper owner = target;
                            // Climbs from target to the first wrapper whose layoutRequests helper
                            // holds the key, stopping at the topmost wrapper if none does; that
                            // owner's childrenByOwner supplies the children to reset.
                            while (true) {
                                BackgroundTintHelper layoutRequestHelper = owner.layoutRequests;
                                if (layoutRequestHelper == null || ArraysKt.indexOf((Ruler[]) layoutRequestHelper.keys, key) < 0) {
                                    LayoutNodeWrapper ownerParent = owner.getParentWrapper();
                                    if (ownerParent == null) {
                                        break;
                                    }
                                    owner = ownerParent;
                                } else {
                                    break;
                                }
                            }
                            ObjectMap ownerMap = owner.childrenByOwner;
                            ScatterSet changedChildren = ownerMap != null ? (ScatterSet) ownerMap.get(key) : null;
                            if (changedChildren != null) {
                                target.resetChildrenLayout(changedChildren);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // Emptied so the next sync starts fresh; changedNodes is cleared the same way at the end.
        tempSet.clear();
        Object[] changedElements = changedNodes.elements;
        long[] changedMetadata = changedNodes.metadata;
        int changedLastGroup = changedMetadata.length - 2;
        if (changedLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = changedMetadata[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (((group - changedLastGroup) ^ (-1)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            // Entries are held through WeakReference, and a null result is skipped.
                            LayoutNode layoutNode2 = (LayoutNode) ((WeakReference) changedElements[(group << 3) + slot]).get();
                            if (layoutNode2 != null) {
                                if (measure) {
                                    layoutNode2.requestRemeasure();
                                } else {
                                    layoutNode2.requestRelayout(false);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group != changedLastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        changedNodes.clear();
    }

    /**
     * Returns to the constructor's -1 resource id and drops the internal tint, leaving only the
     * support tint for applyBackgroundTint.
     */
    public final void resetBackground() {
        this.backgroundResId = -1;
        setInternalBackgroundTintList(null);
        applyBackgroundTint();
    }

    /**
     * Stores the id and replaces the internal tint with that resource's tint list; a null cache or
     * a resource without a tint list clears the internal tint.
     */
    public final void setBackgroundResource(int resId) {
        ColorStateList fromResId;
        this.backgroundResId = resId;
        DrawableCache drawableCache = (DrawableCache) this.values;
        if (drawableCache != null) {
            Context context = ((View) this.keys).getContext();
            synchronized (drawableCache) {
                fromResId = drawableCache.resourceManager.getTintList(context, resId);
            }
        } else {
            fromResId = null;
        }
        setInternalBackgroundTintList(fromResId);
        applyBackgroundTint();
    }

    /**
     * Shifts later entries left: with count 4, removing index 1 moves entries 2 and 3 to indexes 1
     * and 2, nulls key slot 3 and leaves count 3.
     */
    public final void remove(Ruler measureContext) {
        int index = ArraysKt.indexOf((Ruler[]) this.keys, measureContext);
        if (index >= 0) {
            Ruler[] keyArray = (Ruler[]) this.keys;
            int next = index + 1;
            int size = this.backgroundResId;
            ArraysKt.copyInto(keyArray, keyArray, index, next, size);
            Ruler[] shiftedKeys = (Ruler[]) this.keys;
            int count = this.backgroundResId;
            shiftedKeys[count - 1] = null;
            float[] valueArray = (float[]) this.values;
            System.arraycopy(valueArray, next, valueArray, index, count - next);
            byte[] flagArray = (byte[]) this.flags;
            ArraysKt.copyInto(flagArray, flagArray, index, next, this.backgroundResId);
            this.backgroundResId--;
        }
    }

    /**
     * Appends an unknown key with flag 3, growing all three arrays together when full (32 to 64);
     * for a known key a different value sets flag 1, while the same value turns a post-sync 2 into
     * 0 and leaves 1 or 3 as they are.
     */
    public final void put(Ruler measureContext, float f) {
        int index = ArraysKt.indexOf((Ruler[]) this.keys, measureContext);
        if (index < 0) {
            int size = this.backgroundResId;
            if (size == ((Ruler[]) this.keys).length) {
                int newCapacity = size << 1;
                this.keys = Arrays.copyOf((Ruler[]) this.keys, newCapacity);
                this.values = Arrays.copyOf((float[]) this.values, newCapacity);
                this.flags = Arrays.copyOf((byte[]) this.flags, newCapacity);
            }
            ((Ruler[]) this.keys)[size] = measureContext;
            ((byte[]) this.flags)[size] = 3;
            ((float[]) this.values)[size] = f;
            this.backgroundResId++;
        } else if (!(((float[]) this.values)[index] == f)) {
            ((float[]) this.values)[index] = f;
            ((byte[]) this.flags)[index] = 1;
        } else if (((byte[]) this.flags)[index] == 2) {
            ((byte[]) this.flags)[index] = 0;
        }
    }

    /**
     * A non-null list goes into a lazily created internal TintInfo; null discards it, so
     * applyBackgroundTint skips both branches that read it.
     */
    public final void setInternalBackgroundTintList(ColorStateList tint) {
        if (tint != null) {
            TintInfo orCreateTintInfo = (TintInfo) this.flags;
            if (orCreateTintInfo == null) {
                orCreateTintInfo = new TintInfo();
                this.flags = orCreateTintInfo;
            }
            orCreateTintInfo.tintList = tint;
            orCreateTintInfo.hasTintList = true;
        } else {
            this.flags = null;
        }
        applyBackgroundTint();
    }

    /**
     * Creates the support TintInfo on first use; a null list still counts as set, so
     * applyBackgroundTint takes the support branch.
     */
    public final void setSupportBackgroundTintList(ColorStateList tint) {
        TintInfo orCreateTintInfo = (TintInfo) this.backgroundTint;
        if (orCreateTintInfo == null) {
            orCreateTintInfo = new TintInfo();
            this.backgroundTint = orCreateTintInfo;
        }
        orCreateTintInfo.tintList = tint;
        orCreateTintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        TintInfo orCreateTintInfo = (TintInfo) this.backgroundTint;
        if (orCreateTintInfo == null) {
            orCreateTintInfo = new TintInfo();
            this.backgroundTint = orCreateTintInfo;
        }
        orCreateTintInfo.tintMode = tintMode;
        orCreateTintInfo.hasTintMode = true;
        applyBackgroundTint();
    }

    /**
     * Starts view mode; the TintInfo fields stay null until a setter creates them, and the
     * resource id is -1.
     */
    public BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.keys = view;
        this.values = DrawableCache.get();
    }
}
