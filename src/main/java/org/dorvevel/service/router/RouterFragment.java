/*
 * A MediaFragment subclass whose only override, setArguments, passes the bundle straight to the
 * superclass.
 */
package org.dorvevel.service.router;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.dorvevel.base.core.viewset.fragment.MediaFragment;

public class RouterFragment extends MediaFragment {

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }
}
