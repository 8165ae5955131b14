// Stand-in for coil3-network-okhttp's network fetcher factory (obfuscated u6.b_2; coil3 is not on the
// class path): it holds the OkHttp client images would be fetched with. The coil stand-in fetches
// images itself.
package u6

class b_2(@JvmField val client: okhttp3.OkHttpClient)
