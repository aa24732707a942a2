/*
 * Holds one Compose body per caseId behind a single Function2, each built around the shared action
 * callback. Cases 0 to 2 run only when composer.shouldExecute agrees and otherwise call
 * skipToGroupEnd. Case 0 draws an icon button, and case 1 wraps case 0's button in a replace group
 * only when action is non-null. Case 2 draws a text button labelled with the privacy dialog's
 * close string. Any other caseId shows ComposeUtils.PrivacyDialog.
 */
package unnamed;

import com.pelvivia.android_eggs.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableSwitchLambda implements Function2 {
    public final byte caseId;
    public final Function0 action;

    /**
     * The int argument is ignored: caseId is always 3, which reaches the default branch and so the
     * privacy dialog.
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
                final Composer composer0 = (Composer) p1;
                final int intValue = (Integer) p2;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // through shouldExecute whether to emit; with intValue 2 the second argument is
                // false.
                if (composer0.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The button's icon content is lost; written here as the smallest form: the Rounded.Clear icon
                    // (PathNode.getClearIcon, which nothing else uses).
                    final ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1513120017, (Function2) (iconComposer, iconChanged) -> {
                        IconComposables.icon(PathNode.getClearIcon(), null, null, 0L, (Composer) iconComposer, 48, 12);
                        return Unit.INSTANCE;
                    }, composer0);
                    // The shared action is the button's first argument, and the icon lambda built
                    // just above is passed as its content.
                    IconButtons.iconButton(this.action, null, false, null, null, content, composer0, 1572864, 62);
                } else {
                    composer0.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (action != null) {
                        // The two branches open groups under different keys, so each keeps its own
                        // group even when the null branch emits nothing inside it.
                        composer.startReplaceGroup(1054911348);
                        // The button composable here is lost; written here as the kind 0 icon button.
                        new ComposableSwitchLambda(action, (byte) 0).invoke(composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1054998799);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final Composer composer3 = (Composer) p1;
                final int intValue = (Integer) p2;
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The privacy dialog's close label (its body is lost; written here as the smallest form).
                    final ComposableLambdaImpl i = ComposableLambdas.composableLambda(-460983261, (Function3) (rowScope, labelComposer, labelChanged) -> {
                        ComposeUtils.privacyText(ComposeUtils.stringResource(R.string.privacy_dialog_close, (Composer) labelComposer), EmptyModifier.INSTANCE, (Composer) labelComposer);
                        return Unit.INSTANCE;
                    }, composer3);
                    // Passes the same action to the text button, with the label lambda i as its
                    // content.
                    TextButtons.textButton(this.action, null, false, null, null, null, i, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final Composer composer4 = (Composer) p1;
                // This case never checks the changed flags and always passes ComposeChangedFlags.updateChangedFlags(1).
                ComposeUtils.PrivacyDialog(action, composer4, ComposeChangedFlags.updateChangedFlags(1));
                return instance;
            }
        }
    }

    /**
     * Case 1 uses this constructor to build a case 0 instance; an unknown caseId falls to the
     * default branch.
     */
    public ComposableSwitchLambda(final Function0 action, final byte caseId) {
        this.caseId = caseId;
        this.action = action;
    }
}
