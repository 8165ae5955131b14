// Stand-in for coil3's SourceFetchResult under the app's readable name: a fetched image source, its
// MIME type and where it came from.
package app.fetch

import app.decode.DataSource

class SourceResult(val source: Any, val mimeType: String?, val dataSource: DataSource)
