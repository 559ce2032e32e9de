package com.lansadex.lib_net.client

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

object RetrofitClient {
    /** The system property that points every request at one server, e.g. http://127.0.0.1:8080. */
    const val SERVER_PROPERTY = "lansadex.server"

    /**
     * The app's one HTTP client. With [SERVER_PROPERTY] set, a request goes to that server with
     * the original host as the first path segment.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Read on every request, so setting or clearing the property takes effect without
            // rebuilding the client. An invalid value throws.
            val server = System.getProperty(SERVER_PROPERTY)?.let { HttpUrl.get(it) }
            val url = request.url()
            // Requests already aimed at the server pass unchanged, so they aren't prefixed twice.
            if (server == null || (url.host() == server.host() && url.port() == server.port())) {
                chain.proceed(request)
            } else {
                val target = server.newBuilder().addPathSegment(url.host())
                url.pathSegments().forEach { target.addPathSegment(it) }
                // The query is copied still encoded, so it isn't encoded twice; a missing query
                // stays missing.
                target.encodedQuery(url.encodedQuery())
                chain.proceed(request.newBuilder().url(target.build()).build())
            }
        }.build()
    }

    /** Downloads [url] on the calling thread and hands its body to [read]; an error status throws. */
    fun <T> fetch(url: String, read: (ResponseBody) -> T): T =
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
            // A response from execute always has a body. use closes it after read returns or
            // throws.
            read(response.body()!!)
        }

    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
}
