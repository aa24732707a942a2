/*
 * Maps a TransitionPhase to a packed value derived from the captured EnterExitTransitionNode and
 * edge size. Kind 0 yields a DurationArg size, kind 1 an Offset correction between two alignments,
 * and any other kind an Offset taken from the enter or exit slide. Nothing is written back: each
 * call reads the node's enter and exit configs and alignments afresh, so later changes to the node
 * show up on the next call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Resolves an offset or size for one TransitionPhase; `kind` selects which of three computations apply
 * runs. Ordinals 0, 1 and 2 are handled, and any other ordinal returns null after
 * Errors.noWhenBranchMatched.
 */
public final class AnchorOffsetFunction implements Function1 {
    /**
     * Read on every invoke and never modified here; enter drives phase 0 and exit drives phase 2.
     */
    public final EnterExitTransitionNode $anchorData;
    /**
     * Packed size fed to the size and slide functions; kind 1 always uses this raw value, never a
     * transformed one.
     */
    public final long $edgeSizePx;
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the slide branch.
     */
    public final byte kind;

    public AnchorOffsetFunction(EnterExitTransitionNode anchorData, long edgeSizePx, byte kind) {
        this.kind = kind;
        this.$anchorData = anchorData;
        this.$edgeSizePx = edgeSizePx;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 0 when no branch assigns it, so for example kind 1 with equal alignments returns
        // Offset(0) for every phase.
        long calculatedOffset = 0L;
        long currentEdge = this.$edgeSizePx;
        // The argument must be a TransitionPhase, otherwise the cast throws ClassCastException.
        TransitionPhase anchor = (TransitionPhase) obj;
        switch (this.kind) {
            case 0:
                // Ordinal 1 always returns the edge size unchanged; ordinals 0 and 2 pass it
                // through their transition's size function when a config exists.
                switch (anchor.ordinal()) {
                    case 0: {
                        ChangeSizeConfig config = this.$anchorData.enter.changeSize;
                        if (config != null) {
                            currentEdge = ((DurationArg) config.size.invoke(new DurationArg(currentEdge))).value;
                        }
                        break;
                    }
                    case 1:
                        break;
                    case 2: {
                        ChangeSizeConfig config = this.$anchorData.exit.changeSize;
                        if (config != null) {
                            currentEdge = ((DurationArg) config.size.invoke(new DurationArg(currentEdge))).value;
                        }
                        break;
                    }
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // Kind 0 is the only branch that returns a DurationArg; callers must know from the
                // kind which wrapper type comes back.
                return new DurationArg(currentEdge);
            case 1:
                // Both alignments must be non-null and different; otherwise the phase is ignored
                // and the result is Offset(0). getAlignment() is called again in the body, so it
                // must return the same value each time for the null check to hold.
                if (this.$anchorData.currentAlignment != null && this.$anchorData.getAlignment() != null && !Intrinsics.areEqual(this.$anchorData.currentAlignment, this.$anchorData.getAlignment())) {
                    switch (anchor.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        case 2: {
                            ChangeSizeConfig changeSizeConfig = this.$anchorData.exit.changeSize;
                            if (changeSizeConfig != null) {
                                // Only the end anchor gets a correction: the envelope alignment
                                // minus the primary alignment, both computed with LayoutDirection.Ltr
                                // for the same size pair.
                                long startOffset = ((DurationArg) changeSizeConfig.size.invoke(new DurationArg(this.$edgeSizePx))).value;
                                Alignment envelopeInterpolatorAlgorithm = this.$anchorData.getAlignment();
                                Alignment envelopeInterpolator = (Alignment) envelopeInterpolatorAlgorithm;
                                LayoutDirection ltr = LayoutDirection.Ltr;
                                // Both align calls get the same size pair and direction, so only
                                // the alignment rule differs between them.
                                long envelopeOffset = envelopeInterpolator.align(this.$edgeSizePx, startOffset, ltr);
                                Alignment stretchInterpolatorAlgorithm = this.$anchorData.currentAlignment;
                                calculatedOffset = Offset.minus(envelopeOffset, stretchInterpolatorAlgorithm.align(this.$edgeSizePx, startOffset, ltr));
                            }
                            break;
                        }
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                }
                return new Offset(calculatedOffset);
            // Both slide offsets are computed before the phase is inspected, even though at most
            // one is used; a missing slide counts as offset 0.
            default: {
                Slide startSpec = this.$anchorData.enter.slide;
                long startEdge = startSpec != null ? ((Offset) startSpec.slideOffset.invoke(new DurationArg(currentEdge))).packedValue : 0L;
                Slide endSpec = this.$anchorData.exit.slide;
                long endEdge = endSpec != null ? ((Offset) endSpec.slideOffset.invoke(new DurationArg(currentEdge))).packedValue : 0L;
                switch (anchor.ordinal()) {
                    // Phase 0 takes the enter slide, phase 2 the exit slide, and phase 1 keeps 0.
                    case 0:
                        calculatedOffset = startEdge;
                        break;
                    case 1:
                        break;
                    case 2:
                        calculatedOffset = endEdge;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return new Offset(calculatedOffset);
            }
        }
    }
}
