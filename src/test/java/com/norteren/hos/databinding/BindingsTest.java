/*
 * Inflates every layout whose resource name starts with mh_ through data binding, checks that each
 * binding is tied to its root with every view field set, and pins how many such layouts exist.
 */
package com.norteren.hos.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // The wrapper gives the inflater a Material Components theme, which Material widgets need
        // in order to inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar));
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            if (!layout.getName().startsWith("mh_")) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            // DataBindingUtil returns null for a layout without a data-binding root; the layout's
            // name labels the failure.
            assertNotNull(layout.getName(), binding);
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The instance's class extends the generated binding class that declares the view
            // fields, hence getSuperclass.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(layout.getName() + " " + view.getName(), view.get(binding));
                }
            }
            layouts++;
        }
        // Adding or removing an mh_ layout changes this count.
        assertEquals(104, layouts);
        RepayAdapterAdmin row = RepayAdapterAdmin.inflate(inflater, null, false);
        assertSame(row.getRoot(), row.rootLayout);
    }
}
