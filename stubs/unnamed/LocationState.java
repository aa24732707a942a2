// Stand-in for AndroidX AppCompat's TwilightManager.TwilightState: the cached night state of the twilight manager.
package unnamed;

public final class LocationState {
}
