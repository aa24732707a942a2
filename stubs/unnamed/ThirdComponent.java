// Stand-in for the third value of TripleHolder; no member of it is called.
package unnamed;

public final class ThirdComponent {
}
