// Stand-in for the delegate that DelegateHolder wraps; no file uses a member of it.
package unnamed;

public class Delegate {
}
