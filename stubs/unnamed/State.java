// Stand-in for Jetpack Compose runtime's State: a value holder whose reads composition can observe.
package unnamed;

public interface State {

    Object getValue();
}
