// Stands in for Compose ui-graphics ImageVector.Builder as materialIcon() uses it (24dp, viewport 24).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final boolean autoMirror;
    private final List<ImageVector.Path> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default with only the fill given (NonZero, alpha 1, no stroke). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new ImageVector.Path(new ArrayList<Object>(nodes), fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, autoMirror, paths);
    }
}
