/*
 * A Function2 that stores the arguments of one LostComposables.flowContent call and replays them
 * on each invoke, passing along the Composer it is given. The second argument must be an Integer,
 * but its value is ignored; the changed flags come from the stored constructor flags instead. Each
 * invoke returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ComposeContent implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final List items;
    public final ArrangementSpec horizontalArrangement;
    public final Function1 verticalAlignment;
    public final Function0 verticalArrangement;
    public final short flags;
    public final byte mask;
    /**
     * Keeps the full int flags, while flags holds only the low 16 bits after the short cast; for
     * example, 0x12345 is stored in flags as 0x2345.
     */
    private final int changedFlags;

    public ComposeContent(Modifier modifier,
            float spacing,
            List items,
            ArrangementSpec horizontalArrangement,
            Function1 verticalAlignment,
            Function0 verticalArrangement,
            int flags,
            int mask) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.items = items;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.flags = (short) flags;
        this.changedFlags = flags;
        // Only the low 8 bits survive the cast, so a mask of 0x1FF is stored as -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is forced on before updateChangedFlags, and the untruncated int is used here
        // rather than the short field.
        int changed = ComposeChangedFlags.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        float spacing = this.spacing;
        List items = this.items;
        ArrangementSpec horizontalArrangement = this.horizontalArrangement;
        Function1 verticalAlignment = this.verticalAlignment;
        Function0 verticalArrangement = this.verticalArrangement;
        byte mask = this.mask;
        LostComposables.flowContent(modifier, spacing, items, horizontalArrangement, verticalAlignment, verticalArrangement, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
