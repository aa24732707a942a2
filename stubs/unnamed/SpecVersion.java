// Stand-in for Material colour utilities' dynamic-scheme spec version (which colour spec resolves the tokens).
package unnamed;

public enum SpecVersion {
    SPEC_2021
}
