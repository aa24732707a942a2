// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions known when a message is parsed.
package unnamed;

public final class ExtensionLookup {
}
