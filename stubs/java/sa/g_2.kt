// Adapter name: sa.g_2 is kotlin.Lazy under its R8 name (value is the lazily made value).
package sa

typealias g_2 = Lazy<Any?>
