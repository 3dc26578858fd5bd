/*
 * Declares the view holder for the mh_payment_dialog_payment layout: back and arrow images, a
 * title, a RecyclerView list and two RoundTextView buttons, all final fields set once. The
 * concrete binding finds these views in the inflated tree and passes them in. Callers reach it
 * through the inflate overloads, which hand the layout id to the data binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Binding for R.layout.mh_payment_dialog_payment.
 */
public abstract class PaymentDialogPayment extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final RoundTextView confirmButton;

    /**
     * Exposed as is; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RoundTextView okButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameters follow alphabetical field order, and the subclass reads its slots in a different
     * order, so each position must carry the matching view type.
     */
    protected PaymentDialogPayment(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrowImage, AppCompatImageView backImage, RoundTextView confirmButton,
            RecyclerView listView, RoundTextView okButton, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.backImage = backImage;
        this.confirmButton = confirmButton;
        this.listView = listView;
        this.okButton = okButton;
        this.titleText = titleText;
    }

    @NonNull
    public static PaymentDialogPayment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes DataBindingUtil's default component before delegating to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentDialogPayment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentDialogPayment>inflateInternal(inflater, R.layout.mh_payment_dialog_payment,
                root, attachToRoot, component);
    }
}
