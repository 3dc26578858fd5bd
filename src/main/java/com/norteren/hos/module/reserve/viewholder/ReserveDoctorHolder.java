/*
 * Copies the doctor's name, title, department, hospital and fee from a ReserveItem into the
 * booking summary; items of any other type leave the views untouched.
 */
package com.norteren.hos.module.reserve.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.ReserveAdapterReserveDoctor;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import l2.ReserveItem;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ReserveDoctorHolder extends BaseHolder {

    private ReserveAdapterReserveDoctor binding;

    public ReserveDoctorHolder(@NonNull ReserveAdapterReserveDoctor binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem target) {
        if(target instanceof ReserveItem) {
            String name = target.getString("name");
            binding.doctorName.setText(name);

            String job = target.getString("job");
            binding.doctorRole.setText(job);

            String depart = target.getString("depart");
            binding.departValue.setText(depart);

            String hospital = target.getString("hospital");
            binding.hospitalValue.setText(hospital);

            String money = target.getString("money");
            // The fee is shown as the stored string plus the unit suffix, so any rounding or
            // formatting must already be in the value.
            binding.paymentValue.setText(money + "元");
        }
    }
}
