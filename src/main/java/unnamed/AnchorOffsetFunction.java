package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Resolves an offset or size for one AnchorSide; `kind` selects which of three computations apply
 * runs. Ordinals 0, 1 and 2 are handled, and any other ordinal returns null after
 * Errors.noWhenBranchMatched.
 */
public final class AnchorOffsetFunction implements Function1 {
    public final AnchorLayout $anchorData;
    public final long $edgeSizePx;
    public final byte kind;

    public AnchorOffsetFunction(AnchorLayout anchorData, long edgeSizePx, byte kind) {
        this.kind = kind;
        this.$anchorData = anchorData;
        this.$edgeSizePx = edgeSizePx;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 0 whenever no branch below assigns it, so unmatched anchors yield a zero offset.
        long calculatedOffset = 0L;
        long currentEdge = this.$edgeSizePx;
        AnchorSide anchor = (AnchorSide) obj;
        // Kind 0 returns a size as DurationArg, kind 1 returns the difference between two
        // alignments, and any other kind returns the start or end anchor function result.
        switch (this.kind) {
            case 0:
                // Ordinal 1 always returns the edge size unchanged; ordinals 0 and 2 pass it
                // through their anchor's animationSpec when a config exists.
                switch (anchor.ordinal()) {
                    case 0: {
                        ChangeSizeConfig config = this.$anchorData.startAnchor.anchorSpec.config;
                        if (config != null) {
                            currentEdge = ((DurationArg) config.animationSpec.apply(new DurationArg(currentEdge))).value;
                        }
                        break;
                    }
                    case 1:
                        break;
                    case 2: {
                        ChangeSizeConfig config = this.$anchorData.endAnchor.anchorSpec.config;
                        if (config != null) {
                            currentEdge = ((DurationArg) config.animationSpec.apply(new DurationArg(currentEdge))).value;
                        }
                        break;
                    }
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return new DurationArg(currentEdge);
            case 1:
                // The correction is computed only when both interpolators exist and differ;
                // otherwise the result is offset 0.
                if (this.$anchorData.primaryInterpolator != null && this.$anchorData.getInterpolator() != null && !Intrinsics.areEqual(this.$anchorData.primaryInterpolator, this.$anchorData.getInterpolator())) {
                    switch (anchor.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        case 2: {
                            ChangeSizeConfig changeSizeConfig = this.$anchorData.endAnchor.anchorSpec.config;
                            if (changeSizeConfig != null) {
                                // Only the end anchor gets a correction: the envelope alignment
                                // minus the primary alignment, both computed with LayoutDirection.Ltr
                                // for the same size pair.
                                long startOffset = ((DurationArg) changeSizeConfig.animationSpec.apply(new DurationArg(this.$edgeSizePx))).value;
                                OffsetInterpolator envelopeInterpolatorAlgorithm = this.$anchorData.getInterpolator();
                                InterpolatorImpl envelopeInterpolator = (InterpolatorImpl) envelopeInterpolatorAlgorithm;
                                LayoutDirection ltr = LayoutDirection.Ltr;
                                long envelopeOffset = envelopeInterpolator.align(this.$edgeSizePx, startOffset, ltr);
                                OffsetInterpolator stretchInterpolatorAlgorithm = this.$anchorData.primaryInterpolator;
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
            default: {
                OffsetFunctionSpec startSpec = this.$anchorData.startAnchor.anchorSpec.function;
                // Both anchor functions are evaluated before the ordinal is checked, even though
                // at most one result is used; a missing spec counts as 0.
                long startEdge = startSpec != null ? ((Offset) startSpec.function.apply(new DurationArg(currentEdge))).packedValue : 0L;
                OffsetFunctionSpec endSpec = this.$anchorData.endAnchor.anchorSpec.function;
                long endEdge = endSpec != null ? ((Offset) endSpec.function.apply(new DurationArg(currentEdge))).packedValue : 0L;
                switch (anchor.ordinal()) {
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
