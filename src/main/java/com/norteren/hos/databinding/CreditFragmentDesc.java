/*
 * Holds typed references to the views of the mh_credit_fragment_desc layout and creates them by
 * inflating that layout. The views are a title bar, a banner image, seven rounded constraint
 * layouts, four icons, five images, six text views, three divider views, an open button and a more
 * icon. The static inflate methods pass the layout id to the data binding library, which builds
 * the concrete subclass. That subclass finds each view and hands it to the protected constructor,
 * which stores it in a final field. No bound variables are declared here, so callers read the
 * fields directly to fill in text, images and listeners.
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
 * Abstract because the view lookup happens in the layout-specific subclass. Callers hold this
 * type, which exposes only the view fields and the inflate entry points.
 */
public abstract class CreditFragmentDesc extends ViewDataBinding {

    /**
     * Filled from the view whose layout id is banner, not bannerImage, so a search of the layout
     * for this field name finds nothing.
     */
    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final AppCompatImageView icon21;

    @NonNull
    public final AppCompatImageView icon22;

    @NonNull
    public final AppCompatImageView icon23;

    @NonNull
    public final AppCompatImageView icon24;

    /**
     * image1, image3 and image5 are rounded image views, while image2 and image4 are plain
     * AppCompat image views. Changing a view's class in the layout means changing both this field
     * type and the matching cast in the subclass.
     */
    @NonNull
    public final RoundImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final RoundImageView image3;

    @NonNull
    public final AppCompatImageView image4;

    @NonNull
    public final RoundImageView image5;

    @NonNull
    public final RoundConstraintLayout layout1;

    @NonNull
    public final RoundConstraintLayout layout2;

    @NonNull
    public final RoundConstraintLayout layout21;

    @NonNull
    public final RoundConstraintLayout layout22;

    @NonNull
    public final RoundConstraintLayout layout23;

    @NonNull
    public final RoundConstraintLayout layout24;

    @NonNull
    public final RoundConstraintLayout layout3;

    /**
     * Divider views typed as plain View, so only base View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View line11;

    @NonNull
    public final View line12;

    @NonNull
    public final View line21;

    /**
     * Filled from the view with layout id more.
     */
    @NonNull
    public final AppCompatImageView moreIcon;

    /**
     * Filled from the view with layout id open, a rounded text view used as a button.
     */
    @NonNull
    public final RoundTextView openButton;

    @NonNull
    public final AppCompatTextView text11;

    @NonNull
    public final AppCompatTextView text12;

    @NonNull
    public final AppCompatTextView text13;

    @NonNull
    public final AppCompatTextView text14;

    @NonNull
    public final AppCompatTextView text21;

    @NonNull
    public final AppCompatTextView text31;

    @NonNull
    public final TitleView title;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout.
     * The subclass casts its binding slots in exactly this order, so adding or renaming a view
     * means updating both lists together. Otherwise views land in the wrong fields or a cast fails
     * at runtime.
     */
    protected CreditFragmentDesc(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bannerImage,
            AppCompatImageView icon21, AppCompatImageView icon22, AppCompatImageView icon23,
            AppCompatImageView icon24, RoundImageView image1, AppCompatImageView image2,
            RoundImageView image3, AppCompatImageView image4, RoundImageView image5,
            RoundConstraintLayout layout1, RoundConstraintLayout layout2,
            RoundConstraintLayout layout21, RoundConstraintLayout layout22,
            RoundConstraintLayout layout23, RoundConstraintLayout layout24,
            RoundConstraintLayout layout3, View line11, View line12, View line21,
            AppCompatImageView moreIcon, RoundTextView openButton, AppCompatTextView text11,
            AppCompatTextView text12, AppCompatTextView text13, AppCompatTextView text14,
            AppCompatTextView text21, AppCompatTextView text31, TitleView title) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.icon21 = icon21;
        this.icon22 = icon22;
        this.icon23 = icon23;
        this.icon24 = icon24;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout21 = layout21;
        this.layout22 = layout22;
        this.layout23 = layout23;
        this.layout24 = layout24;
        this.layout3 = layout3;
        this.line11 = line11;
        this.line12 = line12;
        this.line21 = line21;
        this.moreIcon = moreIcon;
        this.openButton = openButton;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text21 = text21;
        this.text31 = text31;
        this.title = title;
    }

    /**
     * Uses the app-wide default binding component, which stays null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static CreditFragmentDesc inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditFragmentDesc inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params, and a null root attaches nothing. The returned binding is the
        // one the library created for this layout id, typed as this class.
        return ViewDataBinding.<CreditFragmentDesc>inflateInternal(inflater, R.layout.mh_credit_fragment_desc, root, attachToRoot, component);
    }
}
