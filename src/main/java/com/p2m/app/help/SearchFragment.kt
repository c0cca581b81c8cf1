/*
 * Runs a full-text search over pages, events, videos and news as the user types, and shows the
 * matching items in one list. A text watcher waits until the input has at least three characters
 * and then schedules a search on a timer thread 10 ms later. Each new keystroke cancels the
 * pending timer, so only the last edit in a burst searches. The search is posted back to the edit
 * field's thread and runs there. It builds one SQL query, turns each type/id row into its model
 * through the matching DAO, and hands the list to the adapter. Tapping a result opens it in a
 * browser, a video player or an in-app screen, depending on its type and which URLs it has.
 */
package com.p2m.app.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.sqlite.db.SimpleSQLiteQuery
import com.p2m.app.BaseFragment
import com.p2m.app.VideoPlayerActivity
import com.p2m.app.content.ContentAdapter
import com.p2m.app.content.EventFragment
import com.p2m.app.content.NewsFragment
import com.p2m.app.content.OnBaseModelClickListener
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.BaseModel
import com.p2m.app.data.model.Event
import com.p2m.app.data.model.News
import com.p2m.app.data.model.Page
import com.p2m.app.data.model.Video
import com.p2m.app.databinding.FragmentSearchBinding
import com.p2m.app.utils.AppUtil
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class SearchFragment : BaseFragment(), OnBaseModelClickListener {
  internal lateinit var mBinding: FragmentSearchBinding
  private lateinit var mAdapter: ContentAdapter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    mBinding = FragmentSearchBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mAdapter = ContentAdapter(this, false, false, 0)

    mBinding.recyclerView.apply {
      adapter = mAdapter
      layoutManager = LinearLayoutManager(activity)
      setHasFixedSize(false)
    }

    mBinding.editSearch.addTextChangedListener(object : TextWatcher {
      // Holds the pending search so that the next onTextChanged can cancel it before
      // afterTextChanged schedules a new one.
      private var timer: Timer? = null
      private val DELAY = 10L; // ms


      override fun afterTextChanged(s: Editable) {
        // Input under three characters schedules nothing, so typing "ab" leaves the last results
        // in place while "abc" starts a search.
        if (s.toString().length < 3) return;
        timer = Timer().apply {
          schedule(object : TimerTask() {
            override fun run() {
              // The timer runs on its own thread, so the search is posted back to the view's
              // thread before it touches the adapter. The text is read at that moment, not when
              // the timer was set.
              mBinding.editSearch.post({
                performSearch(s.toString())
              })
            }
          }, DELAY)
        }
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        timer?.cancel()
      }

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }
    })
  }

  fun performSearch(search: String) {
    val database = AppDatabase.getInstance()

    // the term is placed inside SQL string literals, so single quotes are doubled
    val query = SimpleSQLiteQuery(
        "SELECT 'page' content_type, p.page_id content_id FROM ftsPageContent p WHERE p.text MATCH '*[SEARCH]*' UNION ALL SELECT 'event' content_type, tblEvent.id content_id FROM tblEvent JOIN ftsEvent ON (tblEvent.rowid = ftsEvent.rowid) WHERE ftsEvent MATCH '*[SEARCH]*' UNION ALL SELECT 'video' content_type, tblVideo.id content_id FROM tblVideo JOIN ftsVideo ON (tblVideo.rowid = ftsVideo.rowid) WHERE ftsVideo MATCH '*[SEARCH]*' UNION ALL SELECT 'news' content_type, tblNews.id content_id FROM tblNews JOIN ftsNews ON (tblNews.rowid = ftsNews.rowid) WHERE ftsNews MATCH '*[SEARCH]*' ".replace(
            "[SEARCH]", search.replace("'", "''")))

    val list = database.searchDao().search(query)

    // A row whose DAO lookup returns null is skipped, and a type tag not listed below is ignored.
    // The list keeps the order of the query's rows.
    val results = ArrayList<BaseModel>()
    for (result in list) {
      when (result.type) {
        "news" ->  database.newsDao().get(result.id)?.let { item -> results.add(item) }
        "page" ->  database.pageDao().get(result.id)?.let { item -> results.add(item) }
        "event" -> database.eventDao().get(result.id)?.let { item -> results.add(item) }
        "video" -> database.videoDao().get(result.id)?.let { item -> results.add(item) }
      }
    }

    mAdapter.setItems(results, true)
  }

  override fun onBaseModelClick(model: BaseModel) {
    // The keyboard is closed first, whichever branch the tap then takes.
    AppUtil.closeKeyboard(activity!!)
    if (model is News) {
      val news = model
      // News with a URL opens in an outside viewer. News without one opens in NewsFragment inside
      // the app.
      if (!TextUtils.isEmpty(news.url)) {
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(news.url)))
      } else {
        doFragmentNavigation(NewsFragment.newInstance(news))
      }
    } else if (model is Video) {
      val video = model
      // A video with a videoUrl plays in VideoPlayerActivity. Without one, its externalUrl is
      // handed to an ACTION_VIEW intent.
      if (!TextUtils.isEmpty(video.videoUrl)) {
        val i = VideoPlayerActivity.getStartIntent(context, video)
        startActivity(i)
      } else {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(video.externalUrl))
        startActivity(i)
      }
    } else if (model is Event) {
      doFragmentNavigation(EventFragment.newInstance(model))
    } else if (model is Page) {
      doPageNavigation(model.id)
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(): SearchFragment {
      return SearchFragment()
    }
  }

}
