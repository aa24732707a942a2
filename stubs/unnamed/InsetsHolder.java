// Stand-in for Compose foundation's WindowInsetsHolder: a view's window insets as observable state, kept current by InsetsAnimationListener.
package unnamed;

public final class InsetsHolder {
    public final boolean consumes;
    public final ValueInsets imeAnimationSource = new ValueInsets();
    public final ValueInsets imeAnimationTarget = new ValueInsets();
    public final MutableState current = StateHelpers.mutableStateOf(null);

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public static void update(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.current.setValue(insets);
    }

    // Compose foundation's ValueInsets: four-sided insets kept as observable state.
    public static final class ValueInsets {
        public final MutableState value = StateHelpers.mutableStateOf(new InsetsCompat(0, 0, 0, 0));

        public void setInsets(InsetsCompat insets) {
            value.setValue(insets);
        }
    }
}
