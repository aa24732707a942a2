package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One lambda class for four composable bodies, chosen by caseId. Any value other than 0, 1 or 2
 * shows the privacy dialog.
 */
public final class ComposableSwitchLambda implements Function2 {
    public final byte caseId;
    public final Function0 action;

    /**
     * Ignores i and always selects the default case, the privacy dialog.
     */
    public ComposableSwitchLambda(final Function0 action, final int i) {
        this.caseId = 3;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.caseId;
        final Function0 action = this.action;
        final Unit instance = Unit.INSTANCE;
        switch (b) {
            case 0: {
                final vm1 composer0 = (vm1) p1;
                final int intValue = (Integer) p2;
                if (composer0.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ii0 content = n51.n;
                    co1.b(this.action, null, false, null, null, content, composer0, 1572864, 62);
                } else {
                    composer0.U();
                }
                return instance;
            }
            case 1: {
                final vm1 composer = (vm1) p1;
                final int intValue = (Integer) p2;
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Each branch pairs a0 and its own key with q(false). The empty branch keeps
                    // that pairing as well.
                    if (action != null) {
                        composer.a0(1054911348);
                        e6.V.c(action, null, composer, 384);
                        composer.q(false);
                    } else {
                        composer.a0(1054998799);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return instance;
            }
            case 2: {
                final vm1 composer3 = (vm1) p1;
                final int intValue = (Integer) p2;
                if (composer3.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ii0 i = h.i;
                    n51.o(this.action, null, false, null, null, null, i, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return instance;
            }
            default: {
                final vm1 composer4 = (vm1) p1;
                // This case never checks the changed flags and always passes pm1.U(1).
                ComposeUtils.PrivacyDialog(action, composer4, pm1.U(1));
                return instance;
            }
        }
    }

    /**
     * Only case 1 checks for a null action. The other cases pass action on unchanged.
     */
    public ComposableSwitchLambda(final Function0 action, final byte caseId) {
        this.caseId = caseId;
        this.action = action;
    }
}
