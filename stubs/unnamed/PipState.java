// Stand-in for AndroidX Core's PictureInPictureUiState compat: the picture-in-picture UI state as flags.
package unnamed;

public final class PipState {
    public final int flags;

    public PipState(int flags) {
        this.flags = flags;
    }
}
