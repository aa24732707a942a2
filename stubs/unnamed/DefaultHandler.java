// Stand-in for the instance that EqualityMarker makes (its library identity is not in the code); no member is used.
package unnamed;

public final class DefaultHandler implements InstanceHandler {
}
