/*
 * Sets a background resource on each RecyclerView item whose adapter view type is 0 and leaves
 * items of other types as they are. The work runs from getItemOffsets, which RecyclerView calls
 * while laying out each child, so the background is applied during layout and the offsets stay as
 * the superclass sets them.
 */
package com.p2m.app.idcards

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** ItemDecoration background change by ViewType */
class ItemDecorationHelper(val background: Int) : RecyclerView.ItemDecoration() {

  /**
   * Drawable resource id applied to view type 0 items.
   */
  private var mItemBackground: Int = background
  private var mMarginStart: Float = 0.toFloat()
  private var mMarginTop: Float = 0.toFloat()
  private var mMarginEnd: Float = 0.toFloat()

  private var mMarginBottom: Float = 0.toFloat()

  /**
   * Keeps the same background and also records the four margins as floats.
   */
  constructor(background: Int, marginStart: Int, marginTop: Int,
      marginEnd: Int, marginBottom: Int): this(background) {
    mItemBackground = background
    mMarginStart = marginStart.toFloat()
    mMarginTop = marginTop.toFloat()
    mMarginEnd = marginEnd.toFloat()
    mMarginBottom = marginBottom.toFloat()
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
      state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)

    setItemBackground(parent, view)

  }

  private fun setItemBackground(parent: RecyclerView, view: View) {
    val position = parent.getChildAdapterPosition(view)
    // The type is null only when the list has no adapter, and then the view is left untouched.
    val type = parent.adapter?.getItemViewType(position)

    type?.let {
      if (it == 0) {
        view.setBackgroundResource(mItemBackground)
      }
    }
  }

  private fun setItemMargins(parent: RecyclerView, view: View, outRect: Rect) {
    parent.getChildAdapterPosition(view)

    val resources = view.resources
    val metrics = resources.displayMetrics
    val marginStartInDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mMarginStart, metrics).toInt()
    val marginTopInDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mMarginTop, metrics).toInt()
    val marginEndInDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mMarginEnd, metrics).toInt()
    val marginBottomInDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mMarginBottom, metrics).toInt()

    outRect.left = marginStartInDp
    outRect.top = marginTopInDp
    outRect.right = marginEndInDp
    outRect.bottom = marginBottomInDp
  }
}
