// Stands in for an unidentified interface whose one method runs the given block.
package unnamed;

public interface ut0 {
    void g(a10 block);
}
