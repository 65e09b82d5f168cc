// Stands in for Compose foundation BringIntoViewSpec (passed through only).
package unnamed;

public interface BringIntoViewSpec {
}
