/*
 * Callbacks each favorites row uses: one for the row, one for its favorite control.
 */
package com.p2m.app.favorites

import com.p2m.app.data.db.entity.Favorite

interface OnFavoriteClickListener {
    fun onItemClick(favorite: Favorite)
    fun onFavoriteClick(favorite: Favorite)
}
