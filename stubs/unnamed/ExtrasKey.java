// Stand-in for AndroidX Lifecycle's CreationExtras.Key: the identity under which one creation extra is stored.
package unnamed;

public class ExtrasKey {
}
