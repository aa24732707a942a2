package unnamed;

/**
 * One entry of the Android logo list (written here from LogoListItemRenderer; the class is lost): the group it is shown
 * under and its release.
 */
public final class LogoEntry {
    public final int group;
    public final AndroidRelease release;

    public LogoEntry(int group, AndroidRelease release) {
        this.group = group;
        this.release = release;
    }
}
