/*
 * Gives a LinearLayout a generated GradientDrawable background described by rll_ layout
 * attributes, plus setters that modify that background afterwards. The three-argument constructor
 * reads each attribute over a sentinel default. It builds the drawable and applies optional
 * settings only when they fall inside their valid ranges. The setters keep no state of their own:
 * each one looks up getBackground and changes it only while it is a GradientDrawable.
 */
package org.dorvevel.base.core.widgets.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.R;

/**
 * A LinearLayout whose background fill, border, corner rounding and gradient are configured from
 * XML or from the setters below; children draw over it.
 */
public class RoundLinearLayout extends LinearLayout {

    /**
     * Created from code with no attribute set, so no background is generated and the setters have
     * no effect until a GradientDrawable background exists.
     */
    public RoundLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundLinearLayout(@NonNull Context context,
                             @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Parses the attributes and builds the background once; later changes go through the public
     * setters.
     */
    public RoundLinearLayout(@NonNull Context context,
                             @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The generated background is installed only when an attribute set exists; otherwise the
        // inherited background stays.
        if (attrs != null) {
            // Holds up to five gradient colors in the order the loop meets them; a gradient is
            // applied only if at least two are collected.
            List<Integer> gradientColors = new ArrayList<>();

            int rll_size_width = -1,
                    rll_size_height = -1;

            int rll_solid_color = 0;
            // -1 means no uniform radius was given, which sends the code to the per-corner branch,
            // where missing corners default to 0.
            int rll_corners_radius = -1,
                    rll_corners_radius_tl = 0,
                    rll_corners_radius_tr = 0,
                    rll_corners_radius_br = 0,
                    rll_corners_radius_bl = 0;
            int rll_stroke_width = -1,
                    rll_stroke_color = 0,
                    rll_stroke_dash_width = 0,
                    rll_stroke_dash_gap = 0;
            // -1 means no gradient type was given, so the range check further down skips
            // setGradientType.
            int rll_gradient_type = -1,
                    rll_gradient_radius = 0;
            // 255 is fully opaque; a value read outside 0..255 is dropped, not clamped.
            int rll_gradient_alpha = 255;
            int rll_gradient_shape = -1;
            int rll_gradient_orientation = -1;
            boolean rll_gradient_dither = false;
            // Starting both centers at -1 keeps setGradientCenter from running unless both
            // coordinates are supplied.
            float rll_gradient_center_x = -1f,
                    rll_gradient_center_y = -1f;

            // Passes 0 as the style attribute and style resource instead of the constructor's
            // defStyleAttr.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout, 0, 0);
            // Only attributes actually present are visited, so unmatched variables keep the
            // defaults assigned above.
            for (int i = 0; i < a.getIndexCount(); i++) {
                int attr = a.getIndex(i);

                if (attr == R.styleable.RoundLinearLayout_rll_size_width) {
                    rll_size_width = a.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_size_height) {
                    rll_size_height = a.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_solid_color) {
                    rll_solid_color = a.getColor(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_stroke_color) {
                    rll_stroke_color = a.getColor(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_stroke_width) {
                    rll_stroke_width = a.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_stroke_dash_gap) {
                    rll_stroke_dash_gap = a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_stroke_dash_width) {
                    rll_stroke_dash_width = a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_corners_radius) {
                    rll_corners_radius = a.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_corners_radius_tl) {
                    rll_corners_radius_tl = a.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_corners_radius_tr) {
                    rll_corners_radius_tr = a.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_corners_radius_bl) {
                    rll_corners_radius_bl = a.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_corners_radius_br) {
                    rll_corners_radius_br = a.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_padding_top) {
                    a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_padding_left) {
                    a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_padding_right) {
                    a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_padding_bottom) {
                    a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_type) {
                    rll_gradient_type = a.getInt(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_alpha) {
                    rll_gradient_alpha = a.getInt(attr, 255);
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_color_1) {
                    gradientColors.add(a.getColor(attr, 0));
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_color_2) {
                    gradientColors.add(a.getColor(attr, 0));
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_color_3) {
                    gradientColors.add(a.getColor(attr, 0));
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_color_4) {
                    gradientColors.add(a.getColor(attr, 0));
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_color_5) {
                    gradientColors.add(a.getColor(attr, 0));
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_shape) {
                    rll_gradient_shape = a.getInt(attr, -1);
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_dither) {
                    rll_gradient_dither = a.getBoolean(attr, false);
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_radius) {
                    rll_gradient_radius = a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_center_x) {
                    rll_gradient_center_x = a.getFloat(attr, -1f);
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_center_y) {
                    rll_gradient_center_y = a.getFloat(attr, -1f);
                } else if (attr == R.styleable.RoundLinearLayout_rll_gradient_orientation) {
                    rll_gradient_orientation = a.getInt(attr, -1);
                }
            }
            // Recycled right after the loop; the TypedArray must not be read after this point.
            a.recycle();

            // 默认样式
            GradientDrawable drawable = new GradientDrawable();
            // Without size attributes both sides are -1, which leaves the drawable with no
            // intrinsic size, so it spans the layout bounds.
            drawable.setSize(rll_size_width, rll_size_height);
            // When rll_solid_color is absent the fill is 0, a fully transparent color.
            drawable.setColor(rll_solid_color);
            // Zero dash width and gap give a continuous border; a positive dash width splits it
            // into dashes separated by the gap.
            drawable.setStroke(rll_stroke_width, rll_stroke_color, rll_stroke_dash_width, rll_stroke_dash_gap);

            // 四角样式
            if (rll_corners_radius < 0) {
                // Runs when no uniform radius was set. Each corner takes two slots, x then y, in
                // top-left, top-right, bottom-right, bottom-left order. For example, br=12px alone
                // gives {0,0,0,0,12,12,0,0}.
                float[] radius = new float[8];
                radius[0] = rll_corners_radius_tl;
                radius[1] = rll_corners_radius_tl;

                radius[2] = rll_corners_radius_tr;
                radius[3] = rll_corners_radius_tr;

                radius[4] = rll_corners_radius_br;
                radius[5] = rll_corners_radius_br;

                radius[6] = rll_corners_radius_bl;
                radius[7] = rll_corners_radius_bl;

                drawable.setCornerRadii(radius);
            } else {
                // A uniform radius from XML takes precedence, and every per-corner attribute is
                // then ignored.
                drawable.setCornerRadius(rll_corners_radius);
            }

            // 渐变样式
            if (rll_gradient_type >= 0 && rll_gradient_type <= 2) {
                // 0..2 corresponds to the linear, radial and sweep gradient types.
                drawable.setGradientType(rll_gradient_type);
            }
            if (rll_gradient_alpha >= 0 && rll_gradient_alpha <= 255) {
                // setAlpha fades the entire drawable, fill and border included, not just the
                // gradient.
                drawable.setAlpha(rll_gradient_alpha);
            }
            // Fewer than two colors leaves the solid fill from setColor in place. Two or more
            // replace it, because setColors runs after setColor.
            if (gradientColors.size() >= 2) {
                int[] colors = new int[gradientColors.size()];
                for (int index = 0; index < gradientColors.size(); index++) {
                    colors[index] = gradientColors.get(index);
                }
                drawable.setColors(colors);
            }
            // 0..3 corresponds to rectangle, oval, line and ring.
            if (rll_gradient_shape >= 0 && rll_gradient_shape <= 3) {
                drawable.setShape(rll_gradient_shape);
            }
            drawable.setDither(rll_gradient_dither);
            // Set without a check; only radial gradients use this radius.
            drawable.setGradientRadius(rll_gradient_radius);

            // Requires both coordinates in 0..1. For example, x=0.3 with y left at -1 fails the
            // minimum test, so the default center is kept.
            if (0f <= Math.min(rll_gradient_center_x, rll_gradient_center_y) &&
                    Math.max(rll_gradient_center_x, rll_gradient_center_y) <= 1f) {
                drawable.setGradientCenter(rll_gradient_center_x, rll_gradient_center_y);
            }

            // Orientation numbers outside 0..7 leave the default orientation in place.
            if (rll_gradient_orientation >= 0 && rll_gradient_orientation <= 7) {
                setGradientOrientation(drawable, rll_gradient_orientation);
            }

            // 设置背景
            setBackground(drawable);
        }
    }

    /**
     * Converts 0..7 to an orientation whose starting side or corner moves 45 degrees clockwise per
     * step. 0 starts at the top, 1 at the top-right, 2 at the right, and so on to 7 at the
     * top-left. Other numbers do nothing.
     */
    private void setGradientOrientation(GradientDrawable drawable, int rll_gradient_orientation_num) {
        GradientDrawable.Orientation orientation;
        switch (rll_gradient_orientation_num) {
            case 0:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                drawable.setOrientation(orientation);
                break;
            case 1:
                orientation = GradientDrawable.Orientation.TR_BL;
                drawable.setOrientation(orientation);
                break;
            case 2:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                drawable.setOrientation(orientation);
                break;
            case 3:
                orientation = GradientDrawable.Orientation.BR_TL;
                drawable.setOrientation(orientation);
                break;
            case 4:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                drawable.setOrientation(orientation);
                break;
            case 5:
                orientation = GradientDrawable.Orientation.BL_TR;
                drawable.setOrientation(orientation);
                break;
            case 6:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                drawable.setOrientation(orientation);
                break;
            case 7:
                orientation = GradientDrawable.Orientation.TL_BR;
                drawable.setOrientation(orientation);
                break;
        }
    }


    /**
     * Applies a single radius to every corner, overriding per-corner radii. As with all the
     * setters below, nothing happens unless the background is a GradientDrawable.
     */
    public void setCorner(float radius) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setCornerRadius(radius);
        }
    }

    /**
     * Builds the eight-value radii array by repeating each corner's radius for x and y, in
     * top-left, top-right, bottom-right, bottom-left order.
     */
    public void setCorner(float radiusTL, float radiusTR, float radiusBR, float radiusBL) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setCornerRadii(new float[]{
                    radiusTL, radiusTL,
                    radiusTR, radiusTR,
                    radiusBR, radiusBR,
                    radiusBL, radiusBL,
            });
        }
    }

