// Stand-in for the WheelView library's wheel (com.contrarywind, not served): only the members the picker dialogs
// call. It draws its adapter's items around the chosen one, lets the user drag it to another item and reports the
// item it comes to rest on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {FILL, WRAP, CIRCLE}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic;
    private boolean isOptions;
    private String label = "";
    private int gravity = Gravity.CENTER;
    private int visibleCount = 5;
    private float textSizePx;
    private float lineSpacingMultiplier = 1.6F;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int textXOffset;
    private int dividerColor = 0xFFD5D5D5;
    private int dividerWidth = 2;
    private DividerType dividerType = DividerType.FILL;
    private float lastY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(15);
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        // The chosen index is kept, so a new list is read at the old position.
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    /**
     * The chosen index within the adapter's items, 0 when there are none.
     */
    public final int getCurrentItem() {
        int count = count();
        return count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setIsOptions(boolean isOptions) {
        this.isOptions = isOptions;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // An odd count keeps the chosen item in the middle.
        this.visibleCount = Math.max(1, count | 1);
        requestLayout();
    }

    public final void setTextSize(float size) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paint.setTextSize(textSizePx);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            this.lineSpacingMultiplier = multiplier;
            requestLayout();
        }
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        this.textXOffset = offset;
        invalidate();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public void setDividerWidth(int width) {
        this.dividerWidth = width;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        this.dividerType = type;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        return Math.max(1, (int) (textSizePx * lineSpacingMultiplier));
    }

    /**
     * The adapter index shown at a row, or -1 where a non-cyclic wheel has none.
     */
    private int indexAt(int position) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return ((position % count) + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(itemHeight() * visibleCount, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2F;
        int steps = (int) (dragOffset / itemHeight);
        float shift = dragOffset - steps * itemHeight;
        int first = getCurrentItem() + steps;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        float centerTextWidth = 0;
        for (int row = -visibleCount / 2 - 1; row <= visibleCount / 2 + 1; row++) {
            int index = indexAt(first + row);
            if (index < 0) {
                continue;
            }
            String text = String.valueOf(adapter.getItem(index));
            if (row == 0 || !isOptions) {
                text = text + label;
            }
            float width = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - width;
            } else {
                x = (getWidth() - width) / 2;
            }
            paint.setColor(row == 0 ? textColorCenter : textColorOut);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(text, x + textXOffset, centerY + row * itemHeight - shift + baseline, paint);
            if (row == 0) {
                centerTextWidth = width;
            }
        }
        drawDivider(canvas, centerY, itemHeight, centerTextWidth);
    }

    private void drawDivider(Canvas canvas, float centerY, int itemHeight, float textWidth) {
        paint.setColor(dividerColor);
        paint.setStrokeWidth(dividerWidth);
        float top = centerY - itemHeight / 2F;
        float bottom = centerY + itemHeight / 2F;
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2F, centerY, Math.max(textWidth, itemHeight) / 2F, paint);
        } else if (dividerType == DividerType.WRAP) {
            float left = (getWidth() - textWidth) / 2 - textSizePx / 2;
            float right = (getWidth() + textWidth) / 2 + textSizePx / 2;
            canvas.drawLine(left, top, right, top, paint);
            canvas.drawLine(left, bottom, right, bottom, paint);
        } else {
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragOffset = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up brings later items to the middle.
                dragOffset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Comes to rest on the item nearest the middle and reports it.
     */
    private void settle() {
        // The wheel stops on the nearest item as soon as the finger lifts and calls the listener
        // at once, within the same touch call. The WheelView library instead lets a fling carry
        // the wheel on and reports the selection through a delayed post, so here the report comes
        // earlier and with no fling.
        int count = count();
        int target = getCurrentItem() + Math.round(dragOffset / itemHeight());
        dragOffset = 0;
        if (count == 0) {
            invalidate();
            return;
        }
        currentItem = cyclic ? indexAt(target) : Math.max(0, Math.min(target, count - 1));
        invalidate();
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }
}
