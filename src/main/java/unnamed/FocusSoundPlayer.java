/*
 * Holds two callbacks on one Function2, chosen by the variant. Variant 0 plays the system focus
 * sound on the AndroidComposeView for a focus event's type. Any other variant draws through a
 * DrawAction with the scope and the packed size it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;

public final class FocusSoundPlayer implements Function2 {
    public final byte variant;
    public final Object target;

    public FocusSoundPlayer(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int contantForFocusDirection;
        byte b = this.variant;
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                byte b2 = ((FocusEvent) obj).type;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // Event types with no mapping give null, and then no sound is played.
                Integer numMap = SoundMapper.map(b2);
                if (numMap != null) {
                    int iIntValue = numMap.intValue();
                    // On API 31 and up the sound takes the boolean as well; older platforms only
                    // know the direction constant.
                    if (Build.VERSION.SDK_INT >= 31) {
                        contantForFocusDirection = SoundEffects.focusSound(iIntValue, zBooleanValue);
                    } else {
                        contantForFocusDirection = SoundEffectConstants.getContantForFocusDirection(iIntValue);
                    }
                    try {
                        // Lets the checked DeadObjectException be caught below.
                        if (false) {
                            throw (DeadObjectException) null;
                        }
                        ((AndroidComposeView) obj3).playSoundEffect(contantForFocusDirection);
                        unit = unit2;
                    } catch (DeadObjectException unused) {
                        unit = unit2;
                    }
                } else {
                    unit = unit2;
                }
                return unit;
            default:
                Resumer onDrawWithContent = (Resumer) obj;
                // The size arrives boxed in PackedSize; only its packed long is passed on.
                long j = ((PackedSize) obj2).packed;
                // getClass on a null scope throws NullPointerException here, before draw is
                // reached.
                onDrawWithContent.getClass();
                ((DrawAction) obj3).draw(onDrawWithContent, j);
                return unit2;
        }
    }
}
