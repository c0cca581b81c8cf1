/*
 * Callbacks for the update, email and delete choices in a card's menu.
 */
package com.p2m.app.idcards

import com.p2m.app.data.model.IdCard

interface OnIdCardMenuClickListener {
  fun onUpdateClick(idCard: IdCard)

  fun onEmailClick(idCard: IdCard)

  fun onDeleteClick(idCard: IdCard)
}
