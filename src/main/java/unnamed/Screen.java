/*
 * The screen the root composable shows.
 */
package unnamed;

public enum Screen {
    MENU, GAME, SCORES, SETTINGS
}
