/*
 * Builds transparent spacer rows: create wraps a height in a Space item that carries the splitter
 * view type and has no side margins, so it fills the row's width as a blank gap.
 */
package adapter;

import android.graphics.Color;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.viewset.viewitem.SplitterItem;

/**
 * Blank rows of a given height between a list's rows, drawn by the adapters' splitter holder.
 */
public class SpaceItems {

    public static ActionItem create(float heightDp) {
        return new Space(heightDp);
    }

    private static class Space extends ActionItem implements SplitterItem {
        private final float height;

        Space(float height) {
            // SplitterItem.TYPE as the view type is what sends this item to the splitter holder
            // rather than a content row.
            super(SplitterItem.TYPE);
            this.height = height;
        }

        @Override
        public int faceColor() {
            return Color.TRANSPARENT;
        }

        @Override
        public int backColor() {
            return Color.TRANSPARENT;
        }

        @Override
        public float height() {
            return height;
        }

        @Override
        public float leftMargin() {
            return 0;
        }

        @Override
        public float rightMargin() {
            return 0;
        }
    }
}
