/*
 * Shows a routed detail list whose title comes from the "name" route argument and whose rows come
 * from DetailVM.loadLabItems, drawn by DetailAdapter in a linear list with light grey dividers.
 * onCreateView injects the argument and creates the view model, adapter and binding. onViewCreated
 * then wires the title bar and list and starts observing, so the title is already set when it is
 * shown.
 */
package com.norteren.hos.module.record.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norteren.hos.databinding.RecordFragmentDetail;
import com.norteren.hos.module.record.adapter.DetailAdapter;
import com.norteren.hos.module.record.viewmodel.DetailVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

@Route(group = "app", path = "/app/insure/detail")
public class DetailFragment extends BaseFragment {

    private RecordFragmentDetail binding;
    private DetailVM viewModel;
    private DetailAdapter adapter;
    @Autowired(name = "name")
    public String title;

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before onViewCreated reads title, because it fills title from the route's
        // "name" argument.
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(DetailVM.class);
        adapter = injectAdapter(DetailAdapter.class);
        binding = RecordFragmentDetail.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view is destroyed; onCreateView creates a new one.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setTitleName(title);
        binding.title.setBackListener(v -> pressBack());
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.limit(0.5f, 0xFFEEEEEE));
        // Observing starts only after the adapter is attached, so the first emission has somewhere
        // to go.
        observeData();
    }

    private void observeData() {
        viewModel.loadLabItems().observe(owner(), this::showItems);
    }

    private void showItems(ActionVm.Result result) {
        // Each emission replaces the adapter's data rather than appending to it.
        adapter.setData(result.items);
    }

}
