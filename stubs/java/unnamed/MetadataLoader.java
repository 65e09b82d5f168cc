// Stands in for emoji2 EmojiCompat.MetadataRepoLoader.
package unnamed;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
