// Stand-in for AndroidX Emoji2's MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package unnamed;

public interface MetadataLoader {
    void load(InitCallback callback);
}
