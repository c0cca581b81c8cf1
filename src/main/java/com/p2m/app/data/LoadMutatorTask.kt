/*
 * Downloads the mutator list and replaces the local mutator table with it, then calls the
 * database's FTS reinitialisation, all within one transaction. The Retrofit callback is wrapped in
 * a ResponseCallback that is both used for the asynchronous request and returned. The optional
 * ResultCallback receives true only for a successful HTTP response.
 */
package com.p2m.app.data

import com.p2m.app.ResultCallback
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Mutator
import com.p2m.app.data.service.MutatorService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

object LoadMutatorTask {

    @JvmStatic
    fun enqueue() = enqueue(null)

    fun enqueue(resultCallback: ResultCallback<Boolean>?): ResponseCallback<List<Mutator>> {
        val callback = ResponseCallback(object : Callback<List<Mutator>> {
            override fun onResponse(call: Call<List<Mutator>>, response: Response<List<Mutator>>) {
                if (response.isSuccessful) {
                    Timber.d("Successful load mutator info")
                    response.body()?.let { dataList ->
                        AppDatabase.getInstance().run {
                            runInTransaction {
                                commonDao().deleteMutator()
                                mutatorDao().insert(dataList)
                                // `this` here is the AppDatabase receiver of run, so the
                                // reinitialisation runs on the same database and inside the same
                                // transaction as the delete and insert.
                                AppDatabase.reinitFts(this)
                            }
                        }
                    }
                } else {
                    Timber.e("Load mutator failed. Code %d", response.code())
                }
                // A successful response with a null body still reports true while leaving the
                // table and FTS state unchanged.
                resultCallback?.callback(response.isSuccessful, null)
            }

            // Reached only when no HTTP response arrives; reports false.
            override fun onFailure(call: Call<List<Mutator>>, t: Throwable) {
                Timber.e(t, "Failure load mutator information")
                resultCallback?.callback(false, null)
            }
        })
        ServiceGenerator.createService(MutatorService::class.java)
            .getList()
            .enqueue(callback)

        return callback
    }

}
