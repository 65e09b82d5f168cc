// Stands in for Compose foundation ScrollState: the scroll offset in px (the stand-in never scrolls by itself).
package unnamed;

public final class sm0 {
    public int value;
}
