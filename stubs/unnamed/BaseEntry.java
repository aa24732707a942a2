// Stand-in for the base class of TimedEntry; the first commit calls no member of it.
package unnamed;

public abstract class BaseEntry {
}
