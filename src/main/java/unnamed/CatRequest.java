package unnamed;

import java.util.List;

/**
 * One remembered cat, a row of remember_cats: its seed and its colours (boxed Compose colours, one
 * per body part). An id of 0 lets SQLite pick the next one.
 */
public final class CatRequest {
    public final long id;
    public final long seed;
    public final List colors;
    // False for a cat not written yet; CatRememberAction sets it once the row is stored.
    public boolean persisted = true;

    public CatRequest(long id, long seed, List colors) {
        this.id = id;
        this.seed = seed;
        this.colors = colors;
    }
}
