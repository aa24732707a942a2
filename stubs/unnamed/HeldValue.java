// Stand-in for Hilt's ActivityRetainedComponent: the component that lives as long as an activity across configuration changes.
package unnamed;

public final class HeldValue {
}
