/*
 * Holds a user screen's loaded creator, user, location and error, each of which may be null.
 */
package app.ui.screens

import com.sybenia.app.data.CreatorFull
import com.sybenia.app.data.Geo
import com.sybenia.app.data.UserOne

data class UserData(
    val creator: CreatorFull?,
    val user: UserOne?,
    val err: Throwable?,
    val geo: Geo?,
)
