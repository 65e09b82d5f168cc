// Stands in for Compose ui-unit LinearFontScaleConverter: sp = dp / scale.
package unnamed;

public final class FontScaleFallback implements FontScaleConverter {
    private final float fontScale;

    public FontScaleFallback(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
