package unnamed;

// The animations-hint dialog's state: whether the hint was dismissed for good (DataStoreLoader loads it from Prefs
// and writes it back).
public final class HintState {
    public final MutableState dismissed = StateHelpers.mutableStateOf(Boolean.FALSE);

    public Boolean isDismissed() {
        return (Boolean) this.dismissed.getValue();
    }
}
