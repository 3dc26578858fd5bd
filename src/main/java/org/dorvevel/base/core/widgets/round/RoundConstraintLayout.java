/*
 * Gives a ConstraintLayout a rounded, stroked and optionally gradient-filled background, built
 * from rcl_ XML attributes into a GradientDrawable. The three-argument constructor copies every
 * attribute present into locals, recycles the TypedArray, then applies the values to a new
 * drawable. Setters for size, gradient type, shape, alpha, center and orientation run only when
 * the value is in range. The drawable becomes the view's background. The public setters later
 * fetch that background and change it in place, so they only act while the background is still a
 * GradientDrawable, which normally means the view was inflated with attributes.
 */
package org.dorvevel.base.core.widgets.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.R;

public class RoundConstraintLayout extends ConstraintLayout {

    public RoundConstraintLayout(@NonNull Context context) {
        // Chains with a null AttributeSet, so a layout made in code gets no GradientDrawable and
        // every public setter below does nothing until such a background is set some other way.
        this(context, null);
    }

    public RoundConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no theme attribute supplies a default style to the
        // ConstraintLayout superclass.
        this(context, attrs, 0);
    }

    public RoundConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All drawable building is skipped without attributes; the view then keeps whatever
        // background the superclass gave it.
        if (attrs != null) {
            // -1 is the "not given" sentinel used throughout; later range checks and branches rely
            // on it lying outside every valid value.
            int defaultUnset = -1;
            int defaultAlpha = 255;
            int defaultZero = 0;
            float defaultCenter = -1;

            // Type -1 fails the 0..2 check below, so the drawable keeps its own gradient type
            // unless rcl_gradient_type appears; alpha starts at 255, fully opaque.
            int gradientType = -1;
            int gradientAlpha = 255;

            // Stroke defaults: width -1 and color 0, which is transparent; dash width and gap of 0
            // mean an unbroken line.
            int strokeWidth = -1;
            int strokeColor = 0;
            int dashWidth = 0;
            int dashGap = 0;

            int solidColor = 0;

            // A single radius of -1 selects the per-corner branch below, where unset corners stay
            // 0, that is square.
            int cornerRadius = -1;
            int cornerRadiusTl = 0;
            int cornerRadiusTr = 0;
            int cornerRadiusBl = 0;
            int cornerRadiusBr = 0;

            // Filled by up to five color attributes in the order the loop meets them; fewer than
            // two entries are ignored below.
            List<Integer> gradientColors = new ArrayList<>();
            int gradientShape = -1;
            boolean gradientDither = false;
            int gradientRadius = 0;
            // Both centers start at -1 so that the center is applied only when both coordinates
            // were given, see the check below.
            float gradientCenterX = -1, gradientCenterY = -1;
            int gradientOrientation = -1;

            // Width and height of -1 leave the drawable without an intrinsic size.
            int width = -1;
            int height = -1;

            // Default style attribute and default style resource are both 0, so theme-level
            // defaults for these attributes are not consulted.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundConstraintLayout, 0, 0);
            // getIndexCount and getIndex walk only the attributes actually present, so each local
            // keeps its initial value unless its attribute appears.
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                final int index = typedArray.getIndex(i);
                if (index == R.styleable.RoundConstraintLayout_rcl_size_width) {
                    // Read as a pixel size, so dp or sp values are converted for the current
                    // screen density.
                    width = typedArray.getDimensionPixelSize(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_size_height) {
                    height = typedArray.getDimensionPixelSize(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_solid_color) {
                    solidColor = typedArray.getColor(index, 0);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_stroke_color) {
                    strokeColor = typedArray.getColor(index, 0);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_stroke_width) {
                    strokeWidth = typedArray.getDimensionPixelSize(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_stroke_dash_gap) {
                    dashGap = typedArray.getDimensionPixelSize(index, defaultZero);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_stroke_dash_width) {
                    dashWidth = typedArray.getDimensionPixelSize(index, defaultZero);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_corners_radius) {
                    cornerRadius = typedArray.getDimensionPixelSize(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_corners_radius_tl) {
                    cornerRadiusTl = typedArray.getDimensionPixelSize(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_corners_radius_tr) {
                    cornerRadiusTr = typedArray.getDimensionPixelSize(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_corners_radius_bl) {
                    cornerRadiusBl = typedArray.getDimensionPixelSize(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_corners_radius_br) {
                    cornerRadiusBr = typedArray.getDimensionPixelSize(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_padding_top) {
                    typedArray.getDimensionPixelSize(index, defaultZero);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_padding_left) {
                    typedArray.getDimensionPixelSize(index, defaultZero);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_padding_right) {
                    typedArray.getDimensionPixelSize(index, defaultZero);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_padding_bottom) {
                    typedArray.getDimensionPixelSize(index, defaultZero);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_type) {
                    gradientType = typedArray.getInt(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_alpha) {
                    gradientAlpha = typedArray.getInt(index, defaultAlpha);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_color_1) {
                    // Each color attribute appends instead of filling a fixed slot. If only
                    // color_1 and color_3 are given, the list holds two colors and they form a
                    // two-color gradient.
                    gradientColors.add(typedArray.getColor(index, 0));
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_color_2) {
                    gradientColors.add(typedArray.getColor(index, 0));
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_color_3) {
                    gradientColors.add(typedArray.getColor(index, 0));
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_color_4) {
                    gradientColors.add(typedArray.getColor(index, 0));
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_color_5) {
                    gradientColors.add(typedArray.getColor(index, 0));
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_shape) {
                    gradientShape = typedArray.getInt(index, defaultUnset);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_dither) {
                    gradientDither = typedArray.getBoolean(index, false);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_radius) {
                    gradientRadius = typedArray.getDimensionPixelSize(index, defaultZero);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_center_x) {
                    gradientCenterX = typedArray.getFloat(index, defaultCenter);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_center_y) {
                    gradientCenterY = typedArray.getFloat(index, defaultCenter);
                } else if (index == R.styleable.RoundConstraintLayout_rcl_gradient_orientation) {
                    gradientOrientation = typedArray.getInt(index, defaultUnset);
                }
            }
            // Returns the TypedArray for reuse. No read may follow, which is why every value was
            // copied into a local first.
            typedArray.recycle();

            // A fresh drawable per view instance, so setters on one view never change another
            // view's background.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setSize(width, height);
            // Transparent when rcl_solid_color is absent. A later setColors call with two or more
            // gradient colors replaces this fill.
            drawable.setColor(solidColor);

            // Always applied, even when no stroke attribute was set. A positive dashWidth together
            // with dashGap turns the line into dashes.
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
            // The radii array holds x/y pairs clockwise from top-left. With tl=8, tr=0, br=0 and
            // bl=8 it becomes {8,8,0,0,0,0,8,8}. A non-negative single radius takes over and the
            // per-corner values are ignored.
            if (cornerRadius < 0) {
                drawable.setCornerRadii(new float[]{cornerRadiusTl, cornerRadiusTl, cornerRadiusTr, cornerRadiusTr, cornerRadiusBr, cornerRadiusBr, cornerRadiusBl, cornerRadiusBl});
            } else {
                drawable.setCornerRadius(cornerRadius);
            }

            // 0, 1 and 2 are GradientDrawable's LINEAR_GRADIENT, RADIAL_GRADIENT and
            // SWEEP_GRADIENT constants; any other value leaves the type untouched.
            if (gradientType == 0 || gradientType == 1 || gradientType == 2) {
                drawable.setGradientType(gradientType);
            }
            // Values outside 0..255 are skipped rather than clamped.
            if (gradientAlpha >= 0 && gradientAlpha <= 255) {
                drawable.setAlpha(gradientAlpha);
            }
            // A gradient needs at least two colors. A single color attribute is dropped, and the
            // solid color stays in effect.
            if (gradientColors.size() >= 2) {
                // Unboxes the list into the int[] that setColors takes, keeping the same order.
                int[] colors = new int[gradientColors.size()];
                for (int i = 0; i < gradientColors.size(); i++) {
                    colors[i] = gradientColors.get(i);
                }
                drawable.setColors(colors);
            }
            // 0 to 3 are RECTANGLE, OVAL, LINE and RING.
            if (gradientShape == 0 || gradientShape == 1 || gradientShape == 2 || gradientShape == 3) {
                drawable.setShape(gradientShape);
            }
            drawable.setDither(gradientDither);
            // Given in pixels; GradientDrawable uses this radius only for radial gradients.
            drawable.setGradientRadius(gradientRadius);
            // Both coordinates must lie in 0..1. If only center_x=0.5 is given, center_y stays -1,
            // min(0.5, -1) = -1 fails the test, and neither is applied.
            if (0.0f <= Math.min(gradientCenterX, gradientCenterY) && Math.max(gradientCenterX, gradientCenterY) <= 1.0f) {
                drawable.setGradientCenter(gradientCenterX, gradientCenterY);
            }
            // Indices outside 0..7 are filtered here, so the switch below never needs a default
            // branch.
            if (gradientOrientation >= 0 && gradientOrientation <= 7) {
                setGradientOrientation(drawable, gradientOrientation);
            }

            // Runs after super, so it replaces any android:background or style background.
            setBackground(drawable);
        }
    }

    /**
     * 设置渐变色方向
     *
     * @param drawable 背景
     * @param idx      方向序号（0-7）
     */
    private void setGradientOrientation(GradientDrawable drawable, int idx) {
        // Indices step the gradient's start point clockwise by 45 degrees: top (0), top-right (1),
        // right (2), bottom-right (3), bottom (4), bottom-left (5), left (6), top-left (7).
        switch (idx) {
            case 0:
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                break;
            case 1:
                drawable.setOrientation(GradientDrawable.Orientation.TR_BL);
                break;
            case 2:
                drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                break;
            case 3:
                drawable.setOrientation(GradientDrawable.Orientation.BR_TL);
                break;
            case 4:
                drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                break;
            case 5:
                drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                break;
            case 6:
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                break;
            case 7:
                drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                break;
        }
    }

    /**
     * 设置纯色
     *
     * @param color 纯色
     */
    public void setSolid(@ColorInt int color) {
        // The same lookup-and-check pattern is shared by every public setter. The current
        // background is changed in place, and the call is silently ignored when it is not a
        // GradientDrawable.
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(color);
        }
    }

    /**
     * 设置描边
     *
     * @param width 描边宽度
     * @param color 描边颜色
     */
    public void setStroke(int width, @ColorInt int color) {
        // Dash width and gap of 0 give a continuous stroke.
        setStroke(width, color, 0, 0);
    }

    /**
     * 设置描边
     *
     * @param width     描边宽度
     * @param color     描边颜色
     * @param dashWidth 虚线宽度
     * @param dashGap   虚线空白宽度
     */
    public void setStroke(int width, @ColorInt int color, float dashWidth, float dashGap) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Width is in pixels; unlike the constructor, nothing here checks the values.
            gradientDrawable.setStroke(width, color, dashWidth, dashGap);
        }
    }

    /**
     * 设置圆角
     *
     * @param topLeft     左上
     * @param topRight    右上
     * @param bottomRight 右下
     * @param bottomLeft  左下
     */
    public void setCorner(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Parameters go clockwise (top-left, top-right, bottom-right, bottom-left), not in the
            // tl/tr/bl/br order of the XML attributes. Each value is repeated as an x/y pair.
            gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        }
    }

    /**
     * 设置圆角
     *
     * @param radius 圆角半径
     */
    public void setCorner(float radius) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // One radius for all four corners.
            gradientDrawable.setCornerRadius(radius);
        }
    }

    /**
     * 设置尺寸
     *
     * @param width  宽度
     * @param height 高度
     */
    public void setSize(int width, int height) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Changes only the drawable's intrinsic size, not the view's layout size.
            gradientDrawable.setSize(width, height);
        }
    }

    /**
     * 设置渐变色类型
     *
     * @param type 类型<br/>
     *             GradientDrawable#LINEAR_GRADIENT 按线性方式排列的颜色<br/>
     *             GradientDrawable#RADIAL_GRADIENT 从中心辐射状的渐变颜色<br/>
     *             GradientDrawable#SWEEP_GRADIENT  绕中心的扫描渐变颜色<br/>
     */
    public void setGradientType(int type) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Unlike the constructor, no range check is made, so callers should pass one of the
            // three constants.
            gradientDrawable.setGradientType(type);
        }
    }

    /**
     * 绘图透明度
     *
     * @param alpha 透明度
     */
    public void setGradientAlpha(int alpha) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Expected range 0..255, without the constructor's range check.
            gradientDrawable.setAlpha(alpha);
        }
    }

    /**
     * 设置颜色数组
     *
     * @param colors 颜色数组
     */
    public void setGradientColors(@ColorInt int[] colors) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Hands the array straight to GradientDrawable.
            gradientDrawable.setColors(colors);
        }
    }

    /**
     * 设置渐变的方向
     *
     * @param orientation 方向
     */
    public void setGradientOrientation(GradientDrawable.Orientation orientation) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Takes the enum directly, so the 0..7 index mapping used during inflation is
            // bypassed.
            gradientDrawable.setOrientation(orientation);
        }
    }

    /**
     * 设置渐变的形状
     *
     * @param shape 类型<br/>
     *              GradientDrawable#RECTANGLE 矩形<br/>
     *              GradientDrawable#OVAL      椭圆<br/>
     *              GradientDrawable#LINE      线型形状<br/>
     *              GradientDrawable#RING      RING形状<br/>
     */
    public void setGradientShape(int shape) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Any int is forwarded, so callers should use the four shape constants.
            gradientDrawable.setShape(shape);
        }
    }

    public void setGradientDither(boolean dither) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // Forwarded as-is to GradientDrawable.setDither.
            gradientDrawable.setDither(dither);
        }
    }

    public void setGradientRadius(float gradientRadius) {
        final Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            // A pixel value that only matters when the gradient type is radial.
            gradientDrawable.setGradientRadius(gradientRadius);
        }
    }
}
