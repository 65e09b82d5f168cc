/*
 * The lamp: CHECKING until the first updateButtonStates, then GREEN while the board can still be
 * untangled and RED when it is knotted or (COLOR) no order remains.
 */
package unnamed;

public enum CheckStatus {
    CHECKING, GREEN, RED
}
