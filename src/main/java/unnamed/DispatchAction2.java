/*
 * Turns a Composer and an Integer into a call to one of two composables. The choice comes from
 * classId, and subject is cast to match that choice. The stored flag, label, Modifier and
 * Function0 are forwarded on every path, each time with changed flags from
 * ComposeChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchAction2 implements Function2 {
    /**
     * 0 and 1 both render SvgEggPreview with a CatRequest subject. Any other value takes the
     * AppIcon branch and casts subject to DialStyle, so the first constructor must only get 0 or 1.
     */
    public final byte classId;
    public final Object subject;
    public final String label;
    public final boolean flag;
    public final Modifier output;
    public final Function0 modifier;

    public DispatchAction2(boolean z, CatRequest catRequest, String str, Modifier output, Function0 modifier, int i, byte b) {
        this.classId = b;
        this.flag = z;
        this.subject = catRequest;
        this.label = str;
        this.modifier = modifier;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.classId;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        switch (id) {
            case 0:
                CatRequest catRequest = (CatRequest) subject;
                ((Integer) obj2).intValue();
                // SvgEggPreview takes flag, request, label, Modifier and then the Function0, and
                // the Composer is the first argument that invoke receives.
                LostComposables.SvgEggPreview(this.flag, catRequest, this.label, this.output, this.modifier, (Composer) obj, ComposeChangedFlags.updateChangedFlags(24641));
                return unit;
            case 1:
                CatRequest catRequest2 = (CatRequest) subject;
                ((Integer) obj2).intValue();
                LostComposables.SvgEggPreview(this.flag, catRequest2, this.label, this.output, this.modifier, (Composer) obj, ComposeChangedFlags.updateChangedFlags(24641));
                return unit;
            default:
                // iconChip takes label before flag and the Function0 before the Modifier, which is
                // a different order from the SvgEggPreview branches.
                DialStyle icon = (DialStyle) subject;
                ((Integer) obj2).intValue();
                UiHelpers.iconChip(icon, this.label, this.flag, this.modifier, this.output, (Composer) obj, ComposeChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * This constructor fixes classId at 2, so instances built here only ever reach the default
     * iconChip branch.
     */
    public DispatchAction2(DialStyle icon, String str, boolean z, Function0 modifier, Modifier output, int i) {
        this.classId = (byte) 2;
        this.subject = icon;
        this.label = str;
        this.flag = z;
        this.output = output;
        this.modifier = modifier;
    }
}
