/*
 * Composable lambda with twelve bodies: cases 0 to 10 plus a default for any other kind. Every
 * body first asks composer.shouldExecute with the low change bits and otherwise skips to the group
 * end. Kinds 1, 5, 6, 7 and 8 just run content. Kinds 0, 3, 4, 9 and 10 pass a new SwitchLambda2
 * of an inner kind, sharing the same content, to LostComposables.wrappedContent. Kind 2 and the
 * default emit a layout node with a TopStart box measure policy and run content inside it, keeping
 * a fixed order from startReusableNode to endGroup(true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable lambda whose body is selected by kind.
public final class SwitchLambda2 implements Function2 {
    /**
     * Selects the body. The nested lambdas built here use kinds 1, 5, 6, 7 and 8, and any value
     * outside 0 to 10 reaches the default body.
     */
    public final byte kind;
    public final ComposableLambdaImpl content;

    public SwitchLambda2(ComposableLambdaImpl content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // factory and modifier are fetched for every kind but used only by kind 2 and the default.
        SwitchProvider factory = LayoutNode.FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Composer composer = (Composer) obj;
        // obj2 must be an Integer; a null fails unboxing before any body runs.
        int changed = (Integer) obj2;
        // Each case returns Unit.INSTANCE itself, so no kind falls through into the next.
        switch (this.kind) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 6 gives false, changed 7 gives true. When R returns false, composer.skipToGroupEnd()
                // runs instead of the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 wraps kind 1. composableLambda gets a fixed key and the composer, and
                    // each wrapping kind uses its own key.
                    LostComposables.wrappedContent(ComposableLambdas.composableLambda(215258350, new SwitchLambda2(this.content, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // content runs with changed 0, so no change bits are passed down.
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 differs from the default body only in its modifier, sizeIn on
                    // EmptyModifier with 6, and in passing false instead of true to
                    // BoxLayouts.measurePolicy.
                    Modifier layoutModifier = SizeModifiers.sizeIn(modifier, 0.0F, 0.0F, 0.0F, 6);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                    // Long.hashCode folds the long key to an int, for example 5L gives 5, before
                    // it is boxed for setCompositeKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, layoutModifier);
                    composer.startReusableNode();
                    // inserting chooses between creating a node with the factory and reusing the
                    // current node through useNode.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters write the measure policy, local map, key hash and modifier in
                    // the same order whether the node was created or reused.
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    // IconUtils.applyEmptyState sits between the key hash write and the modifier write; moving it
                    // changes what the modifier write follows.
                    IconUtils.applyEmptyState(composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materializedModifier);
                    this.content.invoke(composer, 0);
                    // Closes the group opened by startReusableNode, after content has run inside
                    // it; every node body that opens one ends it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 3, 4, 9 and 10 wrap kinds 8, 5, 6 and 7 through LostComposables.wrappedContent in the same way; the
            // inner kinds only call content.
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LostComposables.wrappedContent(ComposableLambdas.composableLambda(618927857, new SwitchLambda2(this.content, (byte) 8), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LostComposables.wrappedContent(ComposableLambdas.composableLambda(391706867, new SwitchLambda2(this.content, (byte) 5), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LostComposables.wrappedContent(ComposableLambdas.composableLambda(-447974143, new SwitchLambda2(this.content, (byte) 6), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LostComposables.wrappedContent(ComposableLambdas.composableLambda(-353669883, new SwitchLambda2(this.content, (byte) 7), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default body tags its node with layout id "Container" and passes true to
                    // measurePolicy.
                    Modifier layoutModifier2 = modifier.then(new LayoutIdElement("Container"));
                    MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignment.TopStart, true);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals2 = composer.currentLocalMap();
                    Modifier materializedModifier2 = ComposedModifiers.materializeModifier(composer, layoutModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy2);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals2);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash2));
                    IconUtils.applyEmptyState(composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materializedModifier2);
                    this.content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
