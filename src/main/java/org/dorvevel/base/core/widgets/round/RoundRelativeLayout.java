/*
 * Creates a rounded, optionally gradient-filled GradientDrawable background for a RelativeLayout
 * from its rrl_ XML attributes, and exposes setters that alter that drawable later. Construction
 * reads only the attributes that were set and validates the integer codes for gradient type,
 * shape, orientation, alpha and center. It then applies the drawable with setBackground. The
 * public setters look up the current background and act only when it is a GradientDrawable. A
 * layout built without attributes therefore ignores them unless a GradientDrawable background is
 * assigned some other way.
 */
package org.dorvevel.base.core.widgets.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.R;

public class RoundRelativeLayout extends RelativeLayout {
    public RoundRelativeLayout(@NonNull Context context) {
        // Null attributes mean no drawable is generated, so later setter calls have no effect on a
        // layout made this way.
        this(context, null);
    }

    public RoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs the whole block is skipped and the background stays as the superclass
        // left it.
        if (attrs != null) {
            // Starting values for attributes not present. A -1 marks values that later pass
            // through a range check: cornerRadius -1 picks the per-corner path, and the gradient
            // codes at -1 are not applied.
            int cornerRadius = -1;
            int cornerTlRadius = 0;
            int cornerTrRadius = 0;
            int cornerBlRadius = 0;
            int cornerBrRadius = 0;
            int size_width = -1;
            int size_height = -1;
            int solid_color = 0;
            int stroke_color = 0;
            int stroke_width = -1;
            int stroke_dash_gap = 0;
            int stroke_dash_width = 0;
            int gradient_type = -1;
            int gradient_alpha = 255;
            int gradient_shape = -1;
            boolean gradient_dither = false;
            int gradient_radius = 0;
            float gradient_center_x = -1;
            float gradient_center_y = -1;
            int gradient_orientation = -1;
            // Holds the gradient colours that were supplied, at most five. A list shorter than two
            // is not used.
            List<Integer> gradientColors = new ArrayList<>();
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout, 0, 0);
            // Only attributes that actually have a value are visited, so any attribute left out
            // keeps the starting value set above.
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                int attr = typedArray.getIndex(i);
                if (attr == R.styleable.RoundRelativeLayout_rrl_size_width) {
                    size_width = typedArray.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_size_height) {
                    size_height = typedArray.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_solid_color) {
                    solid_color = typedArray.getColor(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_stroke_color) {
                    stroke_color = typedArray.getColor(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_stroke_width) {
                    stroke_width = typedArray.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_stroke_dash_gap) {
                    stroke_dash_gap = typedArray.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_stroke_dash_width) {
                    stroke_dash_width = typedArray.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_corners_radius) {
                    // A value of 0 or more makes one radius apply to all corners and overrides the
                    // per-corner attributes.
                    cornerRadius = typedArray.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_corners_radius_tl) {
                    cornerTlRadius = typedArray.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_corners_radius_tr) {
                    cornerTrRadius = typedArray.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_corners_radius_bl) {
                    cornerBlRadius = typedArray.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_corners_radius_br) {
                    cornerBrRadius = typedArray.getDimensionPixelSize(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_padding_top) {
                    typedArray.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_padding_left) {
                    typedArray.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_padding_right) {
                    typedArray.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_padding_bottom) {
                    typedArray.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_type) {
                    gradient_type = typedArray.getInt(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_alpha) {
                    gradient_alpha = typedArray.getInt(attr, 255);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_color_1) {
                    // Each present colour attribute adds one entry, so colours 2 and 5 alone give
                    // a list of two, in visit order.
                    gradientColors.add(typedArray.getColor(attr, 0));
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_color_2) {
                    gradientColors.add(typedArray.getColor(attr, 0));
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_color_3) {
                    gradientColors.add(typedArray.getColor(attr, 0));
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_color_4) {
                    gradientColors.add(typedArray.getColor(attr, 0));
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_color_5) {
                    gradientColors.add(typedArray.getColor(attr, 0));
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_shape) {
                    gradient_shape = typedArray.getInt(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_dither) {
                    gradient_dither = typedArray.getBoolean(attr, false);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_radius) {
                    gradient_radius = typedArray.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_center_x) {
                    // These are fractions of the drawable's bounds, not dimensions. Both must be
                    // between 0 and 1 for the center to be used.
                    gradient_center_x = typedArray.getFloat(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_center_y) {
                    gradient_center_y = typedArray.getFloat(attr, -1);
                } else if (attr == R.styleable.RoundRelativeLayout_rrl_gradient_orientation) {
                    gradient_orientation = typedArray.getInt(attr, -1);
                }
            }
            // Releases the typed array once every value is copied out; it must not be touched
            // afterwards.
            typedArray.recycle();
            GradientDrawable drawable = new GradientDrawable();
            // Both values stay -1 unless given, which means the drawable reports no intrinsic
            // size.
            drawable.setSize(size_width, size_height);
            drawable.setColor(solid_color);
            // Defaults of width -1 and colour 0 are passed when unset. Zero dash width and gap
            // produce an unbroken stroke.
            drawable.setStroke(stroke_width, stroke_color, stroke_dash_width, stroke_dash_gap);
            if (cornerRadius < 0) {
                // Builds the eight-value array as x/y pairs for top-left, top-right, bottom-right,
                // bottom-left. For example, tr=12px and bl=4px give {0,0,12,12,0,0,4,4}.
                drawable.setCornerRadii(new float[]{cornerTlRadius, cornerTlRadius, cornerTrRadius, cornerTrRadius, cornerBrRadius, cornerBrRadius, cornerBlRadius, cornerBlRadius});
            } else {
                drawable.setCornerRadius(cornerRadius);
            }
            // Only 0..2 are accepted, matching linear, radial and sweep. The -1 default skips the
            // call.
            if (gradient_type >= 0 && gradient_type <= 2) drawable.setGradientType(gradient_type);
            // Alpha covers the entire drawable, including the stroke. The default 255 is fully
            // opaque.
            if (gradient_alpha >= 0 && gradient_alpha <= 255) drawable.setAlpha(gradient_alpha);
            // At least two colours are required for a gradient, and one colour alone is dropped.
            // Because this follows setColor, the gradient takes over the fill.
            if (gradientColors.size() >= 2) {
                int[] gradientColor = new int[gradientColors.size()];
                for (int i = 0; i < gradientColors.size(); i++) {
                    gradientColor[i] = gradientColors.get(i);
                }
                drawable.setColors(gradientColor);
            }
            // Accepts 0..3, matching rectangle, oval, line and ring.
            if (gradient_shape >= 0 && gradient_shape <= 3) drawable.setShape(gradient_shape);
            drawable.setDither(gradient_dither);
            // Used only by radial gradients. When the attribute is absent, 0 is passed.
            drawable.setGradientRadius(gradient_radius);
            // Take x=0.3 and y=1.2: max is 1.2, which exceeds 1, so nothing is set. Take x=0.3 and
            // y=0.7: both lie in 0..1 and the center is applied.
            if (0 <= Math.min(gradient_center_x, gradient_center_y) && Math.max(gradient_center_x, gradient_center_y) <= 1) {
                drawable.setGradientCenter(gradient_center_x, gradient_center_y);
            }
            // Any code outside 0..7 leaves the orientation unchanged.
            if (gradient_orientation >= 0 && gradient_orientation <= 7) {
                setGradientOrientation(drawable, gradient_orientation);
            }
            // Called after super() processed android:background, so this drawable takes the place
            // of any background declared in XML.
            setBackground(drawable);
        }
    }

    /**
     * Turns codes into Orientation values starting at 0 for TOP_BOTTOM and rotating 45 degrees
     * clockwise per step up to 7 for TL_BR. Unknown codes match no case and change nothing.
     */
    private void setGradientOrientation(GradientDrawable gradientDrawable, int gradient_orientation) {
        switch (gradient_orientation) {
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
     * Like every public setter that follows, it edits the existing GradientDrawable in place. It
     * is a no-op when the background is null or not a GradientDrawable.
     */
    public void setGradientOrientation(GradientDrawable.Orientation orientation) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setOrientation(orientation);
        }
    }

    /**
     * Applies one radius to all corners and discards any per-corner radii already set.
     */
    public void setCorner(float radius) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(radius);
        }
    }

    /**
     * Arguments go clockwise from top-left and each is doubled into an x/y pair, which keeps each
     * corner circular.
     */
    public void setCorner(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        }
    }

