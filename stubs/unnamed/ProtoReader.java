// Stand-in for protobuf-lite's Reader: the source a message schema reads fields from.
package unnamed;

public interface ProtoReader {
}
