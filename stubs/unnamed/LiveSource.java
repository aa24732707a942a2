// Stand-in for AndroidX NavigationEvent's dispatcher owner: what a back dispatcher is attached to, told when it is detached.
package unnamed;

public abstract class LiveSource {
    public abstract void onDetached();
}
