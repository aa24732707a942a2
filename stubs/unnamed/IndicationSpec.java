// Stand-in for Compose foundation's Indication: the visual effect that a clickable layout shows for its interactions.
package unnamed;

public interface IndicationSpec {
}
