/*
 * Callbacks for taps on the add action, a card and a card's menu.
 */
package com.p2m.app.idcards

import com.p2m.app.data.model.IdCard

interface OnIdCardClickListener {
  fun onAddCardClick()

  fun onIdCardClick(idCard: IdCard)

  fun onIdCardMenuClick(idCard: IdCard)
}
