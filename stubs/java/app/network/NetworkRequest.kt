// Stand-in for coil3-network's NetworkRequest under the app's readable name: an image request's url,
// method and headers.
package app.network

class NetworkRequest(val url: String, val method: String = "GET", val headers: NetworkResponse.Headers = NetworkResponse.Headers())
