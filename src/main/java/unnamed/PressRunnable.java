package unnamed;

/**
 * Kind 22: 5 s after a press locked the rocket launcher's board, touches go to the icons again.
 */
public final class PressRunnable implements Runnable {
    public final EggBackgroundView board;
    public final byte kind;

    public PressRunnable(EggBackgroundView board, byte kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final void run() {
        board.touchLocked = false;
    }
}
