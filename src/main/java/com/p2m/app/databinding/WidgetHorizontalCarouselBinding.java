/*
 * Declares the views and variables of the horizontal carousel layout and the ways to inflate or
 * bind it. The title, the horizontal list, its page indicator and a LinearLayout are public for
 * outside code to fill and wire. The News model and the title-visibility flag are kept here and
 * read back by getters, while subclasses decide how setting them updates the views.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.R;
import com.p2m.app.data.model.News;
import com.rd.PageIndicatorView;

/**
 * Binding for widget_horizontal_carousel: a title, the horizontal list and its page dots.
 */
public abstract class WidgetHorizontalCarouselBinding extends ViewDataBinding {
    /**
     * Comes from the com.rd library; nothing in this class links it to recyclerView.
     */
    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout viewItem;

    /**
     * Null until setModel is called.
     */
    @Bindable
    protected News mModel;

    /**
     * This is a primitive, so it reads false until setIsTitleVisible is called.
     */
    @Bindable
    protected boolean mIsTitleVisible;

    protected WidgetHorizontalCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, PageIndicatorView pageIndicatorView, RecyclerView recyclerView, TextView title, LinearLayout viewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicatorView = pageIndicatorView;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewItem = viewItem;
    }

    public abstract void setModel(@Nullable News Model);

    @Nullable
    public News getModel() {
        return mModel;
    }

    /**
     * Abstract so the implementation can mark the change and schedule a rebind as well as store
     * the value.
     */
    public abstract void setIsTitleVisible(boolean IsTitleVisible);

    public boolean getIsTitleVisible() {
        return mIsTitleVisible;
    }

    @NonNull
    public static WidgetHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflateInternal with
        // R.layout.widget_horizontal_carousel.
        return ViewDataBinding.<WidgetHorizontalCarouselBinding>inflateInternal(inflater, R.layout.widget_horizontal_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes give no layout params yet.
        return ViewDataBinding.<WidgetHorizontalCarouselBinding>inflateInternal(inflater, R.layout.widget_horizontal_carousel, null, false, component);
    }

    public static WidgetHorizontalCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetHorizontalCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from widget_horizontal_carousel for this cast to hold.
        return (WidgetHorizontalCarouselBinding)bind(component, view, R.layout.widget_horizontal_carousel);
    }
}
