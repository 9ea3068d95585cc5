/*
 * Walks DataBinderMapperImpl's INTERNAL_LAYOUT_ID_LOOKUP, keyed by layout id, and inflates each
 * layout twice under the app theme: once through DataBindingUtil.inflate and once plainly, then
 * through DataBindingUtil.bind. The first binding must be the one attached to its root, the second
 * must be of the same class, and every public final instance field of the binding classes must be
 * non-null.
 */
package io.priledex.customer.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout the app's binder mapper registers through DataBindingUtil, as the screens
 * do, and checks that the binding found every view it holds and that a row inflated plainly binds
 * to the same class by its tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflateTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // Wrapping the Application in AppTheme gives theme attributes used by the layouts the
        // values the screens see.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        for (int i = 0; i < layouts.size(); i++) {
            // The entry name only labels failures, so a failing assertion names the layout, or
            // "layout.field" for a missing view.
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            assertNotNull(name, binding);
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The adapters bind an inflated row by its root tag alone.
            assertSame(name, binding.getClass(),
                    DataBindingUtil.bind(inflater.inflate(layouts.keyAt(i), null, false)).getClass());
            // Walks up from the concrete binding class to, but not including, ViewDataBinding, so
            // view fields declared on an intermediate binding superclass are checked as well.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    // Public final instance fields are the view references the binding holds; a
                    // null one means that view was not found in the inflated layout.
                    if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
