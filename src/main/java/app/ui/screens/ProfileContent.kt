/*
 * Shows the public profile header for a caller that passes the composer by hand, inside its own
 * composition group, taking the Context from the running composition.
 */
package app.ui.screens

import androidx.compose.ui.platform.LocalContext
import com.sybenia.app.data.CreatorFull
import com.sybenia.app.data.Follow
import com.sybenia.app.data.Geo
import com.sybenia.app.data.PublicProfile
import com.sybenia.app.data.UserOne

/** The public profile's header (PublicProfileHeaderContent) as the obfuscated half calls it, composer last. */
fun profileContent(
    profile: PublicProfile?, creator: CreatorFull?, me: UserOne?, follow: Follow?, geo: Geo?, urdu: Boolean,
    onFollowClick: Function0<*>?, onMessageClick: Function0<*>?, c: c1.t_2, changed: Int,
) = c.group(-1_404_250_004) {
    // profile, me and follow are force-unwrapped, so a null for any of them throws before anything
    // draws, while a null callback only makes its tap do nothing.
    PublicProfileHeaderContent(
        LocalContext.current, profile!!, creator, me!!, { onFollowClick?.invoke() }, { onMessageClick?.invoke() }, urdu, follow!!, geo,
    )
}
