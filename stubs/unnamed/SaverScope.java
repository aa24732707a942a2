// Stand-in for Compose runtime-saveable's SaverScope: the registry context a Saver's save step runs in (no member of it is called here).
package unnamed;

public interface SaverScope {
}
