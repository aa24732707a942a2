// Stand-in for the interface whose cancel() VersionHelpers answers (it does nothing): stops what was started.
package unnamed;

public interface ViewApi {
    void cancel();
}
