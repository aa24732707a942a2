// Stand-in for the receiver of TaggedLambda's tags 7 and 9 (restarts with no creator in the tree): a composable that
// hosts content under a key, called as host.collect(key, content, composer, changed).
package unnamed;

public interface KeyedContentHost {
    void collect(Object key, ComposableLambdaImpl content, Composer composer, int changed);
}
