// Stand-in for the source that SourceHolder2 holds (the other files' Source uses are other things); no member of it is called.
package unnamed;

public final class HeldSource {
}
