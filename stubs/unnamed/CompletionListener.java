// Stand-in for the library's completion callback (NoOpCallback is its empty implementation).
package unnamed;

public interface CompletionListener {
    void onComplete();
}
