package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Runs one of two bodies picked by kind. Kind 0 renders an Item and any other kind renders the
 * Universe panel, so the six captured fields are cast to different types in each branch.
 */
public final class ComposeBlock implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        zk1 nodeFactory = ub2.X;
        switch (kind) {
            case 0:
                {
                    LayoutStyle style = (LayoutStyle) first;
                    ItemListConfig config = (ItemListConfig) second;
                    ItemVisuals visuals = (ItemVisuals) third;
                    ItemHandlers handlers = (ItemHandlers) fourth;
                    Function2 onEvent = (Function2) fifth;
                    Function1 onItem = (Function1) sixth;
                    Item item = (Item) arg;
                    vm1 composer = (vm1) composerArg;
                    int changed = (Integer) changedArg;
                    // The bits under mask 6 are filled in only when the caller left them zero: 4
                    // when composer.f(item) is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(item) ? 4 : 2;
                    }
                    // The mask 0x13 covers bits 1, 2 and 16. A value of 18 means bits 2 and 16 are
                    // set and bit 1 is clear, and that is the only case that can go to composer.U
                    // below.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = style.ordinal();
                        // Ordinal 0 wraps PrimaryItemLayout in a padded node. Ordinal 1 calls
                        // SecondaryItemLayout directly. Any other ordinal calls ff0.d and returns
                        // null instead of y35.a.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // Each branch opens its own a0 key and closes it with q(false) on
                                // the same path. Keep the keys distinct and the pairs matched.
                                composer.a0(-1000554712);
                                // The mask 0xe forwards only bits 1 to 3, the item's change state,
                                // to the child.
                                SecondaryItemLayout.render(item, visuals, config, null, handlers, null, onEvent, onItem, composer, changed & 0xe);
                                composer.q(false);
                            } else {
                                composer.a0(-1000582226);
                                composer.q(false);
                                ff0.d();
                                result = null;
                            }
                        } else {
                            composer.a0(-1000575735);
                            bc3 padding = config.layout.padding;
                            nw2 paddedModifier = h.L(kw2.a, padding);
                            xt2 measurePolicy = wy.c(e6.g, false);
                            int keyHash = Long.hashCode(composer.U);
                            xh3 localMap = composer.l();
                            nw2 materialized = zt0.W(composer, paddedModifier);
                            // The node block runs e0, then k or n0 depending on T, then the J and
                            // C calls in this fixed order. All three node blocks in these files
                            // repeat the same sequence.
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            mg1.J(e6.C, composer, measurePolicy);
                            mg1.J(e6.B, composer, localMap);
                            Integer boxedHash = keyHash;
                            mg1.J(e6.D, composer, boxedHash);
                            mg1.C(composer);
                            mg1.J(e6.A, composer, materialized);
                            PrimaryItemLayout.render(item, visuals, config, null, handlers, onEvent, onItem, composer, changed & 0xe, 8);
                            // q(true) closes the node opened by e0 and q(false) then closes the
                            // group from a0. They close in the reverse order of opening.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return result;
                }
            default:
                {
                    Universe universe = (Universe) first;
                    ml4 visibleState = (zz2) second;
                    Token2 token = (Token2) third;
                    ml4 panelState = (zz2) fourth;
                    ArrayList entries = (ArrayList) fifth;
                    zz2 extraState = (zz2) sixth;
                    bz scope = (bz) arg;
                    vm1 composer = (vm1) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        int wide;
                        // When z01.a returns a positive value, the content is aligned with e6.o
                        // and given a 0.45 fraction. Otherwise it uses e6.m and 1.0.
                        if (z01.a(scope.c(), scope.b()) > 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        pv alignment = wide != 0 ? e6.o : e6.m;
                        kw2 modifierBase = kw2.a;
                        nw2 sizedModifier = sf4.e(scope.a(modifierBase, alignment), wide != 0 ? 0.45F : 1.0F);
                        tg0 columnPolicy = rg0.a(v15.c, e6.s, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        xh3 localMap = composer.l();
                        nw2 materialized = zt0.W(composer, sizedModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        mg1.J(e6.C, composer, columnPolicy);
                        mg1.J(e6.B, composer, localMap);
                        Integer boxedHash = keyHash;
                        mg1.J(e6.D, composer, boxedHash);
                        mg1.C(composer);
                        mg1.J(e6.A, composer, materialized);
                        LandingGuidance guidance = universe.getCraft().guidance;
                        ug0 columnScope = ug0.a;
                        // A null guidance and a non-null guidance use different a0 keys, so the
                        // two shapes never share a group.
                        if (guidance == null) {
                            composer.a0(1409033328);
                            composer.q(false);
                        } else {
                            composer.a0(1409033329);
                            if (guidance.enabled) {
                                composer.a0(-1666459963);
                                ya.b(columnScope, (Boolean) visibleState.getValue(), modifierBase, ij0.a, null, null,
                                        v15.A0(-1077014164, new ScreenContentLambda2(guidance, token, (byte) 8), composer), composer, 1573254, 24);
                                composer.q(false);
                            } else {
                                composer.a0(-1665982749);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        boolean visible = (Boolean) visibleState.getValue();
                        na1 enterTransition = ij0.a;
                        ya.b(columnScope, visible, modifierBase, enterTransition, null, null,
                                v15.A0(701391211, new ScreenContentLambda2(universe, token, (byte) 9), composer), composer,
                                1573254, 24);
                        // This closes the column node before the panel is added, so the panel is
                        // placed through scope rather than inside the column.
                        composer.q(true);
                        nw2 centeredModifier = scope.a(modifierBase, e6.g);
                        ya.d((Boolean) panelState.getValue(), centeredModifier, enterTransition, null, null,
                                v15.A0(1093286433, new ComposeSlotContent(universe, entries, token, extraState, (byte) 5), composer), composer, 196608, 24);
                    } else {
                        composer.U();
                    }
                    return result;
                }
        }
    }
}
