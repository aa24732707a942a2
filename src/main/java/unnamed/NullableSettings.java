package unnamed;

/**
 * Every getter returns null except text direction, which returns a shared default.
 */
public abstract class NullableSettings {
    public Long getContentLength() {
        return null;
    }

    public SourceSpec getSource() {
        return null;
    }

    public DirectionSpec getTextDirection() {
        DirectionSpec.Companion.getClass();
        return DefaultsHolder.DEFAULT_SPEC;
    }

    public PlacementSpec getPlacement() {
        return null;
    }
}
