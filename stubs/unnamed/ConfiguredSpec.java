// Stand-in for Compose animation-core's DecayAnimationSpec made from a float decay spec (exponentialDecay(), rememberSplineBasedDecay()).
package unnamed;

public final class ConfiguredSpec {
    public final DecaySpec floatDecaySpec;

    public ConfiguredSpec(DecaySpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
