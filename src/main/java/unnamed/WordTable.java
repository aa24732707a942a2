package unnamed;

import kotlin.random.Random;

import java.util.List;

/**
 * A Landroid word list that a planet's description draws from, one word at a time.
 */
public final class WordTable {
    public final List words;

    public WordTable(List words) {
        this.words = words;
    }

    public Object pick(Random random) {
        return words.get(random.nextInt(words.size()));
    }
}
