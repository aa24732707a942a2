/*
 * A shared function reference that maps a BaseEasterEgg to the String key from
 * EggComposables.lazyItemKey, for use where a Function1 is expected.
 */
package unnamed;

import com.pelvivia.basic.provider.BaseEasterEgg;
import kotlin.jvm.functions.Function1;

public final class LazyItemKeyFunction extends LambdaReference implements Function1 {
    public static final LazyItemKeyFunction lazyItemKeyRef = new LazyItemKeyFunction(1, EggComposables.class, "lazyItemKey", "lazyItemKey(Lcom/pelvivia/basic/provider/BaseEasterEgg;)Ljava/lang/String;", 1);

    public LazyItemKeyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEasterEgg easterEgg = (BaseEasterEgg) obj;
        // A null egg throws NullPointerException here, before the lookup.
        easterEgg.getClass();
        return EggComposables.lazyItemKey(easterEgg);
    }
}
