// Adapter name: kc.x_2 is OkHttpClient.Builder under its R8 name.
package kc

typealias x_2 = okhttp3.OkHttpClient.Builder
