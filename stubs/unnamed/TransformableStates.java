// Stand-in for Compose foundation's rememberTransformableState: the state a transformable modifier hands each pinch's zoom, pan and rotation to.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TransformableStates {
    private TransformableStates() {
    }

    public static TransformableState rememberTransformableState(Function3 onTransformation, Composer composer) {
        MutableState latest = StateHelpers.rememberUpdated(onTransformation, composer);
        Object cached = composer.rememberedValue();
        if (cached == ComposerConstants.EMPTY) {
            cached = new TransformableState(latest);
            composer.updateRememberedValue(cached);
        }
        return (TransformableState) cached;
    }

    /** Holds the latest onTransformation(zoomChange, panChange, rotationChange). */
    public static final class TransformableState {
        public final State onTransformation;

        public TransformableState(State onTransformation) {
            this.onTransformation = onTransformation;
        }
    }
}
