package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public abstract class LayoutProvider extends NullableSettings {
    /**
     * Subclasses supply a fresh channel each time readFrom is called.
     */
    public abstract ByteReadChannel readFrom();
}
