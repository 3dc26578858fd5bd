/*
 * Gives a plain View a rounded, optionally gradient background built from its rv_ XML attributes,
 * and lets code adjust that background afterwards. Construction reads the attributes that are
 * present into locals and checks their ranges. It then builds a GradientDrawable and sets it as
 * the background, and the setters later reach that same object through getBackground. The setters
 * act only while the background is a GradientDrawable, so on a view created without attributes, or
 * after another background is set, they change nothing.
 */
package org.dorvevel.base.core.widgets.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.R;

public class RoundView extends View {

    public RoundView(@NonNull Context context) {
        // Null attributes make the three-argument constructor return right after super, leaving
        // the view without the rounded background.
        this(context, null);
    }

    public RoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes 0 as the default style attribute, so no theme style is applied to this plain
        // View.
        this(context, attrs, 0);
    }

    public RoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // An early return here skips building the drawable, so every later setter call becomes a
        // no-op.
        if (attrs == null) {
            return;
        }

        // Filled in encounter order from up to five color attributes; its size decides below
        // whether a gradient is applied.
        List<Integer> gradientColors = new ArrayList<>();

        // With zero default style and resource, only the tag's own attributes and any style it
        // names are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundView, 0, 0);

        // -1 marks an absent size, matching the value Drawable uses for having no intrinsic size.
        int sizeWidth = -1;
        int sizeHeight = -1;

        int solidColor = 0;

        int strokeColor = 0;
        // The stroke width stays -1 without an attribute and is passed to setStroke as is.
        int strokeWidth = -1;
        int strokeDashGap = 0;
        int strokeDashWidth = 0;

        // Kept at -1 unless a uniform radius is given; a negative value routes to the per-corner
        // branch, whose corners start at 0.
        int cornersRadius = -1;
        int cornersRadiusTopLeft = 0;
        int cornersRadiusTopRight = 0;
        int cornersRadiusBottomLeft = 0;
        int cornersRadiusBottomRight = 0;

        // Starts outside the 0..2 range so the type is applied only when the XML sets a valid
        // value.
        int gradientType = -1;
        // Defaults to 255, fully opaque, so an absent alpha still passes the check below.
        int gradientAlpha = 255;

        // Shape, center and orientation all start outside their accepted ranges, so missing
        // attributes are skipped rather than forced.
        int gradientShape = -1;
        boolean gradientDither = false;
        int gradientRadius = 0;
        float gradientCenterX = -1;
        float gradientCenterY = -1;
        int gradientOrientation = -1;

        // Only attributes present in the set are visited, so missing ones keep the initial values
        // above.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.RoundView_rv_size_width) {
                sizeWidth = typedArray.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_size_height) {
                sizeHeight = typedArray.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_solid_color) {
                solidColor = typedArray.getColor(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_stroke_color) {
                strokeColor = typedArray.getColor(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_stroke_width) {
                strokeWidth = typedArray.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_stroke_dash_gap) {
                strokeDashGap = typedArray.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_stroke_dash_width) {
                strokeDashWidth = typedArray.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_corners_radius) {
                cornersRadius = typedArray.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_corners_radius_tl) {
                cornersRadiusTopLeft = typedArray.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_corners_radius_tr) {
                cornersRadiusTopRight = typedArray.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_corners_radius_bl) {
                cornersRadiusBottomLeft = typedArray.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_corners_radius_br) {
                cornersRadiusBottomRight = typedArray.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_padding_top) {

                typedArray.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_padding_left) {

                typedArray.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_padding_right) {

                typedArray.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_padding_bottom) {

                typedArray.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_gradient_type) {
                gradientType = typedArray.getInt(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_gradient_alpha) {
                gradientAlpha = typedArray.getInt(attr, 255);
            } else if (attr == R.styleable.RoundView_rv_gradient_color_1) {
                // Appending instead of indexing compacts the colors: slots 2 and 5 alone give a
                // two-color array.
                gradientColors.add(typedArray.getColor(attr, 0));
            } else if (attr == R.styleable.RoundView_rv_gradient_color_2) {
                gradientColors.add(typedArray.getColor(attr, 0));
            } else if (attr == R.styleable.RoundView_rv_gradient_color_3) {
                gradientColors.add(typedArray.getColor(attr, 0));
            } else if (attr == R.styleable.RoundView_rv_gradient_color_4) {
                gradientColors.add(typedArray.getColor(attr, 0));
            } else if (attr == R.styleable.RoundView_rv_gradient_color_5) {
                gradientColors.add(typedArray.getColor(attr, 0));
            } else if (attr == R.styleable.RoundView_rv_gradient_shape) {
                gradientShape = typedArray.getInt(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_gradient_dither) {
                gradientDither = typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.RoundView_rv_gradient_radius) {
                gradientRadius = typedArray.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.RoundView_rv_gradient_center_x) {
                // A fraction of the view's bounds, with 0.5 as the middle; the -1 default fails
                // the range check below.
                gradientCenterX = typedArray.getFloat(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_gradient_center_y) {
                gradientCenterY = typedArray.getFloat(attr, -1);
            } else if (attr == R.styleable.RoundView_rv_gradient_orientation) {
                gradientOrientation = typedArray.getInt(attr, -1);
            }
        }

        // Recycled once all values sit in locals, before the drawable is built.
        typedArray.recycle();

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setSize(sizeWidth, sizeHeight);
        gradientDrawable.setColor(solidColor);
        // Zero dash width and gap draw a solid stroke.
        gradientDrawable.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);

        // A uniform radius of 0 or more takes priority, so corners_radius 4 with tl 20 rounds
        // every corner by 4.
        if (cornersRadius < 0) {
            // Eight entries hold an x and a y radius per corner, clockwise from top-left; tr 6
            // alone gives {0,0,6,6,0,0,0,0}.
            float[] radii = new float[8];
            radii[0] = radii[1] = cornersRadiusTopLeft;
            radii[2] = radii[3] = cornersRadiusTopRight;
            radii[4] = radii[5] = cornersRadiusBottomRight;
            radii[6] = radii[7] = cornersRadiusBottomLeft;
            gradientDrawable.setCornerRadii(radii);
        } else {
            gradientDrawable.setCornerRadius(cornersRadius);
        }

        // 0, 1 and 2 are the linear, radial and sweep constants; other values keep the linear
        // default.
        if (gradientType >= 0 && gradientType <= 2) {
            gradientDrawable.setGradientType(gradientType);
        }

        if (gradientAlpha >= 0 && gradientAlpha <= 255) {
            gradientDrawable.setAlpha(gradientAlpha);
        }

        // Two or more colors replace the solid fill set earlier, since this call comes after
        // setColor; a single color is ignored and the solid fill stays.
        if (gradientColors.size() >= 2) {
            int[] colors = new int[gradientColors.size()];
            for (int i = 0; i < gradientColors.size(); i++) {
                colors[i] = gradientColors.get(i);
            }
            gradientDrawable.setColors(colors);
        }

        // 0 to 3 select rectangle, oval, line or ring; otherwise the drawable stays a rectangle.
        if (gradientShape >= 0 && gradientShape <= 3) {
            gradientDrawable.setShape(gradientShape);
        }

        gradientDrawable.setDither(gradientDither);
        // Always set, as 0 when absent; it is used only by the radial type.
        gradientDrawable.setGradientRadius(gradientRadius);

        // Both values must lie in 0..1, so giving only center_y (say 0.7) keeps the other at -1
        // and leaves the center unchanged.
        if (0 <= Math.min(gradientCenterX, gradientCenterY) && Math.max(gradientCenterX, gradientCenterY) <= 1) {
            gradientDrawable.setGradientCenter(gradientCenterX, gradientCenterY);
        }

        // Values outside 0..7, including the -1 default, keep the top-to-bottom default.
        if (gradientOrientation >= 0 && gradientOrientation <= 7) {
            setGradientOrientation(gradientDrawable, gradientOrientation);
        }

        // Set last, so the setters below can find the finished drawable through getBackground.
        setBackground(gradientDrawable);
    }

    /**
     * Turns the integer into an orientation, rotating 45 degrees per step from TOP_BOTTOM: 1 is
     * TR_BL, 3 BR_TL, 5 BL_TR and 7 TL_BR. Unmatched values fall through and change nothing.
     */
    private void setGradientOrientation(GradientDrawable gradientDrawable, int gradientOrientation) {
        switch (gradientOrientation) {
            case 0:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                break;
            case 1:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
                break;
            case 2:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                break;
            case 3:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BR_TL);
                break;
            case 4:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                break;
            case 5:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                break;
            case 6:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                break;
            case 7:
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                break;
        }
    }

    /**
     * One radius for all corners, overriding any per-corner radii.
     */
    public void setCorner(float radius) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setCornerRadius(radius);
        }
    }

    /**
     * Same clockwise layout as the constructor, with each corner's radius used for both its x and
     * y.
     */
    public void setCorner(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            float[] radii = new float[8];
            radii[0] = radii[1] = topLeftRadius;
            radii[2] = radii[3] = topRightRadius;
            radii[4] = radii[5] = bottomRightRadius;
            radii[6] = radii[7] = bottomLeftRadius;
            gradientDrawable.setCornerRadii(radii);
        }
    }

    /**
     * No 0..255 check is made here, unlike the constructor.
     */
    public void setGradientAlpha(int alpha) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setAlpha(alpha);
        }
    }

    /**
     * Passes the array directly, with no minimum-count check like the constructor's.
     */
    public void setGradientColors(@ColorInt int[] colors) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColors(colors);
        }
    }

    public void setGradientDither(boolean dither) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setDither(dither);
        }
    }

    /**
     * Accepts a float, whereas the XML path reads an integer pixel size.
     */
    public void setGradientRadius(float gradientRadius) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setGradientRadius(gradientRadius);
        }
    }

    /**
     * Passes the shape constant straight through, without the 0..3 check.
     */
    public void setGradientShape(int gradientShape) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setShape(gradientShape);
        }
    }

    /**
     * The public overload taking the enum; the private int overload is used only during
     * construction.
     */
    public void setGradientOrientation(GradientDrawable.Orientation gradientOrientation) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setOrientation(gradientOrientation);
        }
    }

    public void setGradientType(int gradientType) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setGradientType(gradientType);
        }
    }

    public void setSize(int width, int height) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setSize(width, height);
        }
    }

    /**
     * Sets a single fill color, replacing any gradient colors.
     */
    public void setSolid(@ColorInt int color) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(color);
        }
    }

    /**
     * Zero dash width and gap give an unbroken stroke.
     */
    public void setStroke(int width, @ColorInt int color) {
        setStroke(width, color, 0, 0);
    }

    /**
     * Every stroke setter ends here and does nothing unless the background is still a
     * GradientDrawable.
     */
    public void setStroke(int width, @ColorInt int color, float dashWidth, float dashGap) {
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setStroke(width, color, dashWidth, dashGap);
        }
    }
}
