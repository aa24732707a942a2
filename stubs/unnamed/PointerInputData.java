// Stand-in for Compose UI's PointerInputData: what the change producer keeps of a pointer that is down (time, screen position, pressed).
package unnamed;

public final class PointerInputData {
    public final long uptime;
    public final long position;
    public final boolean down;

    public PointerInputData(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
