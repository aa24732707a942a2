package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public final long containerColor;
    public final Shape shape;
    public final float elevation;
    public final FillStyle fillBrush;
    public final float borderWidth;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;

    public ThemedContentLambda(long containerColor, Shape token_Shape, float elevation, FillStyle fillBrush, float borderWidth, float cornerRadius, ComposableLambdaImpl content) {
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
            // ThemedContentBody (lost; written here): the content; the elevation, fill, border and corner it took are not drawn.
            ComposableLambdaImpl body = ComposableLambdas.composableLambda(2064547490, (Function2) (inner, flags) -> this.content.invoke(inner, 0), composer);
            IndicatorKt.drawProgressIndicator(null, this.shape, this.containerColor, 0L, 0.0F, 0.0F, body, composer, 0x180, 57);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
