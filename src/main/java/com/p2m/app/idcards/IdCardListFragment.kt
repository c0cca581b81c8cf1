package com.p2m.app.idcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.p2m.app.BaseFragment
import com.p2m.app.databinding.RefreshRecyclerViewBinding

/**
 * The ID cards of one category.
 */
class IdCardListFragment : BaseFragment() {

    private lateinit var mBinding: RefreshRecyclerViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = RefreshRecyclerViewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        private const val KEY_CATEGORY_ID = "category_id"

        @JvmStatic
        fun newInstance(categoryId: Int): IdCardListFragment {
            val fragment = IdCardListFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_CATEGORY_ID, categoryId) }
            return fragment
        }
    }
}
