package unnamed;

import java.util.List;

/**
 * Each invoke re-issues one FlowContent call with the captured arguments; the incoming Integer is
 * read but not used.
 */
public final class ComposeContent implements BiAction {
    public final LayoutModifier modifier;
    public final float spacing;
    public final List items;
    public final ArrangementSpec horizontalArrangement;
    public final Action verticalAlignment;
    public final Supplier verticalArrangement;
    public final short flags;
    public final byte mask;

    public ComposeContent(LayoutModifier modifier,
            float spacing,
            List items,
            ArrangementSpec horizontalArrangement,
            Action verticalAlignment,
            Supplier verticalArrangement,
            int flags,
            int mask) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.items = items;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.verticalArrangement = verticalArrangement;
        // Narrowed on storage: flags keeps only its low 16 bits and mask its low 8 bits.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is always set before the flags pass through updateChangedFlags.
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        LayoutModifier modifier = this.modifier;
        float spacing = this.spacing;
        List items = this.items;
        ArrangementSpec horizontalArrangement = this.horizontalArrangement;
        Action verticalAlignment = this.verticalAlignment;
        Supplier verticalArrangement = this.verticalArrangement;
        byte mask = this.mask;
        LayoutComposables.FlowContent(modifier, spacing, items, horizontalArrangement, verticalAlignment, verticalArrangement, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
