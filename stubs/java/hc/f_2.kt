// Stand-in for kotlinx.serialization.json's JsonArrayBuilder as the obfuscated half reads it: a holds
// the elements added so far (the real builder keeps them internal); build() makes the JsonArray.
package hc

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

class f_2 {
    @JvmField
    val a: ArrayList<JsonElement> = ArrayList()

    fun build(): JsonArray = JsonArray(a)
}
