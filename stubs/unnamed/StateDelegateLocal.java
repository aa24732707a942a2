// Stand-in for savedstate-compose's LocalSavedStateRegistryOwner as EntryDecorator's content reads it (a StateDelegate);
// nothing provides it, so it is null by default.
package unnamed;

public final class StateDelegateLocal {
    public static final WrapperFactory LOCAL = new WrapperFactory(() -> null, (byte) 1);
}
