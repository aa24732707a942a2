/*
 * A Function2 whose id picks one of three ways to compose an icon from the stored painter and
 * description. Id 0 builds a centred 40 by 40 box layout node by hand, with the icon as its
 * content; id 1 and every other id compose the icon with 12 of padding on one side. Each branch
 * first asks shouldExecute using the caller's changed flags, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledContent implements Function2 {
    public final byte id;
    public final String contentDescription;
    public final ImageVector painter;

    public LabeledContent(ImageVector painter, String contentDescription, byte id) {
        this.id = id;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with
                // 2; the values 0, 1 and 3 keep the branch running.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The 40 by 40 size is packed with DpSize and read back as the width and
                    // height for the size modifier.
                    long size = DpSize.pack(40.0f, 40.0f);
                    float dpWidth = DpSize.getWidth(size);
                    float dpHeight = DpSize.getHeight(size);
                    Modifier boxModifier = SizeModifiers.size(EmptyModifier.INSTANCE, dpWidth, dpHeight);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // is opened, and are written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                    // Each pass through this branch that opens the node closes it with
                    // endGroup(true) after the icon is composed.
                    composer.startReusableNode();
                    // composer.inserting picks between k(LayoutNode.FACTORY) for a new node and n0 for reusing one.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and boxed key hash are written first, then
                    // applyEmptyState runs, and the modifier is written last.
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedKeyHash);
                    IconUtils.applyEmptyState(composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
                    // The icon is composed while the node is still open, after all of its
                    // properties are written.
                    IconComposables.icon(this.painter, this.contentDescription, null, 0L, composer, 0, 12);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer p2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (p2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 1 and the default differ in which of the padding's four values gets 12.
                    Modifier lambdaModifier = Paddings.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Both padded variants pass a modifier and the flags 384 and 8, where the
                    // boxed variant passes 0 and 12.
                    IconComposables.icon(this.painter, this.contentDescription, lambdaModifier, 0L, p2, 384, 8);
                } else {
                    p2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer p22 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (p22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Any id other than 0 or 1 lands here.
                    Modifier lambdaModifier2 = Paddings.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    IconComposables.icon(this.painter, this.contentDescription, lambdaModifier2, 0L, p22, 384, 8);
                } else {
                    p22.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
