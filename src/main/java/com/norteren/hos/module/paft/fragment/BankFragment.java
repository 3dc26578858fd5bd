/*
 * Shows the banks to sign a contract with and lets the user pick one before moving on to the bind
 * page. The list comes from BankVM.loadBanks once the view is created. A row action with code 2
 * sends its position to selectBank and redraws the list with the returned items. The confirm
 * button asks getSelectedBank for the choice and, if there is one, opens the bind page with that
 * choice as its arguments.
 */
package com.norteren.hos.module.paft.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PaftFragmentBank;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.module.paft.adapter.BankAdapter;
import com.norteren.hos.module.paft.viewmodel.BankVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

@Route(group = "app", path = "/app/paft/bank")
public class BankFragment extends BaseFragment {

    private PaftFragmentBank binding;
    private BankAdapter adapter;
    private BankVM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // The view model and adapter are obtained before the binding is inflated, so onViewCreated
        // can rely on all three being set.
        viewModel = injectFragmentVm(BankVM.class);
        adapter = injectAdapter(BankAdapter.class);
        binding = PaftFragmentBank.inflate(inflater, parent, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, -14644737);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    protected void onViewAction(Action action) {
        super.onViewAction(action);
        // Only code 2 is handled here; super runs first, so BaseFragment sees every action before
        // this switch does.
        switch (action.code()) {
            case 2:
                handleBankAction(action);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle bundle) {
        super.onViewCreated(root, bundle);
        binding.titleView.setBackListener(this::onBackClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearManager(requireActivity()));
        // observeList runs last, after the adapter and layout manager are attached, so the first
        // posted items have a list to land in.
        binding.recyclerView.addItemDecoration(LinearDecoration.limit(10.0F));
        IClick.single(binding.confirmButton, this::onConfirmClick);
        observeList();
    }


    private void observeList() {
        viewModel.loadBanks().observe(owner(), this::updateList);
    }

    /**
     * updateList and updateItemsAt both replace the adapter's whole data set with result.items
     * rather than changing single rows.
     */
    private void updateList(ActionVm.Result result) {
        adapter.setData(result.items);
    }

    private void onBackClick(View v) {
        pressBack();
    }

    private void onConfirmClick(View v) {
        observeSelect();
    }

    private void observeSelect() {
        viewModel.getSelectedBank().observe(owner(), BankFragment::onBankSelected);
    }

    /**
     * The first item is cast to a Dictionary, and its bundle becomes the bind page arguments, from
     * which BindFragment reads "bankName" and "id". An empty result means nothing is selected, so
     * only a toast is shown.
     */
    private static void onBankSelected(ActionVm.Result result) {
        if (IList.notEmpty(result.items)) {
            PaftActivity.goBind(((Dictionary) result.items.get(0)).toBundle());
        } else {
            IToast.show("请选择签约银行");
        }
    }

    private void handleBankAction(Action action) {
        // The action carries the tapped row's index under "position"; the items that selectBank
        // posts back redraw the whole list.
        int position = action.getInt("position");
        viewModel.selectBank(position).observe(owner(), this::updateItemsAt);
    }

    private void updateItemsAt(ActionVm.Result result) {
        adapter.setData(result.items);
    }

}
