/*
 * Renders one multi-choice survey question as a slice of a card, with a nested list of its
 * options. bindData styles the slice from the item's position flags, sets the title and passes the
 * options to this holder's OptionAdapter. When an enabled OptionHolder row is tapped it posts a
 * code 2 action. OptionAdapter catches that action and re-posts it outward as code 21 with the
 * question's position added, so the listener gets both the question position and the option
 * position.
 */
package com.norteren.hos.module.survey.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.databinding.SurveyAdapterSurveyCheck;
import com.norteren.hos.databinding.SurveyAdapterSurveyOption;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;
import com.yl.hos.R;

import java.util.ArrayList;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.adapter.ActionAdapter;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import app.util.ColorParser;
import app.model.entry.QuestionItem;

public class SurveyCheckHolder extends BaseHolder {
    /**
     * One instance per holder, so bindData can remove it before adding it; adding it again on
     * every rebind would draw the divider more than once.
     */
    private final RecyclerView.ItemDecoration decoration = LinearDecoration.center(0.5f, ColorParser.parseColorSafe("#D8D8D8"));
    private final SurveyAdapterSurveyCheck binding;
    private final OptionAdapter adapter;

    public SurveyCheckHolder(@NonNull SurveyAdapterSurveyCheck binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Created once and reused; each bind only replaces its data.
        this.adapter = new OptionAdapter();
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(itemView.getContext()));
    }

    @Override
    public void bindData(ActionItem data) {
        // Any other item type is ignored, so the views keep whatever the last bind set.
        if (data instanceof QuestionItem) {
            Resources res = itemView.getResources();
            int strokeWidth = res.getDimensionPixelSize(R.dimen.dp_0_5);
            int vPadding = res.getDimensionPixelSize(R.dimen.dp_5);
            int radius = res.getDimensionPixelSize(R.dimen.dp_8);
            int padding = res.getDimensionPixelSize(R.dimen.dp_15);

            boolean first = data.getBoolean("first");
            // One card is built from stacked rows. The first row rounds its top corners and the
            // row flagged limit rounds its bottom; middle rows stay square with the smaller
            // vertical padding, so the rows join up. first is tested before limit, so a row
            // flagged both gets only top rounding.
            if (first) {
                binding.container.setCorner(radius, radius, 0, 0);
                binding.container.setPadding(padding, padding, padding, vPadding);
            } else {
                boolean limit = data.getBoolean("limit");
                if (limit) {
                    binding.container.setCorner(0, 0, radius, radius);
                    binding.container.setPadding(padding, vPadding, padding, padding);
                } else {
                    binding.container.setCorner(0);
                    binding.container.setPadding(padding, vPadding, padding, vPadding);
                }
            }

            boolean enable = data.getBoolean("enable");
            // Disabled questions drop the divider and use one colour for both fill and stroke,
            // which hides the border.
            if (enable) {
                binding.recycler.removeItemDecoration(decoration);
                binding.recycler.addItemDecoration(decoration);
                binding.recycler.setSolid(-0x1);
                binding.recycler.setStroke(strokeWidth, ColorParser.parseColorSafe("#D8D8D8"));
            } else {
                binding.recycler.removeItemDecoration(decoration);
                binding.recycler.setSolid(ColorParser.parseColorSafe("#F8F8F8"));
                binding.recycler.setStroke(strokeWidth, ColorParser.parseColorSafe("#F8F8F8"));
            }

            String order = data.getString("order");
            String title = data.getString("title");
            // Plain concatenation: order "3" and title "Fever" give "3.Fever", and a null part
            // prints as "null".
            binding.title.setText(order + "." + title);

            ArrayList options = data.getSerializableArrayList("options");
            adapter.setData(options);
        }
    }

    private class OptionAdapter extends BaseAdapter {
        @Override
        protected void onAction(Action action) {
            // 2: an option was clicked; forwarded as 21 with the question position
            if (action.code() == 2) {
                // item_pos is read at click time, so it gives the question's current place; putAll
                // then adds option_pos from the row's action.
                Action signal = Action.with(21)
                        .put("item_pos", SurveyCheckHolder.this.getLayoutPosition())
                        .putAll(action);
                SurveyCheckHolder.this.postExternal(signal);
            }
        }

        @Override
        protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            if (viewType == 1)
                return new OptionHolder(SurveyAdapterSurveyOption.inflate(inflater, parent, false));
            return null;
        }
    }

    private static class OptionHolder extends BaseHolder {
        private final SurveyAdapterSurveyOption binding;

        public OptionHolder(@NonNull SurveyAdapterSurveyOption binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The selector swaps its drawable on the selected state set in bindData;
            // SurveyRadioHolder's rows use mh_selector_selected1 instead.
            binding.icon.setBackgroundResource(R.drawable.mh_selector_selected2);
        }

        /**
         * enable is the value captured at bind time, so a disabled row swallows the tap instead of
         * posting the code 2 action that OptionAdapter.onAction forwards.
         */
        private void onItemClick(boolean enable, View view) {
            if (enable) {
                postInternal(Action.with(2).put("option_pos", getLayoutPosition()));
            }
        }

        @Override
        public void bindData(ActionItem data) {
            if (data instanceof QuestionItem.OptionItem) {
                boolean enable = data.getBoolean("enable");
                binding.icon.setVisibility(enable ? View.VISIBLE : View.GONE);

                boolean select = data.getBoolean("select");
                binding.icon.setSelected(select);

                String name = data.getString("name");
                binding.name.setText(name);

                IClick.single(itemView, v -> onItemClick(enable, v));
            }
        }
    }
}
