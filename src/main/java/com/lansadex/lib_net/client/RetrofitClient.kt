package com.lansadex.lib_net.client

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base url must end in "/", or Retrofit throws.
 */
object RetrofitClient {
    /** A Retrofit builder for the base url that reads JSON bodies with Gson. */
    fun build(url: String): Retrofit.Builder =
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
}
