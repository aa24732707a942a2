// Stand-in for kotlinx.serialization.json's JsonTreeDecoder: a tree input over one JSON object.
package unnamed;

public abstract class AbstractEncoder extends TaggedInput {
    // defaults: the bits of the arguments that the caller left at their defaults (Kotlin's default mask).
    public AbstractEncoder(Json json, MapInfo map, String polyDiscriminator, int defaults) {
        super(json, polyDiscriminator);
    }

    public abstract MapInfo getMap();
}
