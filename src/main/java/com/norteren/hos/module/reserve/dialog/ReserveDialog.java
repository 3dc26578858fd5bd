/*
 * Shows a bottom-anchored, screen-wide dialog that lists time slots in a two-column grid, lets the
 * user pick one enabled slot and hands it to a SelectListener. Callers create the dialog, pass
 * items with setItems and a listener with setListener, then call show. Items can be set before the
 * view exists because the adapter is created with the dialog and only attached to the grid in
 * onViewCreated. A tap in Holder posts an action with the tapped position. Adapter then marks that
 * slot selected on the TimeSlot objects and redraws, and the confirm button reads the selection
 * back through getSelected.
 */
package com.norteren.hos.module.reserve.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.norteren.hos.databinding.ReserveAdapterDoctorReserve;
import com.norteren.hos.databinding.ReserveDialogDoctorReserve;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.dialog.base.BaseDialog;
import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IScreen;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.adapter.ActionAdapter;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.widgets.recycler.decoration.GridDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.GridManager;

//========================================================================================
//== 预约时间对话框
//========================================================================================
public class ReserveDialog extends BaseDialog
{
    //== Binding 相关 ==
    private ReserveDialogDoctorReserve binding;

    //== 全局变量 ==
    private final Adapter   adapter   = new Adapter();
    /**
     * Stays null unless setListener is called; confirmSelection then logs an error instead of
     * calling back, but still dismisses.
     */
    private       SelectListener listener;

    //== 继承方法 ==

    @Override protected void configWindowParams(WindowManager.LayoutParams params)
    {
        // Width is the full screen width and gravity pins the window to the bottom edge of the
        // screen.
        params.width   = (int) IScreen.width(requireActivity());
        params.gravity = Gravity.BOTTOM;
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = ReserveDialogDoctorReserve.inflate(inflater, container, false);
        // With the dialog as lifecycle owner, LiveData bound in the layout updates only while the
        // dialog's lifecycle is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Releases the binding once the view is gone; the field keeps its reference, so binding
        // must not be used after this point.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        IClick.single(binding.closeIcon, v -> dismiss());
        IClick.single(binding.nextButton, v -> confirmSelection());

        // The grid manager and GridDecoration.with both get the column count 2, so the spacing
        // matches the two-column layout.
        binding.gridList.setAdapter(adapter);
        binding.gridList.setLayoutManager(new GridManager(requireContext(), 2));
        binding.gridList.addItemDecoration(GridDecoration.with(2, 10.0F, 8.0F));
    }

    //== 全局方法 ==

    public void setListener(SelectListener listener)
    {
        this.listener = listener;
    }

    public void setItems(List<TimeSlot> items)
    {
        adapter.setItems(items);
    }

    public void show(@NonNull FragmentActivity activity)
    {
        // Shows the dialog through the activity's support FragmentManager under the tag "reserve".
        super.show(activity.getSupportFragmentManager(), "reserve");
    }

    //== 内部方法 ==

    private void confirmSelection()
    {
        // With nothing selected, a toast asks the user to choose a time and the dialog stays open.
        // Otherwise the listener, if set, gets the slot and the dialog closes.
        TimeSlot slot = adapter.getSelected();
        if (IObject.isNull(slot)) IToast.show("请选择预约时间");
        else
        {
            if (IObject.notNull(listener)) listener.onSelected(slot);
            else ILog.e("callback is null.");
            dismiss();
        }
    }

    //========================================================================================
    //== 时间项
    //========================================================================================
    public static class TimeSlot extends ActionItem
    {
        //== 构建方法 ==

        public TimeSlot()
        {
            // Passes 1 up to ActionItem; Adapter.createViewHolder builds a Holder only for type 1
            // and returns null for any other type.
            super(1);
        }
    }

    //========================================================================================
    //== 时间项视图持有者
    //========================================================================================
    public static class Holder extends BaseHolder
    {
        //== 引用变量 ==
        private final ReserveAdapterDoctorReserve binding;

        //== 构建方法 ==

        public Holder(@NonNull ReserveAdapterDoctorReserve binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        //== 继承方法 ==

        @Override public void bindData(ActionItem item)
        {
            if (item instanceof TimeSlot)
            {
                // Reads the item's "enable", "select" and "period" keys; an item of any other
                // class leaves the row showing whatever it was last bound with.
                boolean enable = item.getBoolean("enable");
                binding.period.setEnabled(enable);
                boolean selected = item.getBoolean("select");
                binding.period.setSelected(selected);
                String period = item.getString("period");
                binding.period.setText(period);
                // The click handler captures enable at bind time, so whether a row reacts depends
                // on its value at the last bind.
                IClick.single(binding.period, v -> onSelectClick(enable, v));
            }
        }

        //== 内部方法 ==

        private void onSelectClick(boolean enable, View v)
        {
            // A disabled slot posts nothing. An enabled one posts code 1 with the current layout
            // position under "pos", and code 1 is the code Adapter.onAction passes on to
            // onPosSelected.
            if (enable) postInternal(Action.with(1).put("pos", getLayoutPosition()));
        }
    }

    //========================================================================================
    //== 时间项适配器
    //========================================================================================
    public static class Adapter extends BaseAdapter
    {
        //== 全局变量 ==
        private final List<TimeSlot> items = new ArrayList<>();

        //== 继承方法 ==

        @Override protected void onAction(Action action)
        {
            if (1 == action.code()) onPosSelected(action);
        }

        @Override protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type)
        {
            if (1 == type) return new ReserveDialog.Holder(ReserveAdapterDoctorReserve.inflate(inflater, parent, false));
            else return null;
        }

        //== 内部方法 ==

        private void onPosSelected(Action action)
        {
            // Marks the slot at pos as selected only if that slot is enabled, and clears every
            // other slot. For example, with four slots and slot 2 enabled, slots 0, 1 and 3 get
            // false and slot 2 gets true. If slot 2 were disabled, all four would be false and
            // getSelected would return null. A missing "pos" reads as 0.
            int pos = action.getInt("pos", 0);
            for (int i = 0; i < items.size(); i++)
            {
                TimeSlot slot = items.get(i);
                boolean select = i == pos, enable = slot.getBoolean("enable");
                slot.put("select", select && enable);
            }
            refreshViewData();
        }


        //== 全局方法 ==

        public TimeSlot getSelected()
        {
            // Returns the first slot whose "select" is true, or null when none is;
            // confirmSelection treats null as no choice made.
            for (TimeSlot item : items) if (item.getBoolean("select")) return item;
            return null;
        }

        public void setItems(List<TimeSlot> items)
        {
            // The adapter's own list is what setData receives and what onPosSelected and
            // getSelected walk, so the selection flags written there are the ones the rows show.
            IList.setAll(this.items, items);
            setData(this.items);
            refreshViewData();
        }
    }

    //========================================================================================
    //== 选择回调
    //========================================================================================
    public interface SelectListener
    {
        /**
         * Called from confirmSelection only with a non-null slot, just before the dialog
         * dismisses.
         */
        public void onSelected(TimeSlot slot);
    }
}
