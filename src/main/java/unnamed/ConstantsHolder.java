/*
 * Exposes SpecKey.DEFAULT as an interface constant, so implementers can refer to it unqualified.
 */
package unnamed;

public interface ConstantsHolder {

    public static final SpecKey DEFAULT = SpecKey.DEFAULT;
}
