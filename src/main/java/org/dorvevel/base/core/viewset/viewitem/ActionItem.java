/*
 * An item with a fixed type and action code that also stores dictionary data through
 * DictionaryImpl.
 */
package org.dorvevel.base.core.viewset.viewitem;

import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;

public class ActionItem extends DictionaryImpl {

    private final int type;
    private final int action;

    /**
     * With this form the action is always 0.
     */
    public ActionItem(int type) {
        this.type = type;
        this.action = 0;
    }

    public ActionItem(int type, int action) {
        this.type = type;
        this.action = action;
    }

    public int action() {
        return action;
    }

    public int type() {
        return type;
    }

}
