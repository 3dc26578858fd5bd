/*
 * Shows a list of patients in a dialog anchored to the bottom of the screen. A tapped row reports
 * its position to the adapter, which looks up that item, passes it to the SelectCallback, and
 * closes the dialog. The title shows the patient whose "select" flag is true. The adapter is
 * created along with the dialog, so setPatients and setCallback can be called before show, while
 * no view exists yet.
 */
package com.norteren.hos.module.payment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.norteren.hos.databinding.PaymentAdapterRecordPatient;
import com.norteren.hos.databinding.PaymentDialogRecordPatient;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.dialog.base.BaseDialog;
import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IScreen;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;
import org.dorvevel.base.core.viewset.adapter.ActionAdapter;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class PatientDialog extends BaseDialog {

    /**
     * 选择回调.
     */
    public interface SelectCallback {

        /**
         * 完成选择.
         *
         * @param data 数据.
         */
        void onSelected(PatientItem data);

    }

    /**
     * 列表数据.
     */
    public static class PatientItem extends ActionItem {

        public PatientItem() {
            // Passes 1, the same value that PatientListAdapter.createViewHolder matches as its
            // only view type.
            super(1);
        }

        public static PatientItem fromObject(Object object) {
            PatientItem item = new PatientItem();
            // inject fills the new item from the given object. Rows then read it through the keys
            // patientName and select.
            item.inject(object);
            return item;
        }

    }

    /**
     * 列表单项.
     */
    public static class Holder extends BaseHolder {

        // 绑定对象
        private final PaymentAdapterRecordPatient binding;

        public Holder(@NonNull PaymentAdapterRecordPatient binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // ----------------------------------------------------------------------------------------

        private void onItemClick(View view) {
            // The position is read when the tap happens, not when the row was bound, so it matches
            // the adapter's current list. postInternal delivers code 1 to the adapter's onAction.
            postInternal(Action.with(1).put("pos", getLayoutPosition()));
        }

        @Override
        public void bindData(ActionItem item) {
            if (item instanceof PatientItem) {
                String patientName = item.getString("patientName");
                binding.nameText.setText(patientName);

                // INVISIBLE keeps the marker's space, so names stay aligned whether or not a row
                // is selected.
                if (item.getBoolean("select")) {
                    binding.statusImage.setVisibility(View.VISIBLE);
                } else {
                    binding.statusImage.setVisibility(View.INVISIBLE);
                }

                // The whole row is the click target, and it is rebound on each bind for recycled
                // views.
                IClick.single(itemView, this::onItemClick);
            }
        }

    }

    /**
     * 数据列表.
     */
    private class PatientListAdapter extends BaseAdapter {

        // 选择回调
        private SelectCallback callback;

        // 数据列表
        private final List<PatientItem> items = new ArrayList<>();

        // ----------------------------------------------------------------------------------------

        private void onSelect(Action action) {
            // A missing "pos" defaults to 0. The bounds check drops positions outside the list,
            // and in that case no callback is called and the dialog stays open.
            int position = action.getInt("pos", 0);
            if (position >= 0 && position < items.size()) {
                PatientItem item = items.get(position);
                if (IObject.notNull(callback)) {
                    callback.onSelected(item);
                } else {
                    ILog.e("callback is null.");
                }
                // The dialog closes after any valid tap, even when no callback is set and only an
                // error is logged.
                dismiss();
            }
        }

        // ----------------------------------------------------------------------------------------

        @Nullable
        public PatientItem getSelected() {
            // Returns the first item whose select flag is true, or null when none is set or the
            // list is empty.
            for (PatientItem item : items) {
                if (item.getBoolean("select")) {
                    return item;
                }
            }
            return null;
        }

        // ----------------------------------------------------------------------------------------

        @Override
        protected void onAction(Action action) {
            switch (action.code()) {
                case 1:
                    onSelect(action);
                    break;
            }
        }

        @Override
        protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
            switch (type) {
                case 1:
                    return new PatientDialog.Holder(PaymentAdapterRecordPatient.inflate(inflater, parent, false));
            }
            return null;
        }

        // ----------------------------------------------------------------------------------------

        public void setItems(List<PatientItem> items) {
            // The given items are copied into the adapter's own list, and that list is what gets
            // displayed. onSelect therefore looks up positions in the same list the rows come
            // from.
            IList.setAll(this.items, items);
            setData(this.items);
        }

        public void setCallback(SelectCallback callback) {
            this.callback = callback;
        }

    }

    // 绑定对象
    private PaymentDialogRecordPatient binding;

    // 业务对象
    private final PatientListAdapter adapter = new PatientListAdapter();

    // --------------------------------------------------------------------------------------------

    @Override
    protected void configWindowParams(WindowManager.LayoutParams params) {
        // Sets the dialog to the full screen width, anchored at the bottom.
        params.width = (int) IScreen.width(requireActivity());
        params.gravity = Gravity.BOTTOM;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = PaymentDialogRecordPatient.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the view is gone so the binding no longer holds the destroyed views. A new
        // binding is inflated in onCreateView.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        IClick.single(binding.closeIcon, v -> dismiss());

        // This is read once, when the view is created. Patients set afterwards do not change the
        // title, and with no selected item the title keeps its layout text.
        DictionaryImpl selected = adapter.getSelected();
        if (IObject.notNull(selected)) {
            String patientName = selected.getString("patientName");
            binding.titleText.setText(patientName + "（当前就诊人）");
        }

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearManager(requireActivity()));
        binding.recyclerView.addItemDecoration(LinearDecoration.center(0.5f, 10, 0xFFEEEEEE));
    }

    // --------------------------------------------------------------------------------------------

    public void setCallback(SelectCallback callback) {
        adapter.setCallback(callback);
    }

    public void setPatients(List<PatientItem> patients) {
        adapter.setItems(patients);
    }

    public void show(@NonNull FragmentActivity activity) {
        // Shows the dialog under the fragment tag "patient" in the activity's support fragment
        // manager.
        super.show(activity.getSupportFragmentManager(), "patient");
    }

}
