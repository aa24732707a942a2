// Stand-in for AndroidX Emoji2's metadata loader callback: told when the emoji metadata has loaded or loading failed.
package unnamed;

public abstract class InitCallback {
    public abstract void onLoaded(EmojiMetadataStore store);

    public abstract void onFailure(Throwable failure);
}
