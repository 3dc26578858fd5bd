/*
 * Shows one submitted survey. The "id" route argument selects the survey, HistoryVM fetches it,
 * and the result fills a list and a submission-date line. onCreateView injects the arguments and
 * builds the view model, adapter and binding. onViewCreated wires the back button and the list and
 * only then starts the fetch, so surveyId is set before it is used.
 */
package com.norteren.hos.module.survey.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.SurveyFragmentHistory;
import com.norteren.hos.module.survey.adapter.SurveyAdapter;
import com.norteren.hos.module.survey.viewmodel.HistoryVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

@Route(group = "app", path = "/app/survey/detail")
public class DetailFragment extends BaseFragment {
    @Autowired(name = "id")
    public String surveyId;

    private HistoryVM vm;
    private SurveyAdapter adapter;
    private SurveyFragmentHistory binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must run before observeHistory reads surveyId, otherwise the fetch would use
        // the field's default value.
        ARouter.getInstance().inject(this);
        vm = injectFragmentVm(HistoryVM.class);
        adapter = injectAdapter(SurveyAdapter.class);
        binding = SurveyFragmentHistory.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the data binding from the destroyed view hierarchy.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setBackListener(v -> pressBack());
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireContext()));
        observeHistory();
    }

    private void observeHistory() {
        vm.fetchHistory(surveyId).observe(owner(), this::showResult);
    }

    private void showResult(ActionVm.Result result) {
        // The date comes from the result's "dateTime" key and is shown after a fixed label. The
        // items then replace the whole list.
        String date = result.data.getString("dateTime");
        binding.time.setText("提交日期：" + date);
        adapter.setData(result.items);
    }
}
