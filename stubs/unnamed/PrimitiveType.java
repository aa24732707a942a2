// Stand-in for kotlinx.serialization.json's JsonElement: one node of a JSON tree.
package unnamed;

public interface PrimitiveType {
}
