// Stand-in for Compose runtime's rememberComposableLambda, as the decompiled code calls it.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda remembered at this place of the composition, holding block (Compose's rememberComposableLambda). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerConstants.EMPTY) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambdaImpl) lambda).update(block);
        }
        return (ComposableLambdaImpl) lambda;
    }
}