    /**
     * Changes alpha for the entire background, with no 0..255 range check here.
     */
    public void setGradientAlpha(int alpha) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setAlpha(alpha);
        }
    }

    /**
     * Hands the array over without checking its length; the constructor's two-colour minimum does
     * not apply here.
     */
    public void setGradientColors(@ColorInt int[] colors) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColors(colors);
        }
    }

    public void setGradientDither(boolean dither) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setDither(dither);
        }
    }

    /**
     * A float pixel radius that affects radial gradients only.
     */
    public void setGradientRadius(float gradientRadius) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setGradientRadius(gradientRadius);
        }
    }

    /**
     * The shape constant is passed directly, without the constructor's 0..3 check.
     */
    public void setGradientShape(int shape) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setShape(shape);
        }
    }

    /**
     * Passes the gradient type constant unchanged, without the constructor's 0..2 range check.
     */
    public void setGradientType(int gradientType) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setGradientType(gradientType);
        }
    }

    /**
     * Changes the background's intrinsic size; the layout's own measured size is not set here.
     */
    public void setSize(int width, int height) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setSize(width, height);
        }
    }

    /**
     * Replaces any gradient colours with one solid fill colour.
     */
    public void setSolid(@ColorInt int color) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        }
    }

    public void setStroke(int width, @ColorInt int color) {
        // Draws an undashed stroke by forwarding zero dash width and gap.
        setStroke(width, color, 0f, 0f);
    }

    public void setStroke(int width, @ColorInt int color, float dashWidth, float dashGap) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setStroke(width, color, dashWidth, dashGap);
        }
    }
}
