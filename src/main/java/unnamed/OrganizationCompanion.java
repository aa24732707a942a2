/*
 * Gives back the one shared serializer for Organization values.
 */
package unnamed;

public final class OrganizationCompanion {
    public final StateAccessor serializer() {
        return OrganizationSerializer.INSTANCE;
    }
}
