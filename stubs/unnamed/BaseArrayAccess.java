// Stand-in for the multifile facade part that UnsafeArrays extends (a Kotlin facade class inherits its parts' statics); static members its other callers use go here.
package unnamed;

public class BaseArrayAccess {
}
