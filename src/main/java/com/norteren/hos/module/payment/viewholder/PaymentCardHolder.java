/*
 * Renders one selectable bank card for payment and reports taps on it. bindData loads the bank
 * logo through Glide from the agreement base URL, builds the card label, and shows the tick image
 * only when the item's select flag is set. A tap posts action 1 with the row's layout position
 * under the key pos.
 */
package com.norteren.hos.module.payment.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import app.util.CardFormatter;

import com.bumptech.glide.Glide;
import com.norteren.hos.databinding.PaymentAdapterPaymentCard;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import config.AgreementUrls;
import items.RepayItem;

public class PaymentCardHolder extends BaseHolder {
    private final PaymentAdapterPaymentCard binding;


    public PaymentCardHolder(@NonNull PaymentAdapterPaymentCard binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    /**
     * The position is read at click time, not captured at bind, so it reflects where the row sits
     * when it is tapped.
     */
    private void onCardClick(View view) {
        postExternal(Action.with(1).put("pos", getLayoutPosition()));
    }


    @Override
    public void bindData(ActionItem item) {
        if (item instanceof RepayItem) {
            String baseUrl = AgreementUrls.getBaseUrl();
            String bankLogo = item.getString("bankLogo");
            // The base URL and the logo path are joined by plain concatenation, with no separator
            // added between them.
            Glide.with(itemView).load(baseUrl + bankLogo).into(binding.iconImage);
            String bankName = item.getString("bankName");
            String cardType = item.getString("cardType");
            String repaymentAccount = item.getString("repaymentAccount");
            // The label is the bank name, then the decoded card type, then
            // CardFormatter.lastFourDigits of the account in parentheses, e.g. name + type +
            // "(1234)".
            binding.nameText.setText(bankName + CardFormatter.decodeCardType(cardType) + "(" + CardFormatter.lastFourDigits(repaymentAccount) + ")");
            boolean select = item.getBoolean("select");
            // INVISIBLE rather than GONE keeps the image's space, so selected and unselected rows
            // have the same layout.
            if (select) {
                binding.statusImage.setVisibility(View.VISIBLE);
            }
            else {
                binding.statusImage.setVisibility(View.INVISIBLE);
            }
            IClick.single(itemView, this::onCardClick);
        }
    }
}
