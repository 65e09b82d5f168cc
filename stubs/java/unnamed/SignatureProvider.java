// Stands in for an R8-merged singleton class of Compose: kind 4 = Composer.Empty (the "empty slot"
// marker, ComposerKt.EMPTY), kind 6 = a Row arrangement (used by RowLayouts.rowMeasurePolicy), kind 5
// unused. Only the kind is recorded.
package unnamed;

public final class SignatureProvider implements EmptyMarker, HorizontalArrangement {
    public final byte kind;

    public SignatureProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 4 ? "Empty" : "SignatureProvider(" + kind + ")";
    }
}
