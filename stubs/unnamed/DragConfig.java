// Stand-in for Compose foundation's draggable defaults: the one default drag configuration.
package unnamed;

public final class DragConfig {
    public static final DragConfig DEFAULT = new DragConfig();
}
