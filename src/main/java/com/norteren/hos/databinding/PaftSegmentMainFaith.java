/*
 * Declares final references to sixteen views of mh_paft_segment_main_faith: an avatar and a name,
 * six label texts and two value texts, three icons, two dividers and the title bar. The inflate
 * methods pass that layout id to ViewDataBinding.inflateInternal and return the binding it yields,
 * whose constructor sets each field once.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundImageView;

/**
 * Abstract: a subclass supplies the views, and callers only read the fields.
 */
public abstract class PaftSegmentMainFaith extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * divider1View and divider2View are plain View, so any view class in the layout satisfies the
     * type.
     */
    @NonNull
    public final View divider1View;

    @NonNull
    public final View divider2View;

    /**
     * labelText1 to labelText6, valueText1, valueText2 and nameText are all AppCompatTextView,
     * nine in all, so the type system cannot tell them apart.
     */
    @NonNull
    public final AppCompatTextView labelText1;

    @NonNull
    public final AppCompatTextView labelText2;

    @NonNull
    public final AppCompatTextView labelText3;

    @NonNull
    public final AppCompatTextView labelText4;

    @NonNull
    public final AppCompatTextView labelText5;

    @NonNull
    public final AppCompatTextView labelText6;

    @NonNull
    public final AppCompatImageView iconImage1;

    @NonNull
    public final AppCompatImageView iconImage2;

    @NonNull
    public final AppCompatImageView iconImage3;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final AppCompatTextView valueText1;

    @NonNull
    public final AppCompatTextView valueText2;

    /**
     * Parameters follow field declaration order, with titleView between the icons and the value
     * texts. Because nine are AppCompatTextView, a subclass that misorders them still compiles but
     * crosses labels. _localFieldCount goes to ViewDataBinding as the number of observed-field
     * slots.
     */
    protected PaftSegmentMainFaith(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView avatarImage, AppCompatTextView nameText, View divider1View,
            View divider2View, AppCompatTextView labelText1, AppCompatTextView labelText2,
            AppCompatTextView labelText3, AppCompatTextView labelText4,
            AppCompatTextView labelText5, AppCompatTextView labelText6,
            AppCompatImageView iconImage1, AppCompatImageView iconImage2,
            AppCompatImageView iconImage3, TitleView titleView, AppCompatTextView valueText1,
            AppCompatTextView valueText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.divider1View = divider1View;
        this.divider2View = divider2View;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.titleView = titleView;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
    }

    @NonNull
    public static PaftSegmentMainFaith inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaftSegmentMainFaith inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The type argument casts the created binding to PaftSegmentMainFaith, so a different
        // binding for this layout id would fail at the call site.
        return ViewDataBinding.<PaftSegmentMainFaith>inflateInternal(inflater, R.layout.mh_paft_segment_main_faith, root, attachToRoot, component);
    }
}
