/*
 * Declares the item_video binding: public image and title views, and four bindable values with
 * getters and abstract setters. The values are the Video model, a click listener, an isWidget flag
 * and a card width. Setting a value here only records it; the concrete binding decides which views
 * to refresh on its next pass. The static inflate overloads build the tree from
 * R.layout.item_video, and bind wraps an existing view.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.content.OnBaseModelClickListener;
import com.p2m.app.data.model.Video;

/**
 * Binding for item_video: a video's preview image and title on a card.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * The Video shown on the card. The click callback reads this field when the click happens, so
     * it also decides which Video the listener receives.
     */
    @Bindable
    protected Video mModel;

    @Bindable
    protected OnBaseModelClickListener mClickListener;

    /**
     * Chooses between the widget and the normal horizontal margin dimension for the card.
     */
    @Bindable
    protected boolean mIsWidget;

    /**
     * Passed unchanged to ContentAdapter.setCardWidth. It stays 0, the int default, until setWidth
     * is called.
     */
    @Bindable
    protected int mWidth;

    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setModel(@Nullable Video Model);

    @Nullable
    public Video getModel() {
        return mModel;
    }

    public abstract void setClickListener(@Nullable OnBaseModelClickListener ClickListener);

    @Nullable
    public OnBaseModelClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIsWidget(boolean IsWidget);

    public boolean getIsWidget() {
        return mIsWidget;
    }

    public abstract void setWidth(int Width);

    public int getWidth() {
        return mWidth;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for adding the root to a
        // hierarchy.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
