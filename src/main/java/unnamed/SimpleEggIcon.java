package unnamed;

/** The plain icon, for eggs without one of their own. */
public final class SimpleEggIcon extends EggIcon {
}
