// Stand-in for coil3's DataSource under the app's readable name: where an image came from.
package app.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
