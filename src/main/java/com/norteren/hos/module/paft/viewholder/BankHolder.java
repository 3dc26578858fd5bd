/*
 * Binds one bank card row: for a BankItem it loads the logo and background images from the
 * resource base URL plus the item's paths, paints a two-color gradient, and fills in the name, the
 * decoded card type and two info lines. It also shows whether the card is selected. Tapping the
 * row posts action 2 with the row's position. Any other item type leaves the row untouched.
 */
package com.norteren.hos.module.paft.viewholder;

import config.AgreementUrls;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.norteren.hos.databinding.PaftAdapterBank;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.java.IArray;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import app.util.CardFormatter;
import app.util.ColorParser;

import app.credit.model.BankItem;

public class BankHolder extends BaseHolder {
    private final PaftAdapterBank binding;

    public BankHolder(@NonNull PaftAdapterBank binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void onCardClick(View view) {
        // The position is read when the click happens, not when the row is bound, so it still
        // matches the row if the list has shifted since binding.
        postExternal(Action.with(2).put("position",getLayoutPosition()));
    }

    @Override
    public void bindData(ActionItem item) {
        if (item instanceof BankItem) {
            final BankItem bankItem = (BankItem) item;
            // Every branch sets visibility explicitly because recycled rows keep their old state.
            // Rows other than the first hide header1 with GONE, which removes its space, but hide
            // header2 with INVISIBLE, which keeps its space.
            if (getLayoutPosition() == 0) {
                binding.header1Icon.setVisibility(View.VISIBLE);
                binding.header2Icon.setVisibility(View.VISIBLE);
            } else {
                binding.header1Icon.setVisibility(View.GONE);
                binding.header2Icon.setVisibility(View.INVISIBLE);
            }

            // 银行logo
            String resourceUrl = AgreementUrls.resourceUrl();
            String iconValue = bankItem.getString("bankLogo");
            // The URL is the resource base joined directly to the item's path, with no separator
            // added.
            Glide.with(itemView).load(resourceUrl + iconValue).into(binding.icon);

            // 卡片背景图
            String backgroundLogo = bankItem.getString("backgroundLogo");
            Glide.with(itemView).load(resourceUrl + backgroundLogo).into(binding.image);

            // 渐变起始及结束颜色
            String startGradient = bankItem.getString("startGradient");
            String endGradient = bankItem.getString("endGradient");
            // The gradient runs from the start color to the end color, in that array order.
            binding.panel.setGradientColors(new int[]{
                    ColorParser.parseColorSafe(startGradient),
                    ColorParser.parseColorSafe(endGradient)
            });

            // 银行名称
            final String bankName = bankItem.getString("bankName");
            binding.nameView.setText(bankName);

            // 卡片类型
            String cardType = bankItem.getString("cardType");
            // The raw card type code is replaced by its decoded display text.
            cardType = CardFormatter.decodeCardType(cardType);
            binding.typeView.setText(cardType);

            // 银行卡信息，以分号分隔
            String bankInfo = bankItem.getString("bankInfo", "");
            // The empty default keeps split away from null. For example, "x;y" gives text1 x and
            // text2 y.
            String[] texts = bankInfo.split(";");
            // The split result is never empty; with no second part text2View is cleared.
            if (IArray.length(texts) > 0) {
                binding.text1View.setText(texts[0]);
            }
            if (IArray.length(texts) > 1) {
                binding.text2View.setText(texts[1]);
            } else {
                binding.text2View.setText("");
            }

            // 选中状态
            final boolean select = bankItem.getBoolean("select");
            // Both branches set the icon and the selected state, so a recycled row never keeps the
            // previous card's selection. INVISIBLE keeps the icon's space so the row layout does
            // not shift.
            if (select) {
                binding.statusIcon.setVisibility(View.VISIBLE);
                binding.layout.setSelected(true);
            } else {
                binding.statusIcon.setVisibility(View.INVISIBLE);
                binding.layout.setSelected(false);
            }

            // 点击事件
            IClick.single(itemView, this::onCardClick);
        }
    }
}
