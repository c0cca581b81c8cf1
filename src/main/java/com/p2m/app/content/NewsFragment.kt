package com.p2m.app.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.p2m.app.BaseFragment
import com.p2m.app.data.model.News
import com.p2m.app.databinding.FragmentNewsBinding

/**
 * A news article.
 */
class NewsFragment : BaseFragment() {

    private lateinit var mBinding: FragmentNewsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentNewsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        private const val KEY_NEWS = "news"

        fun newInstance(news: News): NewsFragment {
            val fragment = NewsFragment()
            fragment.arguments = Bundle().apply { putParcelable(KEY_NEWS, news) }
            return fragment
        }
    }
}
