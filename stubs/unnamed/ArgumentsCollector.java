// Stand-in for the page-count lambdas of Compose's pager and carousel savers: the count saved third in the list.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ArgumentsCollector implements Function0 {
    public final List saved;
    // 0 restores a pager, 1 a carousel; both read the same entry.
    public final byte kind;

    public ArgumentsCollector(List saved, byte kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Integer) this.saved.get(2);
    }
}
