// Stand-in for a boxed index that is saved through its own saver (SaverRegistry.indexHolderSaver; ComposeLambda kinds 2 and 3).
package unnamed;

public final class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
