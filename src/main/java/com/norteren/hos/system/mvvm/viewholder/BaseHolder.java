/*
 * Gives the app's list rows one common ActionAdapter.Holder type; the constructor only passes the
 * row view up.
 */
package com.norteren.hos.system.mvvm.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

/**
 * Base of the app's list rows.
 */
public abstract class BaseHolder extends ActionAdapter.Holder {

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }
}
