package unnamed;

/**
 * Reads through a source, writes through a target, and exposes the layout spec.
 */
public interface StateAccessor {
    Object read(ValueSource source);

    void write(ValueTarget target, Object value);

    LayoutSpec getLayoutSpec();
}
