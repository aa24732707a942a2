// Stand-in for Haze's source selection of an effect (which of the state's areas it samples); only the default is made.
package unnamed;

public final class SourceSelection {
    public static final SourceSelection DEFAULT = new SourceSelection();

    @Override
    public String toString() {
        return "Default";
    }
}
