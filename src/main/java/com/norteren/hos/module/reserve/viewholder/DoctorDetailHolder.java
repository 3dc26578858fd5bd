/*
 * Fills a doctor card from a DoctorItem's string fields. Only the reserve button, not the whole
 * row, is wired to post action code 2, which carries all of the item's entries via putAll.
 */
package com.norteren.hos.module.reserve.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.ReserveAdapterDoctorDetail;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import l2.DoctorItem;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class DoctorDetailHolder extends BaseHolder {
    private final ReserveAdapterDoctorDetail binding;

    public DoctorDetailHolder(@NonNull ReserveAdapterDoctorDetail binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem target) {
        if (target instanceof DoctorItem) {
            // 设置医生姓名
            String name = target.getString("name");
            binding.name.setText(name);

            // 设置职称
            String job = target.getString("job");
            binding.job.setText(job);

            // 是否显示三甲标签
            if ("true".equals(target.getString("isSanjia"))) {
                binding.sanjia.setVisibility(View.VISIBLE);
            } else {
                binding.sanjia.setVisibility(View.GONE);
            }

            // 是否显示专家标签
            if ("true".equals(target.getString("isZhuanjia"))) {
                binding.zhuanjia.setVisibility(View.VISIBLE);
            } else {
                binding.zhuanjia.setVisibility(View.GONE);
            }

            // 设置接诊量
            String count = target.getString("count");
            // The count string gets the unit suffix appended as is, with no number parsing.
            binding.count.setText(count + "次");

            // 设置价格
            String money = target.getString("money");
            // IMoney builds the displayed price from the raw money string with a "￥" prefix.
            binding.money.setText(IMoney.with(money).prefix("￥"));

            // 设置医院和科室
            String hospital = target.getString("hospital");
            String depart = target.getString("depart");
            binding.hospital.setText(hospital + " " + depart);

            // 设置主修专业
            String major = target.getString("major");
            binding.major.setText(major);

            // 设置点击事件
            IClick.single(binding.reserve, v -> onItemClick(target, v));
        }
    }

    private void onItemClick(ActionItem item, View v) {
        postExternal(Action.with(2).putAll(item));
    }
}
