// Written here (the lambda class is lost): EasterEggLambda2's entry content lambdas (kinds 0 to 3, each wrapped by
// a lifecycle owner, a saveable-state provider, a decorator or a view-model store owner there): all show the entry's content for its key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryContentLambda implements Function2 {
    private final KeyedItem entry;

    public EntryContentLambda(KeyedItem entry, byte kind) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (((Composer) composer).shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            entry.content.invoke(entry.key, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
