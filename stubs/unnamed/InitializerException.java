// Stand-in for AndroidX Startup's StartupException: an initializer that could not be found, built or run.
package unnamed;

public final class InitializerException extends RuntimeException {
    public InitializerException(Throwable cause) {
        super(cause);
    }
}
