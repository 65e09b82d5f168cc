// Stands in for kotlin.jvm.functions.Function0 returning Unit (R8 name): a block to run.
package unnamed;

public interface a10 {
    void a();
}
