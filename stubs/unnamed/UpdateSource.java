// Stand-in for a source that hands each update to its listener (TaskRunner2 kind 17; role not identified).
package unnamed;

import java.util.function.Function;

public final class UpdateSource {
    public final Function<UpdateEvent, ?> listener;

    public UpdateSource(Function<UpdateEvent, ?> listener) {
        this.listener = listener;
    }
}
