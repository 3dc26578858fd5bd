/*
 * Shows a fillable survey list and submits it. User actions from the rows arrive in onViewAction
 * as codes and are forwarded to CommitVM, whose result replaces the adapter data. Submitting first
 * asks the view model to validate. A submit result reloads the list and notifies the optional
 * CommitCallback, which the hosting SurveyFragment uses to switch tabs.
 */
package com.norteren.hos.module.survey.segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.SurveySegmentSurveyCommit;
import com.norteren.hos.module.survey.adapter.SurveyAdapter;
import com.norteren.hos.module.survey.viewmodel.CommitVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

public class CommitSegment extends BaseSegment {
    private SurveySegmentSurveyCommit binding;

    private SurveyAdapter adapter;
    private CommitVM viewModel;
    /**
     * Optional listener set by create or setCallback. It may stay null, which is why
     * onSubmitResult checks it.
     */
    private CommitCallback callback;

    /**
     * Nothing is sent when validate returns false; the view model decides what counts as valid.
     */
    private void submit() {
        if (viewModel.validate()) {
            viewModel.submit().observe(owner(), this::onSubmitResult);
        }
    }

    private void onSubmitResult(ActionVm.Result result) {
        // After a submit the list reloads without the loading indicator used on first show.
        requestList(false);
        if (IObject.notNull(callback)) {
            callback.onCommitted();
        }
    }

    /**
     * Factory used by the pager host so the callback is set before the segment is shown. A segment
     * built with the plain constructor has no callback.
     */
    public static CommitSegment create(CommitCallback callback) {
        CommitSegment segment = new CommitSegment();
        segment.setCallback(callback);
        return segment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(CommitVM.class);
        adapter = injectAdapter(SurveyAdapter.class);
        binding = SurveySegmentSurveyCommit.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    protected void onViewAction(Action action) {
        // Code 21 toggles an option, 22 selects a single option and 24 toggles a promise item;
        // other codes are ignored. Each path observes the view model's result and replaces the
        // whole list.
        switch (action.code()) {
            case 21:
                toggleOption(action);
                break;
            case 22:
                selectOption(action);
                break;
            case 24:
                togglePromise(action);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireContext()));
        IClick.single(binding.submit, v -> submit());
        // The first load passes true to show the loading indicator.
        requestList(true);
    }

    private void togglePromise(Action action) {
        viewModel.toggleItem(action).observe(owner(), this::showFetchedItems);
    }

    private void selectOption(Action action) {
        viewModel.selectSingleOption(action).observe(owner(), this::showPageItems);
    }

    /**
     * The three show methods all replace the adapter data with the result items. They differ only
     * in which action feeds them.
     */
    private void showAddedItems(ActionVm.Result result) {
        adapter.setData(result.items);
    }

    private void showFetchedItems(ActionVm.Result result) {
        adapter.setData(result.items);
    }

    private void showPageItems(ActionVm.Result result) {
        adapter.setData(result.items);
    }

    private void requestList(boolean showLoading) {
        viewModel.fetchSurvey(showLoading).observe(owner(), this::onListLoaded);
    }

    private void onListLoaded(ActionVm.Result result) {
        // Scrolls back to the first row first, so a reload after a submit shows the fresh survey
        // from its top.
        binding.recycler.scrollToPosition(0);
        adapter.setData(result.items);
    }

    private void toggleOption(Action action) {
        viewModel.toggleOption(action).observe(owner(), this::showAddedItems);
    }

    /**
     * Replaces any previous callback; passing null turns the notification off.
     */
    public void setCallback(CommitCallback callback) {
        this.callback = callback;
    }

    public interface CommitCallback {
        void onCommitted();
    }
}
