// Stand-in for Compose text's EmojiCompat init callback: once emoji support has loaded, the load state becomes true.
package unnamed;

public final class EmojiStateCallback extends EmojiSupport.InitListener {
    public final MultiTypeHolder holder;
    public final EmojiSupport emoji;
    public final MutableState state;

    public EmojiStateCallback(MultiTypeHolder holder, EmojiSupport emoji, MutableState state) {
        this.holder = holder;
        this.emoji = emoji;
        this.state = state;
    }

    @Override
    public void onInitialized() {
        this.state.setValue(true);
    }
}
