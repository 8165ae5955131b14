package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton

/**
 * The extras under the home cards' page headers and inside their cards; [kind] picks one: 0 events
 * (add an event), 1 notice board (post a notice), 2 jobs (post a job), 3 the listing invitation card
 * (add a business), 6 creators (ask to be listed), 9 the sports organiser card (send fixtures).
 * Called as (scope, composer, changed), in a header's bottom slot or a card's body.
 */
class SectionExtras(
    @JvmField val isUrdu: Boolean,
    @JvmField val navController: o5.z_2,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        val flags = changed as Int
        if (!c.T(flags and 1, (flags and 0x11) != 16)) {
            c.W()
            return Unit
        }
        Content()
        return Unit
    }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> HeaderAction(tr("Add an event", "تقریب شامل کریں", isUrdu), "events/add")
            1 -> HeaderAction(tr("Post a notice", "اعلان لگائیں", isUrdu), "notices/post")
            2 -> HeaderAction(tr("Post a job", "نوکری کا اشتہار دیں", isUrdu), "jobs/post")
            3 -> CardAction(
                tr("Is your business listed?", "کیا آپ کا کاروبار درج ہے؟", isUrdu),
                tr("Add your shop, clinic or office free so people can find and call you.", "اپنی دکان، کلینک یا دفتر مفت شامل کریں تاکہ لوگ آپ کو ڈھونڈ سکیں اور کال کر سکیں۔", isUrdu),
                tr("Add your business", "اپنا کاروبار شامل کریں", isUrdu),
                "add-business",
            )
            6 -> HeaderAction(tr("Get listed as a creator", "بطور کریئیٹر شامل ہوں", isUrdu), "support?subject=" + android.net.Uri.encode("Creator listing"))
            else -> CardAction(
                tr("Organising a tournament?", "ٹورنامنٹ کروا رہے ہیں؟", isUrdu),
                tr("Send us the fixtures and we will show live scores here.", "شیڈول بھیجیں، ہم یہاں لائیو اسکور دکھائیں گے۔", isUrdu),
                tr("Contact us", "ہم سے رابطہ کریں", isUrdu),
                "support?subject=" + android.net.Uri.encode("Sports - tournament"),
            )
        }
    }

    @Composable
    private fun HeaderAction(label: String, route: String) {
        PrimaryButton({ navController.navigate(route) }, Modifier.padding(top = 8.dp), compact = true) { Text(label) }
    }

    @Composable
    private fun CardAction(title: String, text: String, label: String, route: String) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            SecondaryButton({ navController.navigate(route) }, compact = true) { Text(label) }
        }
    }
}
