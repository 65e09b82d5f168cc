/*
 * StateHolder's view-model factory creates the game's view model under this name.
 */
package unnamed

fun GameModel(app: StateHolder): GameViewModel = GameViewModel(app)
