// Stand-in for Compose UI's FocusProperties: whether a focus target can take focus itself.
package unnamed;

public final class FocusProperties {
    public boolean canFocus = true;
}
