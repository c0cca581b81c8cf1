/*
 * Fetches the FAQ list with FaqService and rewrites the FAQ table from it in the callback. The
 * optional resultCallback is told whether the request succeeded. enqueue returns the
 * ResponseCallback wrapper, so a caller that cancels it skips both the database write and the
 * report.
 */
package com.p2m.app.data

import com.p2m.app.ResultCallback
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.help.Faq
import com.p2m.app.help.FaqService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Replaces the FAQ in the database with the server's. tblFaq holds one category per row, so an
 * entry is stored once for each of its categories.
 */
object LoadFaqTask {

    @JvmStatic
    fun enqueue(resultCallback: ResultCallback<Boolean>?): ResponseCallback<List<Faq>> {
        val callback = ResponseCallback(object : Callback<List<Faq>> {
            override fun onResponse(call: Call<List<Faq>>, response: Response<List<Faq>>) {
                if (response.isSuccessful) {
                    response.body()?.let { dataList ->
                        AppDatabase.getInstance().run {
                            // The delete and the inserts share one transaction, so a failure part
                            // way through keeps the previous FAQ.
                            runInTransaction {
                                commonDao().deleteFaq()
                                for (faq in dataList) {
                                    // The same entry object is reused, and its category fields are
                                    // overwritten before each insert. An entry in categories A and
                                    // B gives two rows, and one with no categories gives none.
                                    for (category in faq.categories.orEmpty()) {
                                        faq.categoryId = category.id
                                        faq.categoryTitle = category.title
                                        faqDao().insert(faq)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Timber.w("Load FAQ failed. Code: %d", response.code())
                }
                // Reports true for any success code, even when the body is null and the table
                // stays untouched.
                resultCallback?.callback(response.isSuccessful, null)
            }

            override fun onFailure(call: Call<List<Faq>>, t: Throwable) {
                Timber.e(t, "Failure load FAQ")
                resultCallback?.callback(false, null)
            }
        })
        ServiceGenerator.createService(FaqService::class.java)
            .getFaqList()
            .enqueue(callback)

        return callback
    }
}
