/*
 * Picks the department list row layout by view type. Type 1 inflates the left binding into
 * DepartLeftHolder and type 2 inflates the right binding into DepartRightHolder.
 */
package com.norteren.hos.module.reserve.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.ReserveAdapterDepartLeft;
import com.norteren.hos.databinding.ReserveAdapterDepartRight;
import com.norteren.hos.module.reserve.viewholder.DepartLeftHolder;
import com.norteren.hos.module.reserve.viewholder.DepartRightHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class DepartAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        switch (type) {
            case 1:
                // Passing false keeps the inflated view detached, while parent still supplies its
                // layout parameters.
                ReserveAdapterDepartLeft departLeft =
                        ReserveAdapterDepartLeft.inflate(inflater, parent, false);
                return new DepartLeftHolder(departLeft);
            case 2:
                ReserveAdapterDepartRight departRight =
                        ReserveAdapterDepartRight.inflate(inflater, parent, false);
                return new DepartRightHolder(departRight);
        }
        // Any other type returns null, so the items must report only types 1 or 2.
        return null;
    }
}
