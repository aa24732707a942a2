package unnamed;

/**
 * DEFAULT_SPEC holds the same instance as SpringSettings.DEFAULT, not a copy of it.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final SpringSettings DEFAULT_SPEC;
    static {
        SpringSettings sss = SpringSettings.DEFAULT;
        DEFAULT_SPEC = sss;
    }

}
