// Stand-in for the second value of TripleHolder; no member of it is called.
package unnamed;

public final class SecondComponent {
}
