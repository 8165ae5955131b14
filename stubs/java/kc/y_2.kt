// Adapter: kc.y_2 is OkHttpClient's constructor from a builder (internal in okhttp); it hands on to
// the real builder's build().
package kc

fun y_2(builder: okhttp3.OkHttpClient.Builder): okhttp3.OkHttpClient = builder.build()
