/*
 * Inflates every XML file in the layout resource folder under the app theme and binds each
 * data-binding layout, which is recognised by a root tag starting with "layout/". The expected
 * binding class name is built from the file name by capitalising each underscore-separated part
 * and adding "Binding", so a file a_bc gives ABcBinding. The name is compared with the bound
 * object's superclass, because the generated object is a subclass of the named binding class.
 */
package com.elmevik.android;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Every layout inflates; the binding layouts bind through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndEveryBindingLayoutBinds() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        // The folder path is relative to the working directory, so the test must run from the
        // module root.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // The layout id is read reflectively from R.layout by the file name; a file with no
            // matching field throws here.
            int id = R.layout.class.getField(name).getInt(null);
            FrameLayout parent = new FrameLayout(context);
            inflater.inflate(id, parent, true);
            Object tag = parent.getChildAt(0).getTag();
            if (tag != null && tag.toString().startsWith("layout/")) {
                ViewDataBinding binding = DataBindingUtil.bind(parent.getChildAt(0));
                StringBuilder type = new StringBuilder();
                for (String part : name.split("_")) type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                assertEquals(type + "Binding", binding.getClass().getSuperclass().getSimpleName());
                bound++;
            }
        }
        // Pins the number of binding layouts, so adding or removing one means changing this count.
        assertEquals(84, bound);
    }
}
