package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Written here (lost): the candidates at a scroll offset that SwitchTask's default kind puts before the suggester's.
 */
public final class ActionFrame {
    /** Its smallest working form finds none at any offset; the two null arguments are read by no caller. */
    public static List suggestions$default(ScrollState scrollState, Object filter, int offset, Object mask) {
        return Collections.emptyList();
    }
}
