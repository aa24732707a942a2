// Stand-in for Compose runtime-saveable's SaveableStateHolder: SaveableStateProvider composes its content in a group
// keyed by key, so that what the content remembers stays with that key when the keys around it move.
package unnamed;

public final class SaveableStateHolder {
    public void SaveableStateProvider(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endGroup(false);
    }
}
