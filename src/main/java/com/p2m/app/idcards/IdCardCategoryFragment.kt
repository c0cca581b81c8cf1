/*
 * Loads the ID card categories from a remote service and shows each one as a tab whose page is an
 * IdCardListFragment for that category's id. A progress indicator is shown as soon as the view is
 * created. A successful response with a body builds the tabs and hides the indicator. An error
 * status or a failed call hides it and shows an error message. The request's callback is kept in a
 * field so that onDestroyView can cancel it and drop the reference.
 */
package com.p2m.app.idcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.p2m.app.BaseFragment
import com.p2m.app.R
import com.p2m.app.analytics.AnalyticsManager
import com.p2m.app.data.ResponseCallback
import com.p2m.app.data.ServiceGenerator
import com.p2m.app.data.model.IdCardCategory
import com.p2m.app.data.service.IdCardService
import com.p2m.app.databinding.FragmentIdCardCategoryBinding
import com.p2m.app.utils.CustomTabsUtil
import com.p2m.app.view.PageAdapter
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class IdCardCategoryFragment : BaseFragment() {
  private lateinit var mBinding: FragmentIdCardCategoryBinding
  private lateinit var mAdapter: PageAdapter
  /**
   * Set by onLoadCategory and cleared in onDestroyView. It is non-null only while a request
   * started by this view may still answer.
   */
  private var mResponseCallback: ResponseCallback<List<IdCardCategory>>? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    setTitle("ID Cards")
    mBinding = FragmentIdCardCategoryBinding.inflate(inflater, container, false)
    mBinding.setShowProgress(true)
    return mBinding.getRoot()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mAdapter = PageAdapter(childFragmentManager)
    mBinding.viewPager.apply {
      adapter = mAdapter
    }
    // Started here because the request fills mAdapter, which must be set on the pager first.
    onLoadCategory()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    if (mResponseCallback != null) {
      mResponseCallback?.cancel()
      mResponseCallback = null
    }
  }

  override fun onResume() {
    super.onResume()

    AnalyticsManager.setScreenName(activity, "id_cards")
  }

  private fun populateTabs(items: List<IdCardCategory>) {
    // Runs only for a successful response with a non-null body. A successful response with a null
    // body leaves the progress indicator shown.
    mBinding.setShowProgress(false)

    // add a tab for each category
    for (category in items) {
      mAdapter.add(category.title, IdCardListFragment.newInstance(category.id))
    }

    // The adapter is notified once, after every category has been added, and the tab strip is
    // built after that from the filled adapter.
    mAdapter.notifyDataSetChanged()

    CustomTabsUtil.createCustomTabs(activity!!, mBinding.tabLayout,
      mBinding.viewPager, mAdapter, "ID_CARD")
    }

  private fun showLoadError() {
    mBinding.setShowProgress(false)
    // The view can be null if it was already destroyed, and then no error message is shown.
    view?.let { showErrorMessage(it, R.string.error_message) }
  }

  private fun onLoadCategory() {

    mResponseCallback = ResponseCallback(object : Callback<List<IdCardCategory>> {
      override fun onResponse(call: Call<List<IdCardCategory>>, response: Response<List<IdCardCategory>>) {
        if (response.isSuccessful) {
          response.body()?.let { s -> populateTabs(s) }
        } else {
          showLoadError()
        }
      }

      override fun onFailure(call: Call<List<IdCardCategory>>, t: Throwable) {
        Timber.e(t, "Failed retrieve id card categories")
        showLoadError()
      }

    })

    val service = ServiceGenerator.createService(IdCardService::class.java)

    // The callback is stored before enqueue so that onDestroyView can cancel it even while the
    // call is still in flight.
    service.getCategoryList().enqueue(mResponseCallback)
  }

  companion object {
    @JvmStatic
    fun newInstance(): IdCardCategoryFragment {
      return IdCardCategoryFragment()
    }
  }

}
