/*
 * Static float helpers: hypot distances, the farthest corner of a rectangle from a point, a
 * one-sided threshold test and linear interpolation.
 */
package app.geometry;

public final class GeometryUtils {

    /** Distance from the center point to the farthest corner of the rectangle. */
    public static float maxDiagonal(float centerX, float centerY, float left, float top, float right, float bottom) {
        float distTopLeft = distance(centerX, centerY, left, top);
        float distTopRight = distance(centerX, centerY, right, top);
        float distBottomRight = distance(centerX, centerY, right, bottom);
        float distBottomLeft = distance(centerX, centerY, left, bottom);
        return maxOfFour(distTopLeft, distTopRight, distBottomRight, distBottomLeft);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static boolean isWithin(float target, float threshold, float allowedDeviation) {
        // One-sided: true whenever target plus the deviation reaches threshold, so target 8,
        // threshold 10, deviation 2 passes, and any target above threshold passes too.
        return target + allowedDeviation >= threshold;
    }

    public static float lerp(float start, float end, float fraction) {
        // Fraction is not clamped: 0 gives start, 1 gives end, and 1.5 with start 0 and end 10
        // gives 15.
        return start * (1 - fraction) + end * fraction;
    }

    private static float maxOfFour(float a, float b, float c, float d) {
        if (a > b && a > c && a > d) {
            return a;
        }
        if (b > c && b > d) {
            return b;
        }
        if (c > d) {
            return c;
        }
        return d;
    }
}
