/*
 * Parses a color string, returning 0 when Color.parseColor throws for any reason.
 */
package app.util;

import android.graphics.Color;

public class ColorParser {
  public static int parseColorSafe(String colorString) {
    try {
      return Color.parseColor(colorString);
    } catch (Exception ex) {
      // 颜色解析失败，使用默认颜色
    }
    return 0;
  }
}
