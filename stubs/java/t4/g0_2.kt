// Stand-in: t4.g0_2 is datastore-core's write scope under its obfuscated name (b = write the new data).
package t4

interface g0_2 {
    suspend fun b(value: Any?)
}
