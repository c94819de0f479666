/*
 * Walks every layout id in DataBinderMapperImpl.layoutIdMap and inflates it through
 * DataBindingUtil with the app theme. For each one it checks the binding class name and that the
 * root view maps back to the binding. It also checks that each public View-typed field holds a
 * view of its declared type.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil into the binding
 * class named after it, and each public view field of that binding holds a view of its declared
 * class.
 */
@RunWith(AppTestRunner.class)
public class DataBindingLayoutsTest {
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // The theme wrapper lets themed attributes in the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        SparseIntArray layouts = DataBinderMapperImpl.layoutIdMap;
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            StringBuilder expected = new StringBuilder("com.jallenia.screen.databinding.");
            // Layout names in snake case become the binding name by capitalising each
            // underscore-separated part, so activity_main gives ActivityMainBinding.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The superclass is compared because the inflated object is a subclass of the binding
            // class named after the layout.
            assertEquals(name, expected + "Binding", binding.getClass().getSuperclass().getName());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    // isInstance is false for null, so an unbound view field fails too, and the
                    // message names its layout and field.
                    assertTrue(name + "." + field.getName(), field.getType().isInstance(field.get(binding)));
                }
            }
        }
    }
}
