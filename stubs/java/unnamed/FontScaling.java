// Stands in for Compose ui-unit FontScaleConverterFactory: the platform's non-linear converter for large
// font scales, null where scaling is linear.
package unnamed;

public final class FontScaling {
    private FontScaling() {
    }

    public static FontScaleConverter converterFor(float fontScale) {
        android.content.res.FontScaleConverter platform = android.content.res.FontScaleConverter.forScale(fontScale);
        if (platform == null) return null;
        return new FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
