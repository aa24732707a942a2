// Stand-in for the Hilt-generated parent component that ConfigFactory (the activity component) keeps; no member is called.
package unnamed;

public final class ConfigResolver {
}
