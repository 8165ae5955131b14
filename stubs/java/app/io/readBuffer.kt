// Stand-in for coil3-network's body reading under the app's readable name: a response body's bytes
// read into an okio Buffer.
package app.io

import app.network.NetworkResponse

fun NetworkResponse.Body.readBuffer(): okio.Buffer = okio.Buffer().write(bytes)
