package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.action.NavRoutes
import app.ui2.TonalPill
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/**
 * The daily-rates screens (prayer times, mandi, weather, fares) in the shape NavGraphContent and
 * the lambda groups call them; each screen hands on to its route in [NavRoutes].
 */
object RateScreens {
    /** The flag a Boolean state holds (its value read as a Boolean). */
    @JvmStatic
    fun readFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    /** Mandi rate categories, key to (English, Urdu) label; a key not listed shows itself capitalised. */
    @JvmField
    val categoryLabels: Map<String, Pair<String, String>> = mapOf(
        "veg" to Pair("Vegetables", "\u0633\u0628\u0632\u06cc\u0627\u06ba"),
        "fruit" to Pair("Fruits", "\u067e\u06be\u0644"),
        "grain" to Pair("Grain", "\u0627\u0646\u0627\u062c"),
    )

    @Composable
    fun PrayerTimesScreen(navController: o5.z_2) = NavRoutes.PrayerTimes(navController)

    @Composable
    fun MandiScreen(navController: o5.z_2) = NavRoutes.Mandi(navController)

    /** The weather screen (route `weather`). */
    @Composable
    fun HomeScreen(navController: o5.z_2) = NavRoutes.Weather(navController)

    @Composable
    fun FaresScreen(navController: o5.z_2) = NavRoutes.Fares(navController)

    /**
     * The fare modes of the fares list, each under its own label (English or Urdu), and the
     * button that runs [done].
     */
    @JvmStatic
    fun FaresLoader(urdu: Boolean, modes: Map<String, JsonElement>, done: Function0<*>, c: c1.t_2, changed: Int) =
        c.group(-1_130_100_001) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((key, value) in modes) {
                    val labels = value as? JsonObject
                    val label = labels?.get(if (urdu) "ur" else "en")?.jsonPrimitive?.content ?: key
                    TonalPill(label)
                }
                DoneContent(urdu, done, c, 0)
            }
        }

    /**
     * A card with [status] and [date] over its [content]; a tap on the card runs [onEdit] (written
     * from its caller, ScreenContentFunction kind 0). [navigator] and [statusKey] come along unread.
     */
    @JvmStatic
    fun InfoCard(navigator: o5.z_2, statusKey: String, status: String, date: String, onEdit: Function0<*>, content: k1.e, c: c1.t_2, changed: Int) =
        c.group(-1_130_100_003) {
            androidx.compose.material3.Card(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { onEdit.invoke() }.padding(12.dp),
            ) {
                Text(status)
                Text(date)
                content.invoke(c, 6)
            }
        }

    /** One line of text, as the text-slot lambdas hand it on. */
    @JvmStatic
    fun content(tag: String?, c: c1.t_2, changed: Int) =
        c.group(-1_130_100_002) {
            Text(tag ?: "")
        }

    /**
     * A labelled rate field for the Java half: [label] over [value], typing goes to
     * [onValueChange]; [numberOnly] gives the number keypad and [placeholder] shows while empty.
     */
    @JvmStatic
    fun LabeledTextField(
        label: String, value: String, onValueChange: hb.c_2<in String, *>, modifier: q1.r_2?, placeholder: String?,
        numberOnly: Boolean, c: c1.t_2, changed: Int, default: Int,
    ) = app.ui2.AppComposablesKt.textField(label, value, { onValueChange.invoke(it) }, modifier, 1, false, numberOnly, placeholder, c, changed, 0)

    /** The community fares as one card for the Java half (ScreenLambda4 mode 0), written from that caller: each fare's route, mode (label from [modes]) and price; tapping calls [onClick]. */
    @JvmStatic
    fun FaresCard(fares: com.sybenia.app.data.CmFares, modes: Map<*, *>, urdu: Boolean, onClick: hb.a_2<*>, c: c1.t_2, changed: Int) =
        c.group(-1_130_100_002) {
            app.ui2.AppCard(androidx.compose.ui.Modifier, { onClick.invoke() }) {
                for (fare in fares.items) {
                    val mode = (modes[fare.mode] as? JsonObject)?.get(if (urdu) "ur" else "en")?.jsonPrimitive?.content ?: fare.mode
                    val price = if (fare.fare_max != null) "${fare.fare_min}\u2013${fare.fare_max}" else "${fare.fare_min}"
                    Text("${fare.origin} \u2192 ${fare.destination} \u00b7 $mode \u00b7 Rs $price")
                }
            }
        }
}
