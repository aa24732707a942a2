// Stand-in for AndroidX Emoji2's metadata loader callback: told when loading the emoji metadata fails.
package unnamed;

public abstract class InitCallback {
    public abstract void onFailure(Throwable failure);
}
