/*
 * Stands in for Compose ui ImageVector (name + recorded paths) and the few material-icons vectors the stand-ins
 * need (Icons.AutoMirrored.Filled.Undo/Redo, Icons.Filled.Pause, Icons.AutoMirrored.Filled.ArrowBack).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImageVector {
    public static final ImageVector UNDO = icon("AutoMirrored.Filled.Undo", true, new PathBuilder((byte) 0)
            .moveTo(12.5f, 8f).curveToRelative(-2.65f, 0f, -5.05f, 0.99f, -6.9f, 2.6f).lineTo(2f, 7f)
            .verticalLineToRelative(9f).horizontalLineToRelative(9f).lineToRelative(-3.62f, -3.62f)
            .curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f).curveToRelative(3.54f, 0f, 6.55f, 2.31f, 7.6f, 5.5f)
            .lineToRelative(2.37f, -0.78f).curveTo(21.08f, 11.03f, 17.15f, 8f, 12.5f, 8f).close());
    public static final ImageVector REDO = icon("AutoMirrored.Filled.Redo", true, new PathBuilder((byte) 0)
            .moveTo(18.4f, 10.6f).curveTo(16.55f, 8.99f, 14.15f, 8f, 11.5f, 8f)
            .curveToRelative(-4.65f, 0f, -8.58f, 3.03f, -9.96f, 7.22f).lineTo(3.9f, 16f)
            .curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f).curveToRelative(1.95f, 0f, 3.73f, 0.72f, 5.12f, 1.88f)
            .lineTo(13f, 16f).horizontalLineToRelative(9f).verticalLineTo(7f).lineToRelative(-3.6f, 3.6f).close());
    public static final ImageVector PAUSE = icon("Filled.Pause", false, new PathBuilder((byte) 0)
            .moveTo(6f, 19f).horizontalLineToRelative(4f).verticalLineTo(5f).horizontalLineTo(6f).verticalLineToRelative(14f)
            .close().moveTo(14f, 5f).verticalLineToRelative(14f).horizontalLineToRelative(4f).verticalLineTo(5f)
            .horizontalLineToRelative(-4f).close());
    public static final ImageVector ARROW_BACK = icon("AutoMirrored.Filled.ArrowBack", true, new PathBuilder((byte) 0)
            .moveTo(20f, 11f).horizontalLineTo(7.83f).lineToRelative(5.59f, -5.59f).lineTo(12f, 4f)
            .lineToRelative(-8f, 8f).lineToRelative(8f, 8f).lineToRelative(1.41f, -1.41f).lineTo(7.83f, 13f)
            .horizontalLineTo(20f).verticalLineToRelative(-2f).close());

    public final String name;
    public final boolean autoMirror;
    public final List<Path> paths;

    /**
     * Keeps only the name, mirroring flag and filled paths; Compose's ImageVector also carries
     * default size, viewport, tint and a group tree, which this stub drops.
     */
    ImageVector(String name, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    private static ImageVector icon(String name, boolean autoMirror, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, autoMirror);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.BLACK));
        return builder.build();
    }

    /** One filled path: its commands and fill. */
    public static final class Path {
        public final List<Object> nodes;
        public final SolidColor fill;

        Path(List<Object> nodes, SolidColor fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
