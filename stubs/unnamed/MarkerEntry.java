// Stand-in for the entry that CallbackLambda's default kind submits (no creator in the tree; no members called).
package unnamed;

public interface MarkerEntry {
}
