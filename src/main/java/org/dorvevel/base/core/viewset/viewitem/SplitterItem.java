/*
 * Colors and sizes that SplitterHolder applies to a divider row.
 */
package org.dorvevel.base.core.viewset.viewitem;

public interface SplitterItem {

    int TYPE = 201001001;

    int faceColor();

    int backColor();

    float height();

    float leftMargin();

    float rightMargin();

}
