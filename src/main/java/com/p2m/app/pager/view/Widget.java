/*
 * Base for page widgets: holds the owning page fragment, the container that views are inflated
 * into, and the widget record. It routes inflation, context and activity starts through the
 * fragment. Subclasses implement getView to return one or more views, and may call applyStyle to
 * push background, corner radius and height from the widget's style map into a data-binding
 * layout. onActivityResult is a no-op hook that subclasses override.
 */
package com.p2m.app.pager.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.Style;
import com.p2m.app.pager.BasePageFragment;
import com.p2m.app.pager.OnActivityCallbackListener;
import com.p2m.app.style.Property;
import com.p2m.app.style.StyleUtil;

import java.util.Map;

public abstract class Widget implements OnActivityCallbackListener {

    BasePageFragment mPageFragment;
    ViewGroup mContainer;
    ItemWidget mItemWidget;

    Widget(BasePageFragment pageFragment,
                  ViewGroup container,
                  ItemWidget itemWidget) {
        mPageFragment = pageFragment;
        mContainer = container;
        mItemWidget = itemWidget;
    }

    /**
     * Inflater and context both come from the page fragment, so they depend on the fragment being
     * attached to a context.
     */
    LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(mPageFragment.getContext());
    }

    protected Context getContext() {
        return mPageFragment.getContext();
    }

    public void startActivity(Intent intent) {
        mPageFragment.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        mPageFragment.startActivityForResult(intent, requestCode);
    }

    /**
     * A null binding is ignored. Each value falls back to a default when the style is missing or
     * empty: white for both color forms, a 0 dp radius and a 1 dp height. Sizes are converted to
     * pixels with the screen density, so at density 2.0 the default height becomes 2 px.
     */
    protected void applyStyle(ViewDataBinding binding, String itemWidgetStyleId) {
        if (binding == null) {
            return;
        }

        Map<Property, Style> styles = StyleUtil.getStyleMapByStyleId(itemWidgetStyleId);

        // binding variable ids from the generated BR class
        binding.setVariable(BR.background, getStyleColor(styles, Property.BACKGROUND_COLOR, R.color.white));
        binding.setVariable(BR.backgroundColorStr, getStyleColor(styles, Property.BACKGROUND_COLOR, "#FFFFFF"));
        binding.setVariable(BR.radius, getPixelValue(getStyleFloat(styles, Property.CORNER_RADIUS, 0)));
        binding.setVariable(BR.height, (int)getPixelValue(getStyleFloat(styles, Property.HEIGHT, 1)));
    }

    /**
     * String form of the color: returns the raw style text without parsing it.
     */
    private String getStyleColor(Map<Property, Style> styles, Property property, String def) {
        if (styles.containsKey(property)) {
            Style style = styles.get(property);
            if (!TextUtils.isEmpty(style.value)) {
                return style.value;
            }
        }

        return def;
    }

    /**
     * Parses the style value with Color.parseColor, which throws on a malformed string; with no
     * value it resolves the given default color resource id.
     */
    protected int getStyleColor(Map<Property, Style> styles, Property property, int def) {
        if (styles.containsKey(property)) {
            Style style = styles.get(property);
            if (!TextUtils.isEmpty(style.value)) {
                return Color.parseColor(style.value);
            }
        }

        return mPageFragment.getResources().getColor(def);
    }

    /**
     * The int default is widened to float; a non-numeric style value makes Float.parseFloat throw.
     */
    private float getStyleFloat(Map<Property, Style> styles, Property property, int def) {
        if (styles.containsKey(property)) {
            Style style = styles.get(property);
            if (!TextUtils.isEmpty(style.value)) {
                return Float.parseFloat(style.value);
            }
        }

        return def;
    }

    private float getPixelValue(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mPageFragment.getResources().getDisplayMetrics());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // override in children widget
    }

    public abstract View[] getView();
}
