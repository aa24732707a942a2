package unnamed;

public final class WindowInsetsHolder {
    static {
        // The static initializer builds one instance and discards it.
        new WindowInsetsHolder(InsetsDefaults.EMPTY);
    }

    public WindowInsetsHolder(Dispatcher2 lengths) {
        // Throws if lengths is null. Nothing is stored.
        lengths.getClass();
    }
}
