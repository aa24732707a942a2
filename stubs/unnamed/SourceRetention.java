// Stand-in for Haze's source retention of an effect (how long sampled areas are kept); only the default is made.
package unnamed;

public final class SourceRetention {
    public static final SourceRetention DEFAULT = new SourceRetention();

    @Override
    public String toString() {
        return "Default";
    }
}
