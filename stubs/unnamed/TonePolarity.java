// Stand-in for Material colour utilities' TonePolarity: the direction of a ToneDeltaPair.
package unnamed;

public enum TonePolarity {
    DARKER
}
