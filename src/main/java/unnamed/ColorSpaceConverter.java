/*
 * Converts between the program's ColorSpaceKey values and Android's android.graphics.ColorSpace in
 * both directions. toColorSpace tests the key against each ColorSpacePresets entry through
 * ColorSpaceUtil.matches and returns the platform's named instance for the first hit.
 * fromColorSpace does the reverse by comparing the platform id with each ColorSpace.Named ordinal.
 * When nothing named matches, RGB spaces are rebuilt field by field, from parametric transfer
 * values when present and from adapter objects wrapping the transfer functions otherwise, and any
 * other space falls back to sRGB. Neither method keeps state, so they can be called in any order.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceConverter {
  /**
   * The checks run in a fixed order, so a key that matches a preset always yields the shared
   * instance from ColorSpace.get, even when it is an RgbColorSpace with its own fields; only keys
   * matching no preset reach the rebuild branch.
   */
  public static final ColorSpace toColorSpace(ColorSpaceKey colorSpace) {
    if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.SRGB)) {
      return ColorSpace.get(ColorSpace.Named.SRGB);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.ACES)) {
      return ColorSpace.get(ColorSpace.Named.ACES);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.ACESCG)) {
      return ColorSpace.get(ColorSpace.Named.ACESCG);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.ADOBE_RGB)) {
      return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.BT2020)) {
      return ColorSpace.get(ColorSpace.Named.BT2020);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.BT709)) {
      return ColorSpace.get(ColorSpace.Named.BT709);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.CIE_LAB)) {
      return ColorSpace.get(ColorSpace.Named.CIE_LAB);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.CIE_XYZ)) {
      return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.DCI_P3)) {
      return ColorSpace.get(ColorSpace.Named.DCI_P3);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.DISPLAY_P3)) {
      return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.EXTENDED_SRGB)) {
      return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.LINEAR_EXTENDED_SRGB)) {
      return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.LINEAR_SRGB)) {
      return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.NTSC_1953)) {
      return ColorSpace.get(ColorSpace.Named.NTSC_1953);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.PRO_PHOTO_RGB)) {
      return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
    } else if (ColorSpaceUtil.matches(colorSpace, ColorSpacePresets.SMPTE_C)) {
      return ColorSpace.get(ColorSpace.Named.SMPTE_C);
    } else {
      // An unmatched key that is not an RgbColorSpace returns sRGB instead of failing, so this
      // method never returns null.
      if (colorSpace instanceof RgbColorSpace) {
        RgbColorSpace rgb = (RgbColorSpace) colorSpace;
        // Both platform constructors take the white point as a float array, so the key's white
        // point object is first turned into one with toXyz.
        float[] whitePoint = rgb.whitePoint.toXyz();
        ColorSpace.Rgb.TransferParameters transferParams = null;
        if (rgb.transferParams != null) {
          double a = rgb.transferParams.a;
          double b = rgb.transferParams.b;
          double c = rgb.transferParams.c;
          double d = rgb.transferParams.d;
          double e = rgb.transferParams.e;
          double f = rgb.transferParams.f;
          double gamma = rgb.transferParams.gamma;
          // Arguments go in the order a, b, c, d, e, f, gamma here, while fromColorSpace builds
          // TransferParams with g first; keep the two orders in step when editing either side.
          transferParams = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
        }

        // With parameters present, the parametric constructor is used and the explicit oetf, eotf,
        // min and max below are skipped.
        if (transferParams != null) {
          return new ColorSpace.Rgb(colorSpace.name, rgb.primaries, whitePoint, transferParams);
        }
        String name = colorSpace.name;
        float[] primaries = rgb.primaries;
        // Each TransferAdapter wraps one of the key's functions and is tagged 0 for the oetf and 1
        // for the eotf, the same tags fromColorSpace gives InverseTransferAdapter.
        TransferAdapter oetf = new TransferAdapter(rgb.oetf, (byte) 0);
        TransferAdapter eotf = new TransferAdapter(rgb.eotf, (byte) 1);
        float min = rgb.min;
        float max = rgb.max;
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
      } else {
        return ColorSpace.get(ColorSpace.Named.SRGB);
      }
    }
  }

  /**
   * A platform space whose id equals a Named ordinal returns the matching shared preset. Other
   * ColorSpace.Rgb instances produce a new RgbColorSpace, and anything else falls back to the sRGB
   * preset. A null argument fails at the first getId call.
   */
  public static final ColorSpaceKey fromColorSpace(ColorSpace colorSpace) {
    ColorSpaceKey result;
    if (colorSpace.getId() == ColorSpace.Named.SRGB.ordinal()) {
      result = ColorSpacePresets.SRGB;
    } else if (colorSpace.getId() == ColorSpace.Named.ACES.ordinal()) {
      result = ColorSpacePresets.ACES;
    } else if (colorSpace.getId() == ColorSpace.Named.ACESCG.ordinal()) {
      result = ColorSpacePresets.ACESCG;
    } else if (colorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
      result = ColorSpacePresets.ADOBE_RGB;
    } else if (colorSpace.getId() == ColorSpace.Named.BT2020.ordinal()) {
      result = ColorSpacePresets.BT2020;
    } else if (colorSpace.getId() == ColorSpace.Named.BT709.ordinal()) {
      result = ColorSpacePresets.BT709;
    } else if (colorSpace.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
      result = ColorSpacePresets.CIE_LAB;
    } else if (colorSpace.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
      result = ColorSpacePresets.CIE_XYZ;
    } else if (colorSpace.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
      result = ColorSpacePresets.DCI_P3;
    } else if (colorSpace.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
      result = ColorSpacePresets.DISPLAY_P3;
    } else if (colorSpace.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
      result = ColorSpacePresets.EXTENDED_SRGB;
    } else if (colorSpace.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
      result = ColorSpacePresets.LINEAR_EXTENDED_SRGB;
    } else if (colorSpace.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
      result = ColorSpacePresets.LINEAR_SRGB;
    } else if (colorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
      result = ColorSpacePresets.NTSC_1953;
    } else if (colorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
      result = ColorSpacePresets.PRO_PHOTO_RGB;
    } else if (colorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
      result = ColorSpacePresets.SMPTE_C;
    } else {
      if (colorSpace instanceof ColorSpace.Rgb) {
        ColorSpace.Rgb rgbColorSpace = (ColorSpace.Rgb) colorSpace;
        // getTransferParameters is null for a non-parametric space. A white point given as XYZ,
        // such as (0.9505, 1.0, 1.089), sums to 3.0395 and becomes xy (0.3127, 0.3290).
        ColorSpace.Rgb.TransferParameters rgbTransferParams = rgbColorSpace.getTransferParameters();
        // An XYZ white point is reduced to its xy chromaticity
        Chromaticity whitePoint = rgbColorSpace.getWhitePoint().length == 3
            ? new Chromaticity(rgbColorSpace.getWhitePoint()[0] / (rgbColorSpace.getWhitePoint()[0] + rgbColorSpace.getWhitePoint()[1] + rgbColorSpace.getWhitePoint()[2]), rgbColorSpace.getWhitePoint()[1] / (rgbColorSpace.getWhitePoint()[0] + rgbColorSpace.getWhitePoint()[1] + rgbColorSpace.getWhitePoint()[2]))
            : new Chromaticity(rgbColorSpace.getWhitePoint()[0], rgbColorSpace.getWhitePoint()[1]);
        TransferParams transferParams = null;
        if (rgbTransferParams != null) {
          transferParams = new TransferParams(rgbTransferParams.g, rgbTransferParams.a, rgbTransferParams.b, rgbTransferParams.c, rgbTransferParams.d, rgbTransferParams.e, rgbTransferParams.f);
        }
        String name = rgbColorSpace.getName();
        float[] primaries = rgbColorSpace.getPrimaries();
        float[] transform = rgbColorSpace.getTransform();
        // Both adapters wrap the whole platform space rather than separate functions, tagged 0 for
        // the oetf and 1 for the eotf.
        InverseTransferAdapter oetf = new InverseTransferAdapter(colorSpace, (byte) 0);
        InverseTransferAdapter eotf = new InverseTransferAdapter(colorSpace, (byte) 1);
        // Only the range of component 0 is read, and the platform id is passed through to the new
        // RgbColorSpace.
        float min = colorSpace.getMinValue(0);
        float max = colorSpace.getMaxValue(0);
        int id = rgbColorSpace.getId();
        return new RgbColorSpace(name, primaries, whitePoint, transform, oetf, eotf, min, max, transferParams, id);
      }

      result = ColorSpacePresets.SRGB;
    }

    return result;
  }
}
