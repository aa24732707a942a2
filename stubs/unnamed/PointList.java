// Stand-in for the value SwitchLambda kind 8 remembers its click action by (role not identified; no member of it is called).
package unnamed;

public interface PointList {
}
