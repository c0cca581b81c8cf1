/*
 * Shows one News item taken from the fragment arguments. newInstance puts it in the bundle, and
 * onCreateFragmentView inflates the binding whose root BaseToolbarFragment searches for the
 * toolbar. onViewCreated then fills the image, title and content, rendering the HTML through
 * HtmlCompat.
 */
package com.p2m.app.content

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import com.p2m.app.BaseToolbarFragment
import com.p2m.app.R
import com.p2m.app.data.model.News
import com.p2m.app.databinding.FragmentNewsBinding
import com.p2m.app.utils.HtmlCompat
import com.p2m.app.view.InternalLinkMovementMethod

/**
 * A news article: its image, title and HTML content, whose links open in a Custom Tab.
 */
class NewsFragment : BaseToolbarFragment() {

    private lateinit var mBinding: FragmentNewsBinding

    override fun onCreateFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentNewsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTitle(R.string.news)
        // The title is set first, so without an article the screen still has its title but no
        // content.
        val news = requireArguments().getParcelable<News>(KEY_NEWS) ?: return
        ContentAdapter.setContentImage(mBinding.image, news)
        mBinding.title.text = HtmlCompat.fromHtml(news.title)
        // A null content shows as empty text.
        mBinding.content.text = HtmlCompat.fromHtml(news.content ?: "")
        // Each tapped link URL opens in a Custom Tab, using the view's context.
        mBinding.content.movementMethod = InternalLinkMovementMethod { url ->
            CustomTabsIntent.Builder().build().launchUrl(view.context, Uri.parse(url))
            true
        }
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
