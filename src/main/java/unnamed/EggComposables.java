package unnamed;

import com.pelvivia.basic.provider.BaseEasterEgg;

public abstract class EggComposables {

    /** The key of an egg's item in the lazy egg list: its release's key, the same across recompositions. */
    public static final String lazyItemKey(BaseEasterEgg easterEgg) {
        return easterEgg.getDescriptor().key;
    }
}
