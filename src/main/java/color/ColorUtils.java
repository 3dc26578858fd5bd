package color;

public class ColorUtils {

    /**
     * 200 itself counts as not light.
     */
    public static boolean isLight(int color) {
        return luminance(color) > 200;
    }

    // Approximate perceived brightness (0-255) using integer channel weights.
    public static int luminance(int color) {
        // Weights sum to 128, so white gives (255*128)>>7 = 255.
        return (((color & 0xff0000) >> 16) * 38 + ((color & 0x00ff00) >> 8) * 75 + (color & 0x0000ff) * 15) >> 7;
    }
}
