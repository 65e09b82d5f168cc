// Stands in for Compose ui-graphics colorspace.ColorSpaces: the 16 named color spaces, one distinct object each
// (each maps to the android.graphics.ColorSpace.Named constant of the same name in ColorSpaceConverter).
package unnamed;

/**
 * Sixteen preset color spaces that hold only their constant's identifier as name, with no model,
 * white point or transfer functions, unlike Compose's, whose sRGB is named "sRGB IEC61966-2.1".
 */
public final class ColorSpacePresets {
    private static final class Preset extends ColorSpaceKey {
        Preset(String name) {
            super(name);
        }
    }

    public static final ColorSpaceKey SRGB = new Preset("SRGB");
    public static final ColorSpaceKey ACES = new Preset("ACES");
    public static final ColorSpaceKey ACESCG = new Preset("ACESCG");
    public static final ColorSpaceKey ADOBE_RGB = new Preset("ADOBE_RGB");
    public static final ColorSpaceKey BT2020 = new Preset("BT2020");
    public static final ColorSpaceKey BT709 = new Preset("BT709");
    public static final ColorSpaceKey CIE_LAB = new Preset("CIE_LAB");
    public static final ColorSpaceKey CIE_XYZ = new Preset("CIE_XYZ");
    public static final ColorSpaceKey DCI_P3 = new Preset("DCI_P3");
    public static final ColorSpaceKey DISPLAY_P3 = new Preset("DISPLAY_P3");
    public static final ColorSpaceKey EXTENDED_SRGB = new Preset("EXTENDED_SRGB");
    public static final ColorSpaceKey LINEAR_EXTENDED_SRGB = new Preset("LINEAR_EXTENDED_SRGB");
    public static final ColorSpaceKey LINEAR_SRGB = new Preset("LINEAR_SRGB");
    public static final ColorSpaceKey NTSC_1953 = new Preset("NTSC_1953");
    public static final ColorSpaceKey PRO_PHOTO_RGB = new Preset("PRO_PHOTO_RGB");
    public static final ColorSpaceKey SMPTE_C = new Preset("SMPTE_C");

    private ColorSpacePresets() {
    }
}
