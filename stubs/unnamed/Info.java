// Stand-in for what DispatchTask kind 17 (no creator in the tree) reads: a source and its current value.
package unnamed;

public final class Info {
    public final Source source = new Source();

    public static final class Source {
        public final MutableState value = new MutableState(null);

        public Object current() {
            return this.value.getValue();
        }
    }
}
