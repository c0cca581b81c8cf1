/*
 * Loads the video list asynchronously through Retrofit. It wraps the Callback in a
 * ResponseCallback, which it also returns. On a successful response, videos, categories and
 * video-category links are replaced in one transaction. A ContentStatus row is written for each
 * video when a profile with a login exists. The optional ResultCallback then gets the outcome.
 */
package com.p2m.app.data

import com.p2m.app.AppPreferences
import com.p2m.app.ResultCallback
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.db.entity.ContentStatus
import com.p2m.app.data.db.entity.VideoCategoryRelation
import com.p2m.app.data.model.Video
import com.p2m.app.data.model.VideoCategory
import com.p2m.app.data.service.VideoService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

object LoadVideoTask {
    @JvmStatic
    fun enqueue() {
        enqueue(null)
    }

    @JvmStatic
    fun enqueue(resultCallback: ResultCallback<Boolean>?): ResponseCallback<List<Video>> {
        val callback = ResponseCallback(object : Callback<List<Video>> {
            override fun onResponse(call: Call<List<Video>>, response: Response<List<Video>>) {
                if (response.isSuccessful) {
                    Timber.d("Successful load video.")
                    val videos = response.body()
                    if (videos != null) {
                        val db = AppDatabase.getInstance()
                        db.runInTransaction(Runnable {
                            // Old videos and categories are cleared first, so the inserts below
                            // replace the previous set rather than add to it.
                            db.commonDao().deleteVideoAndCategory()
                            db.videoDao().insert(videos)
                            // Categories from every video are gathered here and inserted together
                            // after the loop, so a category attached to two videos is added twice.
                            val videoCategories = ArrayList<VideoCategory>()
                            for (video in videos) {
                                videoCategories.addAll(video.categories)
                                for (vc in video.categories) {
                                    // One link row is written per video-category pair. For
                                    // example, video 5 with categories 1 and 2 gives (5,1) and
                                    // (5,2).
                                    db.videoCategoryRelationDao().insert(VideoCategoryRelation(video.id, vc.id))
                                }
                                // Without a profile or login, no ContentStatus rows are written,
                                // but the videos are still stored.
                                val p = AppPreferences.instance().profile
                                if (p != null) {
                                    val login = p.login
                                    if (login != null) {
                                        db.contentStatusDao().insert(ContentStatus(login, ContentStatus.Type.VIDEO, video.id))
                                    }
                                }
                            }
                            db.videoCategoryDao().insert(videoCategories)
                        })
                    }
                } else {
                    Timber.e("Load video failed. Code: %d", response.code())
                }
                // This reports isSuccessful, so a successful response with a null body still
                // reports true.
                if (resultCallback != null) {
                    resultCallback.callback(response.isSuccessful, null)
                }
            }

            // This path covers network failures and exceptions raised while making the call; the
            // callback always gets false here.
            override fun onFailure(call: Call<List<Video>>, t: Throwable) {
                Timber.e(t, "Failure load video")
                if (resultCallback != null) {
                    resultCallback.callback(false, null)
                }
            }
        })
        val service = ServiceGenerator.createService(VideoService::class.java)
        service.getList().enqueue(callback)
        return callback
    }
}
