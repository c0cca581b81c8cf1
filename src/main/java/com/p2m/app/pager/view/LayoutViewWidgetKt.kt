/*
 * Shared helpers for the layout widgets: one resolves a style colour with a resource fallback, and
 * one adds a data binding's root view to a ViewGroup.
 */
@file:JvmName("LayoutViewWidgetKt")

package com.p2m.app.pager.view

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.p2m.app.data.model.Style
import timber.log.Timber

/**
 * A colour string such as "#FF0000" is parsed directly. A null style, a null value or an
 * unparsable string (logged) falls back to the given colour resource.
 */
internal fun getColor(style: Style?, context: Context, @ColorRes defaultResId: Int): Int {
    style?.value?.let {
        try {
            return Color.parseColor(it)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
    return ContextCompat.getColor(context, defaultResId)
}

/**
 * Lets callers pass a binding where a view is expected, for example
 * parentContainer.addView(binding).
 */
internal fun ViewGroup.addView(binding: ViewDataBinding) = addView(binding.root)
