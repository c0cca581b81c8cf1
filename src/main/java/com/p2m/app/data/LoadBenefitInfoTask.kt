/*
 * Downloads two benefit datasets, a list of benefit info and a list of key-value entries, and
 * replaces the matching local table with each. Each enqueue variant builds a Retrofit callback,
 * wraps it in a ResponseCallback, starts the asynchronous request with that wrapper and returns
 * it. On a successful response with a body, the old rows are deleted and the new ones inserted
 * inside one database transaction, after which the optional ResultCallback receives the success
 * flag.
 */
package com.p2m.app.data

import com.p2m.app.ResultCallback
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.BenefitInfo
import com.p2m.app.data.model.BenefitInfoKeyValue
import com.p2m.app.data.service.BenefitInfoService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

object LoadBenefitInfoTask {

    @JvmStatic
    fun enqueue() {
        // The two requests start without waiting on each other, so either table may be replaced
        // first; both pass null, so outcomes are only logged.
        enqueue(null)
        enqueueKeyValues(null)
    }

    fun enqueue(resultCallback: ResultCallback<Boolean>?): ResponseCallback<List<BenefitInfo>> {
        val callback = ResponseCallback(object : Callback<List<BenefitInfo>> {
            override fun onResponse(call: Call<List<BenefitInfo>>, response: Response<List<BenefitInfo>>) {
                if (response.isSuccessful) {
                    Timber.d("Successful load benefit info")
                    // A successful response whose body is null leaves the table untouched, yet the
                    // callback below still reports true.
                    response.body()?.let { dataList ->
                        AppDatabase.getInstance().run {
                            // Deleting and inserting inside one transaction means the table is
                            // replaced as a unit rather than left empty between the two steps.
                            runInTransaction {
                                commonDao().deleteBenefitInfo()
                                benefitInfoDao().insert(dataList)
                            }
                        }
                    }
                } else {
                    Timber.e("Load benefit info failed. Code %d", response.code())
                }
                // The flag reflects only the HTTP status, not whether rows were written; the
                // second argument is always null.
                resultCallback?.callback(response.isSuccessful, null)
            }

            override fun onFailure(call: Call<List<BenefitInfo>>, t: Throwable) {
                Timber.e(t, "Failure load benefits info")
                resultCallback?.callback(false, null)
            }
        })
        // The returned value is the same wrapper handed to enqueue, so callers can keep a
        // reference to the pending request's callback.
        ServiceGenerator.createService(BenefitInfoService::class.java)
            .getList()
            .enqueue(callback)

        return callback
    }

    fun enqueueKeyValues(resultCallback: ResultCallback<Boolean>?): ResponseCallback<List<BenefitInfoKeyValue>> {
        val callback = ResponseCallback(object : Callback<List<BenefitInfoKeyValue>> {
            override fun onResponse(call: Call<List<BenefitInfoKeyValue>>, response: Response<List<BenefitInfoKeyValue>>) {
                if (response.isSuccessful) {
                    Timber.d("Successful load benefit info key values")
                    response.body()?.let { dataList ->
                        AppDatabase.getInstance().run {
                            runInTransaction {
                                // Same replace-in-one-transaction pattern as the benefit info
                                // list, applied to the key-value table.
                                commonDao().deleteBenefitInfoKeyValue()
                                benefitInfoKeyValueDao().insert(dataList)
                            }
                        }
                    }
                } else {
                    Timber.e("Load benefit info key values failed. Code %d", response.code())
                }
                resultCallback?.callback(response.isSuccessful, null)
            }

            override fun onFailure(call: Call<List<BenefitInfoKeyValue>>, t: Throwable) {
                Timber.e(t, "Failure load benefits info key values")
                resultCallback?.callback(false, null)
            }
        })
        ServiceGenerator.createService(BenefitInfoService::class.java)
            .getKeyValueList()
            .enqueue(callback)

        return callback
    }
}
