package com.p2m.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(AppTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Each layout that the app's mapper knows inflates through DataBindingUtil into its own
     * binding class, and every view and included binding that class exposes is found: a root tag,
     * binding tag, id, include or view class that does not fit the committed Impl fails here.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapper mapper = new com.p2m.app.DataBinderMapperImpl();
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding =
                    DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertEquals(name, implName(name), binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getFields()) {
                Class<?> type = field.getType();
                if (View.class.isAssignableFrom(type) || ViewBinding.class.isAssignableFrom(type)) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        assertEquals(84, mapped);
    }

    /** item_event_2 -> ItemEvent2BindingImpl */
    private static String implName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }
}
