// Stand-in for Material 3's global flag state that gives the alert dialog its compact layout (20 dp padding and a
// 20 sp title instead of 24 dp and the headline style); off unless set.
package unnamed;

public final class AlertDialogFlags {
    public static final MutableState compactLayout = StateHelpers.mutableStateOf(Boolean.FALSE);

    private AlertDialogFlags() {
    }
}
