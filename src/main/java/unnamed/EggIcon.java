package unnamed;

/**
 * How an egg's icon in the list is made: drawn by the app (BuiltinEggIcon, ToggleEggIcon,
 * SimpleEggIcon) or taken from a drawable (DrawableEggIcon).
 */
public abstract class EggIcon {
}
