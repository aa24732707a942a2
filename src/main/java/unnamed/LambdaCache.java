package unnamed;

/**
 * Icons built once on first use and kept for later compositions.
 */
public final class LambdaCache {
    /** The rounded "app registration" icon of the component manager entry. */
    public static ImageVector APP_REGISTRATION;
}
