/*
 * Shows the outcome of either opening or terminating the 先医后付 service, chosen by the routed type
 * argument. Type 1 shows the granted credit quota and offers a home button and a button to bind a
 * repayment account; any other value shows the termination text with a single completion button.
 * The complete button closes the host activity and then opens the next screen for types 1 and 2,
 * while back only closes the activity.
 */
package com.norteren.hos.module.paft.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PaftFragmentResult;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.norteren.hos.module.repay.activity.RepayActivity;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;

@Route(group = "app", path = "/app/paft/result")
public class ResultFragment extends BaseFragment {

    /**
     * Defaults to 2, so without an injected value the screen shows the termination result.
     */
    @Autowired(name = "type")
    public int type = 2;

    @Autowired(name = "creditQuota")
    public String creditQuota;

    private PaftFragmentResult binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must run before onViewCreated reads type and creditQuota.
        ARouter.getInstance().inject(this);
        binding = PaftFragmentResult.inflate(inflater, container, false);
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

        binding.titleView.setBackListener(v -> pressBack());

        if (type == 1) {
            binding.titleView.setTitleName("申请成功");
            binding.statusText.setText("申请成功");
            // creditQuota is concatenated as given; if it was not supplied, Java string
            // concatenation puts the text null into the message.
            binding.messageText.setText("恭喜您，您已成功开通“先医后付”服务，授信额度为" + creditQuota + "元，请到合作医院享受先医后付服务。");
            binding.backHomeButton.setVisibility(View.VISIBLE);
            binding.completeButton.setText("立即绑定还款账户");
        } else {
            binding.titleView.setTitleName("解约成功");
            binding.statusText.setText("解约成功");
            binding.messageText.setText("");
            binding.backHomeButton.setVisibility(View.GONE);
            binding.completeButton.setText("完成");
        }

        IClick.single(binding.backHomeButton, v -> goToMain());
        IClick.single(binding.completeButton, this::onCompleteClick);

    }

    private void goToMain() {
        MainActivity.launchTab(1001);
    }

    private void onCompleteClick(View v) {
        finishAndGoNext();
    }

    private void finishAndGoNext() {
        // Closes this screen first, then the branch below picks what opens next; a type other than
        // 1 or 2 opens nothing.
        requireActivity().finish();
        if (type == 1) {
            // from 2, as the bills' 去绑卡: once bound, the bind page closes its screen.
            Bundle bundle = new Bundle();
            bundle.putInt("from", 2);
            RepayActivity.openBankWithArgs(bundle);
        } else if (type == 2) {
            // Same tab target as the back-home button.
            MainActivity.launchTab(1001);
        }
    }

    @Override
    protected void pressBack() {
        requireActivity().finish();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

}
