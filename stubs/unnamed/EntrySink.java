// Stand-in for the sink that CallbackLambda's default kind submits its entry to (no creator in the tree).
package unnamed;

public interface EntrySink {
    void submit(MarkerEntry entry);
}