    /**
     * Convenience form for a continuous border: dash width and gap are both 0.
     */
    public void setStroke(int width, @ColorInt int color) {
        setStroke(width, color, 0, 0);
    }

    /**
     * Width is in pixels; a dashWidth of 0 keeps the border solid regardless of dashGap.
     */
    public void setStroke(int width, @ColorInt int color,
                          float dashWidth, float dashGap) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setStroke(width, color, dashWidth, dashGap);
        }
    }

    /**
     * Sets a single fill color, discarding any gradient colors.
     */
    public void setSolid(@ColorInt int color) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        }
    }

    /**
     * Changes the drawable's intrinsic size; passing -1 for a side leaves that side without one.
     */
    public void setSize(int width, int height) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setSize(width, height);
        }
    }

    /**
     * Takes a GradientDrawable type constant directly, without the 0..2 check the XML path uses.
     */
    public void setGradientType(int type) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setGradientType(type);
        }
    }

    /**
     * Changes the alpha of the whole background, so the fill and border fade along with the
     * gradient.
     */
    public void setGradientAlpha(int alpha) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setAlpha(alpha);
        }
    }

    /**
     * The array order sets the order of colors along the gradient direction.
     */
    public void setGradientColors(@ColorInt int[] colors) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColors(colors);
        }
    }

    /**
     * Enum-based public form of the numbered orientation mapping above.
     */
    public void setGradientOrientation(GradientDrawable.Orientation orientation) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setOrientation(orientation);
        }
    }

    /**
     * Takes a GradientDrawable shape constant with no range check.
     */
    public void setGradientShape(int shape) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setShape(shape);
        }
    }

    /**
     * Forwards the dithering flag unchanged to the background drawable.
     */
    public void setGradientDither(boolean dither) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setDither(dither);
        }
    }

    /**
     * Visible only when the gradient type is radial.
     */
    public void setGradientRadius(float gradientRadius) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setGradientRadius(gradientRadius);
        }
    }

}
