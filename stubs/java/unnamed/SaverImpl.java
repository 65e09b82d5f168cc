// Stands in for Compose runtime-saveable's Saver(save, restore) (SaverKt's anonymous Saver; kind = R8 byte).
package unnamed;

public final class SaverImpl {
    public final BiLambda save;
    public final Drawable restore;
    public final byte kind;

    public SaverImpl(BiLambda save, Drawable restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
