// Stands in for Compose ui focus FocusTransactionManager (type only here).
package unnamed;

public class FocusState {
}
