package com.norteren.hos.system.mvvm.adapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

/**
 * Base of the app's list adapters.
 */
public abstract class BaseAdapter extends ActionAdapter {
}
