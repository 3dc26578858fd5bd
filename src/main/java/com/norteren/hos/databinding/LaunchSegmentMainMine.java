/*
 * Holds references to ten views of the mine layout: a header ConstraintLayout with an image and
 * two texts, two RoundLinearLayouts, three LinearLayouts and a logout button. It also creates the
 * binding by inflating that layout. A subclass finds the views and passes them to the protected
 * constructor, and the final fields stay fixed after that. No variables are declared, so screen
 * code sets text and listeners on these views directly.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundLinearLayout;
import org.dorvevel.base.core.widgets.round.RoundTextView;

@SuppressWarnings("unchecked")
public abstract class LaunchSegmentMainMine extends ViewDataBinding {

    /**
     * Takes the views in field order. Three share LinearLayout and two share RoundLinearLayout, so
     * swapping any of those would compile yet wire the wrong view.
     */
    protected LaunchSegmentMainMine(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView headImage, ConstraintLayout headerLayout, LinearLayout helpLayout
        , RoundLinearLayout layout1, RoundLinearLayout layout2, RoundTextView logoutButton
        , AppCompatTextView nameText, LinearLayout patientLayout
        , AppCompatTextView phoneText, LinearLayout privacyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.headerLayout = headerLayout;
        this.helpLayout = helpLayout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.logoutButton = logoutButton;
        this.nameText = nameText;
        this.patientLayout = patientLayout;
        this.phoneText = phoneText;
        this.privacyLayout = privacyLayout;
    }

    @NonNull
    public final AppCompatImageView headImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout helpLayout;
    @NonNull
    public final RoundLinearLayout layout1;
    @NonNull
    public final RoundLinearLayout layout2;
    @NonNull
    public final RoundTextView logoutButton;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final LinearLayout patientLayout;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final LinearLayout privacyLayout;

    /**
     * Inflates with the library's default binding component. With a null root, attachToRoot is
     * ignored.
     */
    @NonNull
    public static LaunchSegmentMainMine inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and the mine layout resource to inflateInternal, and returns the result
     * as this type.
     */
    @Deprecated
    @NonNull
    public static LaunchSegmentMainMine inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchSegmentMainMine>inflateInternal(inflater, R.layout.mh_launch_segment_main_mine, root, attachToRoot, component);
    }

}
