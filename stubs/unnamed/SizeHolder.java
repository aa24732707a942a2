// Stand-in for a boxed size that is saved through its own saver (SaverRegistry.sizeHolderSaver; ComposeLambda kinds 5 and 6).
package unnamed;

public final class SizeHolder {
    public final int value;

    public SizeHolder(int value) {
        this.value = value;
    }
}
