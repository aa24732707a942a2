package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public final long containerColor;
    public final Token2 shape;
    public final float elevation;
    public final FillStyle fillBrush;
    public final float borderWidth;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;

    public ThemedContentLambda(long containerColor, Token2 token_Shape, float elevation, FillStyle fillBrush, float borderWidth, float cornerRadius, ComposableLambdaImpl content) {
        this.containerColor = containerColor;
        this.shape = token_Shape;
        this.elevation = elevation;
        this.fillBrush = fillBrush;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Runs the body only when the changed bits or the composer require it. Otherwise the group
        // is skipped, reusing the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fixed key keeps this lambda's identity stable across recompositions. Changing it
            // would discard the remembered body.
            ComposableLambdaImpl body = ComposableLambdas.composableLambda(2064547490, new ThemedContentBody(this.elevation, this.fillBrush, this.borderWidth, this.cornerRadius, this.content), composer);
            LayoutFunctions.themedSurface(this.containerColor, this.shape, body, composer, 0x180);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
