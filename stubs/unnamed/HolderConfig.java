// Stand-in for the configuration that ConfigHolder holds (its library identity is not in the code); no member is used.
package unnamed;

public final class HolderConfig {
}
