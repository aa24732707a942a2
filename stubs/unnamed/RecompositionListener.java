// Stand-in for a Compose recomposition logger's listener: told of each recomposition of a traced composable.
package unnamed;

public interface RecompositionListener {
    void logRecomposition(RecompositionEvent event);
}
