// Stand-in for AboutLibraries' per-row handlers of a library list: no row here reads one (the clicks go to the
// onItem function the row gets).
package unnamed;

public final class ItemHandlers {
}
