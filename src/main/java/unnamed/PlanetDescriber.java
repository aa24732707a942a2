package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Landroid debug text's line for one planet (kind 0): its name and type, position, speed and
 * distance from the universe's focus body.
 */
public final class PlanetDescriber implements Function1 {
    public final Universe universe;
    public final byte kind;

    public PlanetDescriber(Universe universe, byte kind) {
        this.universe = universe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        OrbitBody planet = (OrbitBody) obj;
        return String.format("  %s (%s) p=%s v=%7.2f d=%.0f", planet.name, planet.type,
                VectorFormat.formatVector(planet.position, "%+7.1f"), Offset.getDistance(planet.velocity),
                Offset.getDistance(Offset.minus(planet.position, this.universe.focusBody().position)));
    }
}
