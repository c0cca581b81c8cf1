/*
 * Creates Retrofit service proxies for the API base URL. init builds one shared OkHttp builder
 * with a header-adding interceptor, and a Retrofit builder with the Gson converter. The instance
 * id and app version are read once in init. The session token is read on every request, so a login
 * or logout takes effect without rebuilding anything. Each createService call builds a new client
 * and Retrofit instance from these shared builders.
 */
package com.p2m.app.data

import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.p2m.app.App
import com.p2m.app.AppPreferences
import com.p2m.app.BuildConfig
import com.p2m.app.ComponentEngine
import com.p2m.app.data.service.token
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import timber.log.Timber

object ServiceGenerator {

    private val httpClient: OkHttpClient.Builder
    private val builder: Retrofit.Builder

    init {
        Timber.d("[API BASE URL] %s", BuildConfig.API_BASE_URL)
        httpClient = OkHttpClient.Builder()

        // This is read only once; if it is null at that point, the APP-INSTANCE-ID header is never
        // added.
        val token = AppPreferences.instance().getAppInstanceId()
        // The version falls back to "unknown" when versionName is null or the package lookup
        // fails.
        val version =
            try {
                val packageInfo = App.getInstance().packageManager
                    .getPackageInfo(App.getInstance().getPackageName(), 0)
                packageInfo.versionName ?: "unknown"
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e)
                "unknown"
            }
        Timber.d("Version: %s", version)
        httpClient.addInterceptor(Interceptor { chain ->
            val original = chain.request()

            // Request customization: add request headers
            val requestBuilder = original.newBuilder()
            if (token != null) {
                requestBuilder.addHeader("APP-INSTANCE-ID", token)
            }
            requestBuilder
                .addHeader("APP-VERSION", version)
                .addHeader("DEVICE-OS", "ANDROID")
                .addHeader("DEVICE-OS-VERSION", Build.VERSION.RELEASE)
                .addHeader("DEVICE-GENERAL-INFO", Build.MODEL)

            // This is read on each request, so a session token stored later is picked up.
            val authToken = AppPreferences.instance().getSessionToken()

            // A null, empty or blank token sends no Authorization header.
            if (authToken != null && !authToken.isBlank()) {
                requestBuilder.addHeader("Authorization", token(authToken))
            }

            val request = requestBuilder.build()
            chain.proceed(request)
        })

        // The client is left unset here and is attached in createService.
        builder = Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .addConverterFactory(createGsonConverterFactory())
    }

    private fun createGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create(ComponentEngine.createGson())
    }

    @JvmStatic
    fun <S> createService(serviceClass: Class<S>): S {
        // This records the most recently requested service name in crash reports.
        FirebaseCrashlytics.getInstance().setCustomKey("service_name", serviceClass.simpleName)
        Timber.d("Call <%s>", serviceClass.simpleName)

        // Every client built from this builder shares the same interceptor.
        val client = httpClient.build()
        val retrofit = builder.client(client).build()

        return retrofit.create(serviceClass)
    }
}
