/*
 * Holds typed references to the twenty-four views of the repayment detail screen layout: rounded
 * containers, header and logo images, many text views, four fields typed only as View, a TitleView
 * and a rounded button. Both inflate overloads resolve the concrete subclass through
 * ViewDataBinding.inflateInternal. That subclass finds every view in the inflated tree and passes
 * them to the constructor, which stores each in a final field. Callers read and update the screen
 * only through these fields.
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
 * Binding for R.layout.mh_repay_fragment_detail; the repay DetailFragment reads the bank card (card, icon, image, name, type,
 * number) and account (money_value, card_value, open_value, point_value, type_value) views under its own names.
 */
public abstract class RepayFragmentDetail extends ViewDataBinding {

    /**
     * cardBackground and detail are both RoundConstraintLayout, so the wiring has to keep them
     * distinct by position.
     */
    @NonNull
    public final RoundConstraintLayout cardBackground;

    @NonNull
    public final AppCompatTextView cardKey;

    @NonNull
    public final AppCompatTextView accountNumber;

    @NonNull
    public final RoundConstraintLayout detail;

    @NonNull
    public final AppCompatImageView header;

    /**
     * bankLogo is a RoundImageView, while header and backgroundLogo are plain AppCompatImageView.
     */
    @NonNull
    public final RoundImageView bankLogo;

    @NonNull
    public final AppCompatImageView backgroundLogo;

    /**
     * line1 to line4 are typed only as View, so callers get just the base View methods unless they
     * cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final AppCompatTextView moneyKey;

    @NonNull
    public final AppCompatTextView balance;

    @NonNull
    public final AppCompatTextView bankNameText;

    @NonNull
    public final AppCompatTextView maskedAccount;

    @NonNull
    public final AppCompatTextView openKey;

    @NonNull
    public final AppCompatTextView openingDate;

    @NonNull
    public final AppCompatTextView pointKey;

    @NonNull
    public final AppCompatTextView openingBranch;

    /**
     * title is the only field of the app's TitleView type in this binding.
     */
    @NonNull
    public final TitleView title;

    @NonNull
    public final AppCompatTextView cardType;

    @NonNull
    public final AppCompatTextView typeKey;

    @NonNull
    public final AppCompatTextView accountType;

    /**
     * The only clickable-styled widget among the fields, a RoundTextView.
     */
    @NonNull
    public final RoundTextView unbindButton;

    /**
     * Twenty-four parameters, thirteen of them AppCompatTextView, assigned by position. The order
     * is not alphabetical, so it cannot be inferred from the names. A subclass that passes two
     * text views in swapped order compiles and shows values in the wrong place.
     */
    protected RepayFragmentDetail(Object _bindingComponent, View _root, int _localFieldCount,
            RoundConstraintLayout cardBackground, AppCompatTextView cardKey, AppCompatTextView accountNumber,
            RoundConstraintLayout detail, AppCompatImageView header, RoundImageView bankLogo,
            AppCompatImageView backgroundLogo, View line1, View line2, View line3, View line4,
            AppCompatTextView moneyKey, AppCompatTextView balance, AppCompatTextView bankNameText,
            AppCompatTextView maskedAccount, AppCompatTextView openKey, AppCompatTextView openingDate,
            AppCompatTextView pointKey, AppCompatTextView openingBranch, TitleView title, AppCompatTextView cardType,
            AppCompatTextView typeKey, AppCompatTextView accountType, RoundTextView unbindButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackground = cardBackground;
        this.cardKey = cardKey;
        this.accountNumber = accountNumber;
        this.detail = detail;
        this.header = header;
        this.bankLogo = bankLogo;
        this.backgroundLogo = backgroundLogo;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.moneyKey = moneyKey;
        this.balance = balance;
        this.bankNameText = bankNameText;
        this.maskedAccount = maskedAccount;
        this.openKey = openKey;
        this.openingDate = openingDate;
        this.pointKey = pointKey;
        this.openingBranch = openingBranch;
        this.title = title;
        this.cardType = cardType;
        this.typeKey = typeKey;
        this.accountType = accountType;
        this.unbindButton = unbindButton;
    }

    @NonNull
    public static RepayFragmentDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepayFragmentDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding. With attachToRoot true the view is added to
        // root; with false root only lends layout parameters.
        return ViewDataBinding.<RepayFragmentDetail>inflateInternal(inflater, R.layout.mh_repay_fragment_detail,
                root, attachToRoot, component);
    }
}
