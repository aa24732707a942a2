// Stand-in for the interface whose isEnabled() VersionHelpers answers (false): whether the feature is on.
package unnamed;

public interface Availability {
    boolean isEnabled();
}
