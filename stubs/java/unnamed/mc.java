// Stands in for Compose ui-graphics CanvasHolder under its short name (alias of CanvasHolder).
package unnamed;

public final class mc extends CanvasHolder {
}
