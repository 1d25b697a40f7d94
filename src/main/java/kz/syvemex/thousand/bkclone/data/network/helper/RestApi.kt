/*
 * Builds the single Retrofit instance and the ApiHelper proxy that every call goes through, once,
 * when the companion is first used. Companion initializers run top to bottom, so client must stay
 * declared above the init block that reads it.
 */
package kz.syvemex.thousand.bkclone.data.network.helper

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RestApi {
    companion object {
        /** The server address: the system property server.url, or the shop's address. */
        val BASE_URL: String = System.getProperty("server.url", "http://203.0.113.10:4003/")

        val api: ApiHelper
            get() = apiInterface

        val retrofit: Retrofit

        private val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        /**
         * Reads time out after 10 seconds and connects after 5. Logging records only the request
         * and response lines. The second interceptor adds a form Content-Type header to every
         * request, GET requests included.
         */
        private var client = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        val requestBuilder = request.newBuilder()
                                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        return chain.proceed(requestBuilder.build())
                    }
                }).build()

        private val apiInterface: ApiHelper

        init {
            retrofit = Retrofit.Builder().baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
            apiInterface = retrofit.create(ApiHelper::class.java)
        }
    }
}
