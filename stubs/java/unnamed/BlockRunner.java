// Stands in for an unidentified interface whose one method runs the given block.
package unnamed;

public interface BlockRunner {
    void g(UnitFunction0 block);
}
