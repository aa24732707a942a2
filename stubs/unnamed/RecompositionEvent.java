// Stand-in for a Compose recomposition logger's event: one recomposition of a traced composable, its count and duration,
// its parameters and the states it read (with their old and new values) and the parameters that are not stable.
package unnamed;

import java.util.List;

public record RecompositionEvent(String composableName, String qualifiedName, String tag, int recompositionCount,
        long durationNanos, boolean isAuto, List<StateEntry> params, List<StateEntry> states,
        List<String> unstableParameters) {
}
