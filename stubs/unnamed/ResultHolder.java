// Stand-in for Compose UI's observed placeable result: a layout's measure result, the placeable that made it and, for a
// ruler read, the ruler; the scope whose reads are observed while rulers are set or read.
package unnamed;

public final class ResultHolder {
    public LayoutResult result;
    public final LayoutNodeWrapper wrapper;
    public final Ruler context;

    public ResultHolder(LayoutResult result, LayoutNodeWrapper wrapper, Ruler context) {
        this.result = result;
        this.wrapper = wrapper;
        this.context = context;
    }
}
