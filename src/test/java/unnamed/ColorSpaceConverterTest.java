/*
 * ColorSpaceConverter: each of the 16 presets maps to its platform named space and back; an RGB space that no
 * preset matches is rebuilt from its fields on both sides, with and without transfer parameters; any other
 * unknown space falls back to sRGB.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.ColorSpace;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric so that android.graphics.ColorSpace works in a JVM test. The tests cover
 * three cases: preset keys map to platform named spaces and back, hand-built RGB spaces round-trip
 * through their fields, and an unknown non-RGB key becomes sRGB.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorSpaceConverterTest {
    /**
     * The xy chromaticities of red, green and blue for the custom space.
     */
    static final float[] PRIMARIES = {.7f, .3f, .2f, .7f, .1f, .05f};

    @Test
    public void eachPresetMapsBothWays() throws Exception {
        Field[] presets = ColorSpacePresets.class.getFields();
        // getFields lists only public fields, so there must be exactly 16 presets, each named
        // after a ColorSpace.Named constant, or valueOf throws.
        assertEquals(16, presets.length);
        for (Field f : presets) {
            ColorSpace named = ColorSpace.get(ColorSpace.Named.valueOf(f.getName()));
            // assertSame demands the very instance that ColorSpace.get returns, not an equal copy.
            assertSame(f.getName(), named, ColorSpaceConverter.toColorSpace((ColorSpaceKey) f.get(null)));
            assertSame(f.getName(), f.get(null), ColorSpaceConverter.fromColorSpace(named));
        }
    }

    @Test
    public void unmatchedRgbSpacesAreRebuiltFromTheirFields() {
        // sRGB's parametric transfer curve: gamma 2.4, with the 0.04045 linear threshold.
        TransferParams params = new TransferParams(2.4, 1 / 1.055, .055 / 1.055, 1 / 12.92, .04045, 0, 0);
        // The first pass gives no parameters, so the lambdas define the curves; the second pass
        // gives sRGB's parameters.
        for (TransferParams p : new TransferParams[] {null, params}) {
            RgbColorSpace key = new RgbColorSpace("custom", PRIMARIES, new Chromaticity(.3127f, .329f), null,
                    x -> x * x, Math::sqrt, 0f, 1f, p, -1);
            ColorSpace.Rgb platform = (ColorSpace.Rgb) ColorSpaceConverter.toColorSpace(key);
            assertEquals("custom", platform.getName());
            assertArrayEquals(PRIMARIES, platform.getPrimaries(), 1e-6f);
            RgbColorSpace back = (RgbColorSpace) ColorSpaceConverter.fromColorSpace(platform);
            assertEquals("custom", back.name);
            assertArrayEquals(PRIMARIES, back.primaries, 1e-6f);
            assertEquals(.3127f, back.whitePoint.x, 1e-4f);
            assertEquals(.329f, back.whitePoint.y, 1e-4f);
            if (p == null) {
                assertNull(back.transferParams);
                assertEquals(.25, platform.getOetf().applyAsDouble(.5), 1e-9);
                assertEquals(.25, back.oetf.invoke(.5), 1e-9);
                assertEquals(.5, back.eotf.invoke(.25), 1e-9);
            } else {
                assertEquals(p.gamma, platform.getTransferParameters().g, 0);
                assertEquals(p.c, back.transferParams.c, 0);
                assertEquals(p.gamma, back.transferParams.gamma, 0);
                // With these parameters, eotf(0.5) = ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
                assertEquals(.214, back.eotf.invoke(.5), 1e-3);
            }
        }
    }

    @Test
    public void otherUnknownSpacesFallBackToSrgb() {
        // An anonymous key is neither a preset nor an RGB space, so the converter falls back to
        // the shared sRGB instance.
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), ColorSpaceConverter.toColorSpace(new ColorSpaceKey("lab") {}));
    }
}
