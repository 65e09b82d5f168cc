// Stands in for Compose foundation MutatePriority.
package unnamed;

public enum u80 {
    Default,
    UserInput,
    PreventUserInput
}
