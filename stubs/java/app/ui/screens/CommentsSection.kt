/*
 * Stand-in for comments. Listing headers (and jobs and notices) show a CommentsSection when their
 * record allows comments, but no endpoint in the API notes, no data field and no other file says
 * what comments are, and a comments service would outgrow these callers. Here no record allows
 * comments, so the section never shows.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.sybenia.app.data.Job
import com.sybenia.app.data.ListingExtra

/** Comments are off for every kind and id: there is no comments service. */
fun isCommentsEnabled(kind: String, id: String): Boolean = false

/** Whether the listing's record allows comments (never, here). */
val ListingExtra.commentsEnabled: Boolean get() = isCommentsEnabled("listing", id)

/** Whether the job's record allows comments (never, here). */
val Job.commentsEnabled: Boolean get() = isCommentsEnabled("job", id.toString())

/** The comments of item [id] of [kind]; shows nothing, as comments are off. */
@Composable
fun CommentsSection(nav: NavController, kind: String, id: String, modifier: Modifier = Modifier) {}
