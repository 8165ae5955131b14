package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import util.MediaTypes
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.di.AppComponent
import app.ui2.AppCard
import app.ui2.DistrictContentBlock
import app.ui2.LocalIsUrdu
import com.sybenia.app.data.Follow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The public profile card: a member's header ([PublicProfileHeaderContent]: cover, name, badges,
 * Follow, which toggles through /api/users/{handle}/follow (signed out it opens the login), Message,
 * followers, area, bio and links), a creator's niches and platforms, their businesses and badges; a
 * creator who is no member is [DistrictContentBlock] kind 13.
 */
@Composable
fun ProfileCardContent(context: Context, profile: UserData, profileId: String?, nav: NavController) {
    val urdu = LocalIsUrdu.current
    val user = profile.user
    val creator = profile.creator
    val repository = AppComponent.from(context).repository()
    val scope = rememberCoroutineScope()
    val follow = remember(user) { mutableStateOf(user?.follow ?: Follow()) }
    val handle = user?.profile?.handle?.ifBlank { null } ?: creator?.handle ?: profileId.orEmpty()
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (user == null && creator == null) {
            Text(tr("This profile was not found.", "\u06cc\u06c1 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u06cc\u06d4", urdu))
            return@Column
        }
        if (user != null) {
            PublicProfileHeaderContent(context, user.profile, creator, user, {
                if (!user.signed_in) nav.navigate("login")
                else scope.launch {
                    runCatching { repository.followUser(handle) }.onSuccess { follow.value = it }.onFailure {
                        if (it is CancellationException) throw it
                        context.toast(exceptionMessage(it, urdu))
                    }
                }
            }, { OpenProfileLambda(nav as o5.z_2, user.profile, 0).invoke() }, urdu, follow.value, profile.geo)
            // A creator who is a member: their niches (CategorySection kind 9), platforms and showcase.
            if (creator != null) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { CategorySection(creator, urdu, 9)(this, currentComposer, 0) }
                AppScreens.creatorLinks(creator, urdu)
            }
            // The member's businesses: each opens its listing (DispatchFunction0 kind 5), with its
            // badges (CategorySection kind 11: verified, premium, rating, owner or manager).
            for (biz in user.profile.businesses) {
                AppCard(Modifier.fillMaxWidth(), DispatchFunction0(5, nav, biz)::invoke) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(MediaTypes.pickLocalized(biz.name, biz.name_en, !urdu), fontWeight = FontWeight.SemiBold)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { CategorySection(biz, urdu, 11)(this, currentComposer, 0) }
                    }
                }
            }
            // The badges grid, earned ones full and the rest faded (DistrictContentBlock kind 12).
            DistrictContentBlock(user.profile, urdu, 12)(currentComposer, 0)
            return@Column
        }
        DistrictContentBlock(creator, urdu, 13)(currentComposer, 0)
    }
}
