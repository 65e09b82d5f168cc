// Stands in for Compose runtime's Composer interface as the dialog-button blocks see it (skip protocol only).
package unnamed;

public interface UiComposer {
    boolean isSkipping();

    void skipToGroupEnd();
}
