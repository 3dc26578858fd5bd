/*
 * Shows a list of items from ProductVM in a recycler, set up the same way as the admin screen but
 * with no action handling. onCreateView creates the view model, adapter and binding that
 * onViewCreated then wires up, so the two must run in that order. Each result that
 * loadProductItems emits is handed whole to the adapter.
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
import com.norteren.hos.databinding.InsureFragmentDesc;
import com.norteren.hos.module.insure.adapter.ProductAdapter;
import com.norteren.hos.module.insure.viewmodel.ProductVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

@Route(group = "app", path = "/app/insure/product")
public class ProductFragment extends BaseFragment {

    private ProductAdapter adapter;
    private ProductVM viewModel;
    private InsureFragmentDesc binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(ProductVM.class);
        adapter = injectAdapter(ProductAdapter.class);
        // attachToRoot is false because the fragment host attaches the returned root itself.
        binding = InsureFragmentDesc.inflate(inflater, container, false);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds once the view is gone; a later onCreateView makes a new binding.
        binding.unbind();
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
        // Neither result nor its items are checked before they reach the adapter.
        adapter.setData(result.items);
    }

    private void observeItems() {
        // Observed under owner(), so every later emission reaches submitItems.
        viewModel.loadProductItems().observe(owner(), this::submitItems);
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }
}
