/*
 * Supplies the label content for dialog buttons, with one class serving twenty-two button kinds
 * chosen by the type byte given at construction. invoke receives the composer and a changed-flags
 * Integer. For every kind it either tells the composer to skip the group or emits
 * TextKt.Text with a fixed label and otherwise constant arguments. Several kinds share a
 * label, and any type outside 0 to 21 renders Cancel through the default branch. The scope
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class DialogButtonLambda implements Invokable {
  /**
   * Fixed at construction; it picks the label, and no other field affects the output.
   */
  public final byte type;

  public DialogButtonLambda(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (this.type) {
      // Kinds 0 and 15 both render Undo.
      case 0:
        {
          // Each branch repeats the same casts and skip check instead of sharing code, so a change
          // to the skip rule has to be made in all twenty-three branches.
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          // The group is skipped only when the bits selected by mask 17 equal exactly 16 and the
          // composer reports it is skipping. With flags 16 or 48 and a skipping composer the
          // button is not emitted again, while flags 0, 1 or 17 always emit it.
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            // Every argument after the label is the same constant in all branches; only the label
            // string differs between kinds.
            TextKt.Text("Undo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      // Kinds 1, 8 and 12 all render Give up, but as separate cases, so editing one label leaves
      // the others unchanged.
      case 1:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Give up", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      // Kinds 2 and 17 both render Back to green.
      case 2:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Back to green", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 3:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 4:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Let's play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 5:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Play again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 6:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Main menu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 7:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("New game", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      // Same label as kinds 1 and 12.
      case 8:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Give up", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      // Kinds 9, 19 and 20 and every unknown type render Cancel.
      case 9:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 10:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Resume", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 11:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("How to play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 12:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Give up", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 13:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            // This branch only renders the text; it performs no saving itself.
            TextKt.Text("Main menu (game is saved)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 14:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Keep playing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 15:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Undo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }
          return unit;
        }
      case 16:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Look first", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }
          return unit;
        }
      // Same label as kind 2.
      case 17:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Back to green", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 18:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Start new game", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      case 19:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      // Same label as kinds 9 and 19 and the default branch.
      case 20:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      // 21 is the highest explicit type, and Clear appears only here.
      case 21:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
      // Reached for any type other than 0 to 21, negative bytes included, and renders Cancel
      // instead of failing.
      default:
        {
          UiComposer uiComposer = (UiComposer) composer;
          int flags = (Integer) changed;
          if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
          } else {
            TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
          }

          return unit;
        }
    }
  }

  /** Static composable singletons of the labels (RowScope button content), one per kind, made on first use. */
  private static final RememberedValue[] LABELS = new RememberedValue[22];

  /** The label of kind (0 to 21) as a button's content block. */
  public static RememberedValue label(int kind) {
    RememberedValue value = LABELS[kind];
    if (value == null) {
      value = new RememberedValue(-1100 - kind, false, new DialogButtonLambda((byte) kind));
      LABELS[kind] = value;
    }
    return value;
  }

  /** A dialog's text button showing the label of kind. */
  public static void textButton(FractionSupplier onClick, int kind, Composer composer) {
    z3.textButton(onClick, true, label(kind), composer);
  }
}
