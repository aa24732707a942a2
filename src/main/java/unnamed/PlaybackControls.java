package unnamed;

/**
 * View model of an audio preview's controls: playback speed, pause, whether the controls show, and the label.
 * Any interaction shows the controls.
 */
public final class PlaybackControls {
    public final FloatState speed = new FloatState(1f);
    public final MutableState paused = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final MutableState controlsVisible = StateHelpers.mutableStateOf(Boolean.TRUE);
    public final MutableState label;

    public PlaybackControls(String label) {
        this.label = StateHelpers.mutableStateOf(label);
    }

    public final void onUserInteraction() {
        this.controlsVisible.setValue(Boolean.TRUE);
    }

    public final boolean areControlsVisible() {
        return (Boolean) this.controlsVisible.getValue();
    }

    public final boolean isPaused() {
        return (Boolean) this.paused.getValue();
    }
}
