/*
 * Shows one day cell of a doctor's schedule, with weekday, date and a selection underline. Taps on
 * enabled days become action code 1 carrying the row's layout position.
 */
package com.norteren.hos.module.reserve.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.ReserveAdapterDoctorSchedule;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import l2.DoctorItem;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class DoctorScheduleHolder extends BaseHolder {
    private final ReserveAdapterDoctorSchedule binding;

    public DoctorScheduleHolder(@NonNull ReserveAdapterDoctorSchedule binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem target) {
        if (target instanceof DoctorItem) {
            // 设置星期
            String week = target.getString("week");
            binding.week.setText(week);

            // 设置日期
            String date = target.getString("date");
            binding.date.setText(date);

            // 设置选中状态
            if (target.getBoolean("select")) {
                binding.line.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the underline's space, so the cell height does
                // not change with selection.
                binding.line.setVisibility(View.INVISIBLE);
            }

            // 设置可用状态
            boolean enable = target.getBoolean("enable");
            binding.week.setEnabled(enable);
            binding.date.setEnabled(enable);

            // 设置点击事件
            IClick.single(itemView, v -> onDateClick(enable, v));
        }
    }

    private void onDateClick(boolean enable, View view) {
        if (enable) {
            postExternal(Action.with(1).put("pos", getLayoutPosition()));
        }
    }
}
