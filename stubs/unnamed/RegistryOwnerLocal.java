// Stand-in for activity-compose's LocalActivityResultRegistryOwner: the result registry owner provided to the content (none by default).
package unnamed;

public final class RegistryOwnerLocal {
    public static final WrapperFactory LOCAL = new WrapperFactory(() -> null, (byte) 1);
}
