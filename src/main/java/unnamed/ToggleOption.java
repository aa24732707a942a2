package unnamed;

// An option that IconUtils.ToggleComposable shows as a toggle button: its icon, drawn in the button, and the button's
// shape. Nothing in the tree implements it (ToggleComposable has no caller; written here from its use).
public interface ToggleOption {
    ImageVector getIcon();

    Shape getShape();
}
