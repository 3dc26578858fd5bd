/*
 * Holds typed references to the 29 id-bearing views of the mh_paft_fragment_desc layout, so
 * callers reach them as fields instead of looking each one up. The static inflate methods pass
 * that layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * binding for it. That binding's constructor assigns each field exactly once, and the fields are
 * final, so a reference never changes after creation. Nothing in this class binds data; it only
 * exposes the views.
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

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;
import org.dorvevel.base.core.widgets.round.RoundImageView;
import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Abstract so that callers depend only on the view fields, while PaftFragmentDescImpl supplies the
 * mapping from view ids to slots and the dirty-flag bookkeeping.
 */
public abstract class PaftFragmentDesc extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final AppCompatImageView icon21Image;

    @NonNull
    public final AppCompatImageView icon22Image;

    @NonNull
    public final AppCompatImageView icon23Image;

    @NonNull
    public final AppCompatImageView icon24Image;

    /**
     * image1View, image3View and image5View are RoundImageView, while image2View and image4View
     * are plain AppCompatImageView. PaftFragmentDescImpl casts each slot to exactly these types,
     * so if a widget type changes in the layout, both the field type and that cast must change, or
     * construction throws ClassCastException.
     */
    @NonNull
    public final RoundImageView image1View;

    @NonNull
    public final AppCompatImageView image2View;

    @NonNull
    public final RoundImageView image3View;

    @NonNull
    public final AppCompatImageView image4View;

    @NonNull
    public final RoundImageView image5View;

    @NonNull
    public final RoundConstraintLayout layout1Container;

    @NonNull
    public final RoundConstraintLayout layout2Container;

    @NonNull
    public final RoundConstraintLayout layout21Container;

    @NonNull
    public final RoundConstraintLayout layout22Container;

    @NonNull
    public final RoundConstraintLayout layout23Container;

    @NonNull
    public final RoundConstraintLayout layout24Container;

    @NonNull
    public final RoundConstraintLayout layout3Container;

    /**
     * line11View, line12View and line21View are typed as plain View, so any view class used in the
     * layout passes the cast.
     */
    @NonNull
    public final View line11View;

    @NonNull
    public final View line12View;

    @NonNull
    public final View line21View;

    @NonNull
    public final AppCompatImageView moreImage;

    @NonNull
    public final RoundTextView openButton;

    @NonNull
    public final AppCompatTextView text11Label;

    @NonNull
    public final AppCompatTextView text12Label;

    @NonNull
    public final AppCompatTextView text13Label;

    @NonNull
    public final AppCompatTextView text14Label;

    @NonNull
    public final AppCompatTextView text21Label;

    @NonNull
    public final AppCompatTextView text31Label;

    @NonNull
    public final TitleView titleView;

    /**
     * Parameters follow field declaration order, not layout order, so a subclass must pass each
     * view in this sequence. Swapping two views of the same type, such as two AppCompatTextView
     * labels, still compiles but assigns the wrong view to each field. _localFieldCount goes
     * straight to ViewDataBinding, which sizes its table of observed objects from it.
     */
    protected PaftFragmentDesc(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bannerImage, AppCompatImageView icon21Image,
            AppCompatImageView icon22Image, AppCompatImageView icon23Image,
            AppCompatImageView icon24Image, RoundImageView image1View,
            AppCompatImageView image2View, RoundImageView image3View,
            AppCompatImageView image4View, RoundImageView image5View,
            RoundConstraintLayout layout1Container, RoundConstraintLayout layout2Container,
            RoundConstraintLayout layout21Container, RoundConstraintLayout layout22Container,
            RoundConstraintLayout layout23Container, RoundConstraintLayout layout24Container,
            RoundConstraintLayout layout3Container, View line11View, View line12View,
            View line21View, AppCompatImageView moreImage, RoundTextView openButton,
            AppCompatTextView text11Label, AppCompatTextView text12Label,
            AppCompatTextView text13Label, AppCompatTextView text14Label,
            AppCompatTextView text21Label, AppCompatTextView text31Label,
            TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.icon21Image = icon21Image;
        this.icon22Image = icon22Image;
        this.icon23Image = icon23Image;
        this.icon24Image = icon24Image;
        this.image1View = image1View;
        this.image2View = image2View;
        this.image3View = image3View;
        this.image4View = image4View;
        this.image5View = image5View;
        this.layout1Container = layout1Container;
        this.layout2Container = layout2Container;
        this.layout21Container = layout21Container;
        this.layout22Container = layout22Container;
        this.layout23Container = layout23Container;
        this.layout24Container = layout24Container;
        this.layout3Container = layout3Container;
        this.line11View = line11View;
        this.line12View = line12View;
        this.line21View = line21View;
        this.moreImage = moreImage;
        this.openButton = openButton;
        this.text11Label = text11Label;
        this.text12Label = text12Label;
        this.text13Label = text13Label;
        this.text14Label = text14Label;
        this.text21Label = text21Label;
        this.text31Label = text31Label;
        this.titleView = titleView;
    }

    /**
     * Fetches DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component
     * has been set, and delegates to the four-argument form.
     */
    @NonNull
    public static PaftFragmentDesc inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, the top view gets no generated layout params and nothing is attached; with
     * attachToRoot true, the inflated tree is added to root.
     */
    @Deprecated
    @NonNull
    public static PaftFragmentDesc inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The type argument only casts the result, so if this layout id produced some other
        // binding class, the cast would fail at the call site.
        return ViewDataBinding.<PaftFragmentDesc>inflateInternal(inflater, R.layout.mh_paft_fragment_desc, root, attachToRoot, component);
    }
}
