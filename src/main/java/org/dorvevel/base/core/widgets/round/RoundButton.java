/*
 * Button whose background is a GradientDrawable built from custom XML attributes. The
 * three-argument constructor reads each attribute that is actually set and keeps defaults for the
 * rest. It then applies size, fill, stroke, corners, gradient type, alpha, colors, shape, dither,
 * radius, center and orientation, and installs the drawable as the background. The public setters
 * later reach that drawable through getBackground and change one property each. They act only
 * while the background is a GradientDrawable, so if the button was built without attributes or its
 * background was replaced, every setter does nothing.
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
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.List;

public class RoundButton extends AppCompatButton {
    public RoundButton(@NonNull Context context) {
        // Chains with null attributes, so the constructor below builds no drawable.
        this(context, (AttributeSet) null);
    }

    public RoundButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses the AppCompat buttonStyle theme attribute as the default style.
        this(context, attrs, R.attr.buttonStyle);
    }

    public RoundButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without an attribute set nothing is read, and setBackground is never called here.
        if (attrs != null) {
            // Collects up to five gradient colors in the order the loop meets them; color
            // attributes that are not set add nothing.
            List<Integer> gradientColors = new ArrayList<>();
            // Passes 0 for both the default style attribute and the default style resource, so the
            // defStyleAttr given to this constructor supplies no RoundButton values.
            TypedArray ta = context.obtainStyledAttributes(attrs, org.dorvevel.base.core.R.styleable.RoundButton, 0, 0);

            // Defaults for absent attributes: 0 turns dashes off, makes colors transparent and
            // leaves per-corner radii square.
            int strokeDashGap = 0;
            int strokeDashWidth = 0;
            int solidColor = 0;
            int strokeColor = 0;
            int cornerBottomLeftRadius = 0;
            int cornerBottomRightRadius = 0;
            int cornerTopRightRadius = 0;
            int cornerTopLeftRadius = 0;
            int gradientRadius = 0;
            boolean gradientDither = false;
            // -1 means unset. A negative cornerRadius switches to per-corner radii, and gradient
            // type, shape and orientation are applied only when in range. sizeWidth, sizeHeight
            // and strokeWidth are passed on as -1 when unset.
            int cornerRadius = -1;
            int sizeWidth = -1;
            int sizeHeight = -1;
            int strokeWidth = -1;
            int gradientType = -1;
            int gradientShape = -1;
            int gradientOrientation = -1;
            // Alpha defaults to fully opaque; both centers default to -1 so that the range check
            // below skips them.
            int gradientAlpha = 255;
            float gradientCenterX = -1.0F;
            float gradientCenterY = -1.0F;
            // getIndexCount and getIndex enumerate only the attributes written for this view, so
            // each branch runs only for a set attribute and absent ones keep the defaults above.
            for (int i = 0; i < ta.getIndexCount(); ++i) {
                int index = ta.getIndex(i);
                if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_size_width) {
                    sizeWidth = ta.getDimensionPixelSize(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_size_height) {
                    sizeHeight = ta.getDimensionPixelSize(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_solid_color) {
                    solidColor = ta.getColor(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_stroke_color) {
                    strokeColor = ta.getColor(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_stroke_width) {
                    strokeWidth = ta.getDimensionPixelSize(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_stroke_dash_gap) {
                    strokeDashGap = ta.getDimensionPixelSize(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_stroke_dash_width) {
                    strokeDashWidth = ta.getDimensionPixelSize(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_corners_radius) {
                    cornerRadius = ta.getDimensionPixelSize(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_corners_radius_tl) {
                    cornerTopLeftRadius = ta.getDimensionPixelSize(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_corners_radius_tr) {
                    cornerTopRightRadius = ta.getDimensionPixelSize(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_corners_radius_bl) {
                    cornerBottomLeftRadius = ta.getDimensionPixelSize(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_corners_radius_br) {
                    cornerBottomRightRadius = ta.getDimensionPixelSize(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_padding_top) {
                    ta.getDimensionPixelSize(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_padding_left) {
                    ta.getDimensionPixelSize(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_padding_right) {
                    ta.getDimensionPixelSize(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_padding_bottom) {
                    ta.getDimensionPixelSize(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_type) {
                    gradientType = ta.getInt(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_alpha) {
                    gradientAlpha = ta.getInt(index, 255);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_color_1) {
                    gradientColors.add(ta.getColor(index, 0));
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_color_2) {
                    gradientColors.add(ta.getColor(index, 0));
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_color_3) {
                    gradientColors.add(ta.getColor(index, 0));
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_color_4) {
                    gradientColors.add(ta.getColor(index, 0));
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_color_5) {
                    gradientColors.add(ta.getColor(index, 0));
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_shape) {
                    gradientShape = ta.getInt(index, -1);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_dither) {
                    gradientDither = ta.getBoolean(index, false);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_radius) {
                    gradientRadius = ta.getDimensionPixelSize(index, 0);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_center_x) {
                    // Centers are fractions of the drawable's bounds; values outside 0 to 1 are
                    // ignored below.
                    gradientCenterX = ta.getFloat(index, -1.0F);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_center_y) {
                    gradientCenterY = ta.getFloat(index, -1.0F);
                } else if (index == org.dorvevel.base.core.R.styleable.RoundButton_rb_gradient_orientation) {
                    gradientOrientation = ta.getInt(index, -1);
                }
            }
            // Recycled before the drawable is built, because every value is already copied into
            // locals and the pooled array must not be read afterwards.
            ta.recycle();
            GradientDrawable drawable = new GradientDrawable();
            // With no size attributes this passes -1 for both dimensions, which Drawable treats as
            // having no intrinsic size.
            drawable.setSize(sizeWidth, sizeHeight);
            // The solid fill is set first so that a gradient from setColors below can take its
            // place.
            drawable.setColor(solidColor);
            // The stroke is always set, with width -1 when rb_stroke_width is absent; a dash width
            // of 0 draws a continuous line.
            drawable.setStroke(strokeWidth, strokeColor, (float)strokeDashWidth, (float)strokeDashGap);
            float[] cornerRadii;
            // A non-negative rb_corners_radius wins over all four per-corner attributes. Example:
            // with no corners_radius and a corners_radius_tl of 8px, the radii are
            // {8,8,0,0,0,0,0,0}, which rounds only the top-left corner.
            if (cornerRadius < 0) {
                float cTopLeftRadius = (float)cornerTopLeftRadius;
                float cTopRightRadius = (float)cornerTopRightRadius;
                float cBottomRightRadius = (float)cornerBottomRightRadius;
                float cBottomLeftRadius = (float)cornerBottomLeftRadius;
                // GradientDrawable expects x and y radius pairs clockwise from the top-left:
                // top-left, top-right, bottom-right, bottom-left.
                cornerRadii = new float[]{cTopLeftRadius, cTopLeftRadius, cTopRightRadius, cTopRightRadius, cBottomRightRadius, cBottomRightRadius, cBottomLeftRadius, cBottomLeftRadius};
                drawable.setCornerRadii(cornerRadii);
            } else {
                drawable.setCornerRadius((float)cornerRadius);
            }

            // 0 to 2 are GradientDrawable's linear, radial and sweep types; any other value leaves
            // the default type.
            if (gradientType >= 0 && gradientType <= 2) {
                drawable.setGradientType(gradientType);
            }

            // Out-of-range alpha is ignored rather than clamped, so 300 leaves the drawable's
            // alpha untouched.
            if (gradientAlpha >= 0 && gradientAlpha <= 255) {
                drawable.setAlpha(gradientAlpha);
            }

            // A gradient needs at least two colors; with only one, the solid fill from
            // rb_solid_color stays.
            if (gradientColors.size() >= 2) {
                int[] gradientColorsArray = new int[gradientColors.size()];

                for(int i = 0; i < gradientColors.size(); ++i) {
                    gradientColorsArray[i] = (Integer)gradientColors.get(i);
                }

                drawable.setColors(gradientColorsArray);
            }

            // 0 to 3 are the rectangle, oval, line and ring shapes.
            if (gradientShape >= 0 && gradientShape <= 3) {
                drawable.setShape(gradientShape);
            }

            drawable.setDither(gradientDither);
            // Always applied; the radius defaults to 0 and matters for radial gradients.
            drawable.setGradientRadius((float)gradientRadius);
            // Both coordinates must lie between 0 and 1. If only one was set, the other stays -1
            // and neither is applied.
            if (0.0F <= Math.min(gradientCenterX, gradientCenterY) && Math.max(gradientCenterX, gradientCenterY) <= 1.0F) {
                drawable.setGradientCenter(gradientCenterX, gradientCenterY);
            }

            // Only 0 to 7 map to an orientation; other values keep the drawable's default.
            if (gradientOrientation >= 0 && gradientOrientation <= 7) {
                this.setGradientOrientation(drawable, gradientOrientation);
            }

            // Installing the drawable as the background is what lets the setters below find it
            // through getBackground.
            this.setBackground(drawable);
        }
    }

    /**
     * Applies one radius to every corner of a gradient background; any other background is left as
     * it is.
     */
    public void setCorner(float cornerRadius) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setCornerRadius(cornerRadius);
        }

    }

    /**
     * The four arguments fill the radius pairs in the order top-left, top-right, bottom-right,
     * bottom-left. For example, setCorner(8, 0, 0, 8) rounds only the top-left and bottom-left
     * corners.
     */
    public void setCorner(float cornerRadius, float cornerLeftRadius, float cornerRightRadius, float cornerBottomRadius) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            float[] cornerRadii = new float[]{cornerRadius, cornerRadius, cornerLeftRadius, cornerLeftRadius, cornerRightRadius, cornerRightRadius, cornerBottomRadius, cornerBottomRadius};
            ((GradientDrawable)background).setCornerRadii(cornerRadii);
        }

    }

    /**
     * Alpha for the whole background, from 0 to 255; unlike the XML path, no range check is made
     * here.
     */
    public void setGradientAlpha(int alpha) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setAlpha(alpha);
        }

    }

    /**
     * Replaces the solid fill with a gradient over the given colors.
     */
    public void setGradientColors(@ColorInt int[] colors) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setColors(colors);
        }

    }

    public void setGradientDither(boolean dither) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setDither(dither);
        }

    }

    /**
     * Public counterpart of the private int overload that takes the orientation directly.
     */
    public void setGradientOrientation(GradientDrawable.Orientation gradient) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setOrientation(gradient);
        }

    }

    /**
     * Maps the XML integer to an orientation whose start point steps clockwise from the top: 0 is
     * top to bottom, 2 right to left, 4 bottom to top and 6 left to right, with odd values the
     * diagonals between them. It takes the drawable as a parameter because the constructor calls
     * it before the background is installed.
     */
    private void setGradientOrientation(GradientDrawable background, int gradient) {
        switch (gradient) {
            case 0:
                background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                break;
            case 1:
                background.setOrientation(GradientDrawable.Orientation.TR_BL);
                break;
            case 2:
                background.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                break;
            case 3:
                background.setOrientation(GradientDrawable.Orientation.BR_TL);
                break;
            case 4:
                background.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                break;
            case 5:
                background.setOrientation(GradientDrawable.Orientation.BL_TR);
                break;
            case 6:
                background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                break;
            case 7:
                background.setOrientation(GradientDrawable.Orientation.TL_BR);
            default:
        }

    }

    public void setGradientRadius(float gradientRadius) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setGradientRadius(gradientRadius);
        }

    }

    /**
     * Expects a GradientDrawable shape constant; unlike the XML path, the value is not
     * range-checked.
     */
    public void setGradientShape(int shape) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setShape(shape);
        }

    }

    public void setGradientType(int gradientType) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setGradientType(gradientType);
        }

    }

    /**
     * Changes the background's intrinsic width and height in pixels, as rb_size_width and
     * rb_size_height do.
     */
    public void setSize(int width, int height) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setSize(width, height);
        }

    }

    /**
     * Sets a single solid color, which replaces any gradient colors set earlier.
     */
    public void setSolid(@ColorInt int color) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setColor(color);
        }

    }

    /**
     * A dash width and gap of zero give a continuous stroke.
     */
    public void setStroke(int width, @ColorInt int color) {
        this.setStroke(width, color, 0.0F, 0.0F);
    }

    /**
     * A dash width above 0 draws dashes of that length separated by dashGap pixels.
     */
    public void setStroke(int width, @ColorInt int color, float dashWidth, float dashGap) {
        Drawable background = this.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setStroke(width, color, dashWidth, dashGap);
        }

    }
}
