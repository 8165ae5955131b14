/*
 * Renders two pieces of the ad screens: a card summarising one of the user's ads, and the screen
 * shown after an ad is posted. AdCard reads everything from the MkAd and a status string, and
 * sends taps back through onOpen and through onAction with a fixed action name. AdPostedContent
 * branches on live for its wording and buttons. It reads the submitted values and adId from the
 * shared view model, and uses posted only for sharing and for the ad's route.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import app.ui.AppShapes.thumb as ThumbnailShape
import app.ui.screens.AppIcons.iconFor as lineIcon
import app.ui.screens.AdPostViewModel as PostAdViewModel
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkPosted

/**
 * status is matched against the literals "active", "pending" and "no", and any other value falls
 * to the else branch. enabled disables Renew and Delete but not the row tap, which depends only on
 * status.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AdCard(
  ad: MkAd,
  status: String,
  urdu: Boolean,
  enabled: Boolean,
  onOpen: () -> Unit,
  onAction: (String) -> Unit,
) {
  Surface {
    val colors = MaterialTheme.colorScheme
    // Only active ads can be expiring, and days_left of 7, 0 or below all count. For example, 7
    // gives true and 8 gives false. The flag turns the days text red and shows Renew.
    val expiring: Boolean = status == "active" && ad.days_left <= 7
    Column {
      // ads still under review or turned down can't be opened
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .clickable(enabled = status != "pending" && status != "no", onClick = onOpen)
          .padding(12.dp),
      ) {
        AdThumbnail(ad.category, ad.photo, Modifier.size(84.dp).clip(ThumbnailShape))
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
          Text(ad.title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
          // A null details value shows as an empty line. TextDirection.Content lays the text out
          // by its own script rather than by the screen's layout direction.
          Text(
            ad.details ?: "",
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium.copy(textDirection = TextDirection.Content),
          )
          val views = ad.views
          // This is built once because both the active and the else branch show it. The English
          // wording is singular only at exactly 1, so 0 reads "0 views".
          val viewsText = tr(
            "$views ${if (views == 1) "view" else "views"}",
            "$views \u0628\u0627\u0631 \u062f\u06cc\u06a9\u06be\u0627 \u06af\u06cc\u0627",
            urdu,
          )
          val small = MaterialTheme.typography.bodySmall
          when (status) {
            "active" -> {
              val messages = ad.chats
              // The message count is added after a middle dot only when chats is above 0. For
              // example, 3 views and 1 chat gives "3 views · 1 message".
              Text(
                viewsText + (if (messages > 0) " \u00b7 " + tr(
                  "$messages ${if (messages == 1) "message" else "messages"}",
                  "$messages \u067e\u06cc\u063a\u0627\u0645",
                  urdu,
                ) else ""),
                color = colors.onSurfaceVariant,
                style = small,
              )
              val days = ad.days_left
              // A days_left below 1, including 0 or a negative value, reads "Ends today". A value
              // of 1 gives "Ends in 1 day", and 5 gives "Ends in 5 days".
              Text(
                if (days < 1) tr("Ends today", "\u0622\u062c \u062e\u062a\u0645 \u06c1\u0648 \u06af\u0627", urdu)
                else tr("Ends in $days ${if (days == 1) "day" else "days"}", "$days \u062f\u0646 \u0628\u0627\u0642\u06cc", urdu),
                color = if (expiring) colors.error else colors.onSurfaceVariant,
                style = small,
              )
            }
            "pending" -> Text(
              tr(
                "Our team is checking it",
                "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u062f\u06cc\u06a9\u06be \u0631\u06c1\u06cc \u06c1\u06d2",
                urdu,
              ),
              color = colors.onSurfaceVariant,
              style = small,
            )
            // the reason the ad was turned down
            "no" -> Text(
              ad.reason ?: "",
              color = colors.error,
              style = small.copy(textDirection = TextDirection.Content),
            )
            else -> Text(viewsText, color = colors.onSurfaceVariant, style = small)
          }
        }
      }
      Row(
        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The FlowRow keeps weight 1f even when it holds nothing, so Delete stays pinned at the
        // right end.
        FlowRow(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          if (expiring) {
            TextButton(onClick = { onAction("renew") }, enabled = enabled) { Text("Renew") }
          }
        }
        // Delete appears for every status. Its label and Renew's are plain English strings that do
        // not go through tr.
        TextButton(onClick = { onAction("delete") }, enabled = enabled) {
          Text("Delete", color = colors.error)
        }
      }
    }
  }
}

/**
 * The live flag decides between the two sets of text and between share/view and Done. The price
 * label for sharing comes from vm.adValues, not from posted.
 */
@Composable
fun AdPostedContent(
  live: Boolean,
  urdu: Boolean,
  vm: PostAdViewModel,
  context: Context,
  posted: MkPosted,
  nav: NavHostController,
) {
  Column(
    modifier = Modifier.fillMaxWidth().padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The !! throws if lineIcon returns null for "checkc".
    Icon(lineIcon("checkc", 1.8f)!!, contentDescription = null, modifier = Modifier.size(56.dp), tint = MaterialTheme.colorScheme.primary)
    Text(
      if (live) tr("Your ad is live", "\u0622\u067e \u06a9\u0627 \u0627\u0634\u062a\u06c1\u0627\u0631 \u0644\u06af \u06af\u06cc\u0627", urdu)
      else tr("We got your ad", "\u0622\u067e \u06a9\u0627 \u0627\u0634\u062a\u06c1\u0627\u0631 \u0645\u0644 \u06af\u06cc\u0627", urdu),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.titleLarge,
    )
    Text(
      if (live) tr(
        "Share it on WhatsApp, so more people see it.",
        "\u0648\u0627\u0679\u0633 \u0627\u06cc\u067e \u067e\u0631 \u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u0632\u06cc\u0627\u062f\u06c1 \u0644\u0648\u06af \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4",
        urdu,
      ) else tr(
        "Our team looks at it and then it goes live. You will be told.",
        "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0644\u06af\u0627 \u062f\u06d2 \u06af\u06cc\u06d4 \u0622\u067e \u06a9\u0648 \u0628\u062a\u0627\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4",
        urdu,
      ),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      textAlign = TextAlign.Center,
    )
    if (live) {
      // "ask for price" sale ads share without a price
      val priceText = if (vm.adValues.type == "free") {
        tr("Free", "\u0645\u0641\u062a", urdu)
      } else if (vm.adValues.type == "sell" && vm.adValues.price_type == "ask") {
        ""
      } else {
        formatPrice(vm.adValues.price, urdu)
      }
      // priceText is computed during composition and captured by the click lambda.
      PrimaryButton(onClick = { shareOnWhatsApp(context, vm, priceText, posted, false) }, modifier = Modifier.fillMaxWidth()) {
        Text("Share on WhatsApp")
      }
      // The route is built from the id the post returned.
      SecondaryButton(onClick = { nav.navigate("market/ad/${posted.id}") }, modifier = Modifier.fillMaxWidth()) {
        Text("View my ad")
      }
    } else {
      // Without a live ad, the screen's only exit is popping the back stack.
      PrimaryButton(onClick = { nav.popBackStack() }, modifier = Modifier.fillMaxWidth()) {
        Text("Done")
      }
    }
    // This appears only when vm.adId is 0L, whether or not the ad is live. Its button calls
    // vm.reset() and does not navigate.
    if (vm.adId == 0L) {
      SecondaryButton(onClick = { vm.reset() }, modifier = Modifier.fillMaxWidth()) {
        Text("Post another ad")
      }
    }
  }
}
