/*
 * Holds the six id-bearing views of mh_paft_fragment_result: a title bar, an icon image, status
 * and message texts, and two RoundTextView buttons for back-home and complete. The inflate methods
 * pass that layout id to ViewDataBinding.inflateInternal and return the binding it creates, whose
 * constructor sets each final field once.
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

import org.dorvevel.base.core.widgets.round.RoundTextView;

public abstract class PaftFragmentResult extends ViewDataBinding {
    @NonNull
    public final RoundTextView backHomeButton;

    @NonNull
    public final RoundTextView completeButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final TitleView titleView;

    /**
     * Views arrive in field order: backHomeButton, completeButton, iconImage, messageText,
     * statusText, titleView. messageText comes before statusText here, although status has the
     * lower slot in the subclass.
     */
    protected PaftFragmentResult(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView backHomeButton, RoundTextView completeButton,
            AppCompatImageView iconImage, AppCompatTextView messageText,
            AppCompatTextView statusText, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHomeButton = backHomeButton;
        this.completeButton = completeButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.statusText = statusText;
        this.titleView = titleView;
    }

    @NonNull
    public static PaftFragmentResult inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaftFragmentResult inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The component is passed through to inflateInternal unchanged.
        return ViewDataBinding.<PaftFragmentResult>inflateInternal(inflater, R.layout.mh_paft_fragment_result, root, attachToRoot, component);
    }
}
