// Stand-in for the spec key whose shared DEFAULT instance ConstantsHolder re-exports.
package unnamed;

public final class SpecKey {
    public static final SpecKey DEFAULT = new SpecKey();
}
