package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written here (the lambda class is lost): the initial value of EasterEggLambda2 kind 5's style state (kind 8), given to
 * ComposeDefaults.rememberComputed. What it made is lost: no style (null).
 */
public final class FactoryLambda implements Function1 {

    public FactoryLambda(byte kind) {
    }

    @Override
    public final Object invoke(Object composer) {
        return null;
    }
}
