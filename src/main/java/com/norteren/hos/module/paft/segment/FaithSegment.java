/*
 * Shows the user's 先医后付 subscription on the home tab: bank logo and name, plus credit and
 * available quota. Data is requested through FaithVM each time the segment resumes, so returning
 * to the tab loads it again. Only the first item of the result list is shown; an empty list leaves
 * the view as it was.
 */
package com.norteren.hos.module.paft.segment;

import config.AgreementUrls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.norteren.hos.databinding.PaftSegmentMainFaith;
import com.norteren.hos.module.paft.viewmodel.FaithVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import java.util.Objects;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.credit.api.FaithRepository;

public class FaithSegment extends BaseSegment {

    private PaftSegmentMainFaith binding;
    private FaithVM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(FaithVM.class);
        binding = PaftSegmentMainFaith.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setBackListener(v -> requireActivity().finish());
    }

    @Override
    protected void resumeFragment() {
        super.resumeFragment();
        // Loading here rather than in onViewCreated repeats the request every time the segment
        // resumes.
        observeData();
    }

    private void observeData() {
        viewModel.loadFaith()
                .observe(owner(), this::onItemsLoaded);
    }

    private void onItemsLoaded(ActionVm.Result result) {
        if (IList.notEmpty(result.items)) {
            // The cast assumes the list holds SubscriptionInfoItem objects; any other type would
            // throw ClassCastException.
            bindItem((FaithRepository.SubscriptionInfoItem) result.items.get(0));
        }
    }

    private void bindItem(FaithRepository.SubscriptionInfoItem item) {
        if (IObject.notNull(item)) {
            Objects.requireNonNull(item);
            if (IObject.notNull(item.bankLogo)) {
                // bankLogo is appended directly to the base URL with no separator added, so any
                // slash between them must already be in one of the two strings.
                String host = AgreementUrls.baseUrl();
                Glide.with(binding.avatarImage).load(host + item.bankLogo).into(binding.avatarImage);
            }
            // The name is replaced only when present; otherwise the text already in the view
            // stays.
            if (IObject.notNull(item.contractingBankName)) {
                binding.nameText.setText(item.contractingBankName);
            }
            // Labels and quotas are set without null checks, unlike the logo and the name above.
            binding.labelText1.setText("授信额度(元)");
            binding.labelText2.setText(item.creditQuota);
            binding.labelText3.setText("可用额度(元)");
            binding.labelText5.setText(item.availableQuota);
        }
    }

}
