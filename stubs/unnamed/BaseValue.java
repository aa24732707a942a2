// Stand-in for the base class of TimestampValue; the first commit calls no member of it.
package unnamed;

public abstract class BaseValue {
}
