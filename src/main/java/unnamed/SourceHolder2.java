package unnamed;

public final class SourceHolder2 {

    public final Source source;

    public SourceHolder2(Source source) {
        // A null source fails here with a NullPointerException.
        source.getClass();
        this.source = source;
    }
}
