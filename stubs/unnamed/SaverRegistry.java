// Stand-in for the savers of the boxed index and size (ComposeLambda kinds 3 and 6 save them as their int; restore boxes it again).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverRegistry {
    public static final EggHost indexHolderSaver = new EggHost(new ComposeLambda((byte) 3), (Function1) saved -> new IndexHolder((Integer) saved));
    public static final EggHost sizeHolderSaver = new EggHost(new ComposeLambda((byte) 6), (Function1) saved -> new SizeHolder((Integer) saved));

    private SaverRegistry() {
    }
}
