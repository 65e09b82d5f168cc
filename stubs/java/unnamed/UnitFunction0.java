// Stands in for kotlin.jvm.functions.Function0 returning Unit: a block to run.
package unnamed;

public interface UnitFunction0 {
    void a();
}
