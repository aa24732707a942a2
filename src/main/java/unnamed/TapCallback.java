package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onTap of PointerHandler's tap detection: kinds 3 and 4 run the content on a tap, wherever it
 * lands.
 */
public final class TapCallback implements Function1 {
    public final Function0 content;
    public final byte kind;

    public TapCallback(Function0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.content.invoke();
        return Unit.INSTANCE;
    }
}
