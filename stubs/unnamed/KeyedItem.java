// Stand-in for Navigation 3's NavEntry as EasterEggLambda2 reads it: the entry's key and its content (a composable of
// the key: Function3 of key, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class KeyedItem {
    public final String key;
    public final Function3 content;

    public KeyedItem(String key, Function3 content) {
        this.key = key;
        this.content = content;
    }
}
