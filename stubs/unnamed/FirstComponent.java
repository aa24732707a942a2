// Stand-in for the first value of TripleHolder; no member of it is called.
package unnamed;

public final class FirstComponent {
}
