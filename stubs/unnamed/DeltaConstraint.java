// Stand-in for Material colour utilities' DeltaConstraint: how strictly a ToneDeltaPair keeps its delta.
package unnamed;

public enum DeltaConstraint {
    EXACT
}
