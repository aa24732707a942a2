// Stand-in for the receiver SwitchLambda kind 5 passes on with a ToggleState (role not identified; no member of it is called).
package unnamed;

public interface ItemScope {
}
