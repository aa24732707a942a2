package unnamed;

/**
 * One choice of the colour source setting: its label and its id (0 system default, 1 dynamic, 2 custom).
 */
public final class ColorSourceOption {
    public final int labelRes;
    public final int id;

    public ColorSourceOption(int labelRes, int id) {
        this.labelRes = labelRes;
        this.id = id;
    }
}
