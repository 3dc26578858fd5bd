/*
 * Binds one order row according to transStatus. "0" (awaiting repayment) shows a red status label,
 * an outlined detail button and a repay button. "1" (repaid) shows a green label and a filled
 * detail button. Any other value hides the label and both buttons and removes their click
 * listeners. The four amounts share one money format, and the interest-free line joins the
 * transaction date and the repayment time. Clicks post action 1 (repay) or action 2 (detail)
 * carrying all of the item's fields.
 */
package com.norteren.hos.module.paft.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PaftAdapterMainOrder;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IScreen;
import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import app.credit.model.OrderItem;

public class OrderHolder extends BaseHolder {
    private final PaftAdapterMainOrder binding;

    public OrderHolder(@NonNull PaftAdapterMainOrder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The detail clicks of an awaiting and a repaid order both post action 2 (open the detail)
     * with all of the item's fields, so the receiver can tell them apart only by the item's
     * transStatus.
     */
    private void onDetailClick(ActionItem item, View view) {
        postExternal(Action.with(2).putAll(item));
    }

    private void onRepaidDetailClick(ActionItem item, View view) {
        postExternal(Action.with(2).putAll(item));
    }

    /**
     * Posts action 1 (repay the order) with all of the item's fields.
     */
    private void onRepayClick(ActionItem item, View view) {
        postExternal(Action.with(1).putAll(item));
    }

    @Override
    public void bindData(ActionItem item) {
        if (item instanceof OrderItem) {
            final OrderItem orderItem = (OrderItem) item;
            String transStatus = orderItem.getString("transStatus");
            // The labels read "awaiting repayment" for "0" and "repaid" for "1". Any other status,
            // including null, falls through to hiding the label.
            if ("0".equals(transStatus)) {
                binding.statusView.setText("待还款");
                binding.statusView.setVisibility(View.VISIBLE);
                binding.statusView.setSolid(0xFFFF6476);
            } else if ("1".equals(transStatus)) {
                binding.statusView.setText("已还款");
                binding.statusView.setVisibility(View.VISIBLE);
                binding.statusView.setSolid(0xFF41DA04);
            } else {
                // INVISIBLE, unlike GONE, keeps the label's space so the title does not move.
                binding.statusView.setVisibility(View.INVISIBLE);
            }

            // 标题
            String hname = orderItem.getString("hname");
            binding.titleView.setText(hname);

            // 交易时间
            String transDate = orderItem.getString("transDate");
            binding.timeValueView.setText(transDate);

            // 总金额
            String totalAmount = orderItem.getString("totalAmount");
            // Each of the four amounts goes through the same two-decimal scale and ￥ prefix.
            binding.totalValueView.setText(IMoney.with(totalAmount).scale(2).prefix("￥"));

            // 账户金额
            String psnAcctPay = orderItem.getString("psnAcctPay");
            binding.accountValueView.setText(IMoney.with(psnAcctPay).scale(2).prefix("￥"));

            // 统筹金额
            String fundPay = orderItem.getString("fundPay");
            binding.analysisValueView.setText(IMoney.with(fundPay).scale(2).prefix("￥"));

            // 交易金额
            String transAmount = orderItem.getString("transAmount");
            binding.cashValueView.setText(IMoney.with(transAmount).scale(2).prefix("￥"));

            if ("0".equals(transStatus)) {
                binding.detailButton.setSolid(0xFFFFFFFF);
                // The 0.5 dp stroke width is converted to pixels for the current screen density.
                binding.detailButton.setStroke(IScreen.dp2px(itemView.getContext(),0.5f),0xFF2089FF);
                binding.detailButton.setTextColor(0xFF2089FF);
                binding.detailButton.setVisibility(View.VISIBLE);
                // The listener captures this bind's orderItem, so a click posts the order
                // currently shown in the row.
                IClick.single(binding.detailButton, view -> onDetailClick(orderItem,view));
            } else if ("1".equals(transStatus)) {
                binding.detailButton.setSolid(0xFF2089FF);
                binding.detailButton.setTextColor(0xFFFFFFFF);
                binding.detailButton.setVisibility(View.VISIBLE);
                IClick.single(binding.detailButton, view -> onRepaidDetailClick(orderItem,view));
            } else {
                binding.detailButton.setVisibility(View.GONE);
                // The listener is cleared so a recycled row with an unknown status cannot post a
                // previous order.
                binding.detailButton.setOnClickListener(null);
            }

            // Only awaiting orders get a repay button. Its listener is cleared otherwise for the
            // same recycling reason.
            if ("0".equals(transStatus)) {
                binding.repayButton.setVisibility(View.VISIBLE);
                IClick.single(binding.repayButton, view -> onRepayClick(orderItem,view));
            } else {
                binding.repayButton.setVisibility(View.GONE);
                binding.repayButton.setOnClickListener(null);
            }

            // 免息期限
            String repaymentTime = orderItem.getString("repaymentTime");
            // The line reads "interest-free period: " followed by the transaction date, " - " and
            // the repayment time. For example, dates a and b give "免息期限：a - b".
            binding.periodButton.setText("免息期限：" + transDate + " - " + repaymentTime);
        }
    }
}
