// Stand-in for the composition local that hands a HazeState down to the hazed content (LocalHazeState; default: a new
// HazeState, SwitchProvider id 13) and for rememberHazeState (a HazeState kept for the composition).
package unnamed;

public final class HazeLocals {
    public static final WrapperFactory localHazeState = new WrapperFactory(new SwitchProvider((byte) 13), (byte) 0);

    private HazeLocals() {
    }

    public static HazeState rememberHazeState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new HazeState();
            composer.updateRememberedValue(state);
        }
        return (HazeState) state;
    }
}
