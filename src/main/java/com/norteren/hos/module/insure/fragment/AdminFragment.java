/*
 * Shows a list of items from AdminVM in a recycler and sends three view action codes on to the
 * product, claim and report screens. onCreateView creates the view model, adapter and binding, and
 * onViewCreated then uses them to set up the recycler and start observing, so it must run after
 * onCreateView. Each result that loadAdminItems emits is passed straight to the adapter.
 */
package com.norteren.hos.module.insure.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.InsureFragmentAdmin;
import com.norteren.hos.module.insure.activity.InsureActivity;
import com.norteren.hos.module.insure.adapter.AdminAdapter;
import com.norteren.hos.module.insure.viewmodel.AdminVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

@Route(group = "app", path = "/app/insure/admin")
public class AdminFragment extends BaseFragment {

    private AdminAdapter adapter;
    private AdminVM viewModel;
    private InsureFragmentAdmin binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(AdminVM.class);
        adapter = injectAdapter(AdminAdapter.class);
        // attachToRoot is false because the fragment host adds the returned root to the container
        // itself; passing true would attach it twice.
        binding = InsureFragmentAdmin.inflate(inflater, container, false);
        // Makes this fragment the binding's lifecycle owner, so LiveData bound in the layout
        // updates only while the fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the view is destroyed; the field keeps the old binding until the next
        // onCreateView replaces it.
        binding.unbind();
    }

    @Override
    protected void onViewAction(Action action) {
        // Any code other than 21, 22 or 23 falls through the switch and does nothing.
        switch (action.code()) {
            case 21:
                InsureActivity.openProduct();
                break;
            case 22:
                InsureActivity.openClaim();
                break;
            case 23:
                InsureActivity.openReport();
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setBackListener(it -> pressBack());
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.all(15f));
        observeItems();
    }

    private void submitItems(ActionVm.Result result) {
        // Neither result nor result.items is checked before it reaches the adapter.
        adapter.setData(result.items);
    }

    private void observeItems() {
        // Observed under owner(), so each emission after this call reaches submitItems without
        // being polled again.
        viewModel.loadAdminItems().observe(owner(), this::submitItems);
    }

    @Override
    protected void refreshStatusBarColor() {
        // Hook from BaseFragment; this screen asks IWindow for a white status bar.
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }
}
