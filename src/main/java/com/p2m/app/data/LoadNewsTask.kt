/*
 * Downloads the news list and, in one database transaction, replaces stored news and categories,
 * records a relation row for every news-category pair, and adds a content-status row per news item
 * for the logged-in user. Categories are not fetched separately; they are gathered from the
 * categories embedded in each news item and inserted at the end. The optional ResultCallback gets
 * the HTTP success flag after the transaction.
 */
package com.p2m.app.data

import com.p2m.app.AppPreferences
import com.p2m.app.ResultCallback
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.db.entity.ContentStatus
import com.p2m.app.data.db.entity.NewsCategoryRelation
import com.p2m.app.data.model.News
import com.p2m.app.data.model.NewsCategory
import com.p2m.app.data.service.NewsService
import com.p2m.app.profile.Profile
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

object LoadNewsTask {

    @JvmStatic
    fun enqueue() = enqueue(null)

    @JvmStatic
    fun enqueue(resultCallback: ResultCallback<Boolean>?): ResponseCallback<List<News>> {
        val callback = ResponseCallback(object: Callback<List<News>> {
            override fun onResponse(call: Call<List<News>>, response: Response<List<News>>) {
                if (response.isSuccessful) {
                    Timber.d("Successful load news.")
                    response.body()?.let { dataList ->
                        AppDatabase.getInstance().run {
                            runInTransaction {
                                // A single delete clears both news and categories, so the
                                // categories inserted below are the only ones present afterwards.
                                commonDao().deleteNewsAndCategory()
                                newsDao().insert(dataList.toList())

                                // Example: news A with categories 1 and 2 and news B with category
                                // 2 give catList [1, 2, 2] and relations (A,1), (A,2), (B,2).
                                val catList: MutableList<NewsCategory> = ArrayList()
                                for (news in dataList) {
                                    catList.addAll(news.categories)

                                    for (category in news.categories) {
                                        newsCategoryRelationDao().insert(NewsCategoryRelation(news.id, category.id))
                                    }

                                    // Looked up once per news item; with no profile or a null
                                    // login, no status rows are written but news, relations and
                                    // categories are still stored.
                                    AppPreferences.instance().getProfile()?.let { profile: Profile ->
                                        profile.login?.let {username: String ->
                                            contentStatusDao().insert(ContentStatus(username, ContentStatus.Type.NEWS, news.id))
                                        }
                                    }
                                }

                                newsCategoryDao().insert(catList)
                            }
                        }
                    }
                } else {
                    Timber.w("Load news failed. Code: %d", response.code())
                }
                // Reports the status flag even when a null body meant nothing was stored.
                resultCallback?.callback(response.isSuccessful, null)
            }

            override fun onFailure(call: Call<List<News>>, t: Throwable) {
                Timber.e(t, "Failure load news")
                resultCallback?.callback(false, null)
            }
        })
        ServiceGenerator.createService(NewsService::class.java)
            .getList()
            .enqueue(callback)

        return callback
    }
}
