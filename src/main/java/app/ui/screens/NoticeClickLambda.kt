package app.ui.screens

import com.sybenia.app.data.Notice

/**
 * Written from its caller (ItemContentLambda kinds 2 and 4): a tap on a notice card opens the
 * notice's page, as the other notice lists do. Both kinds do the same.
 */
class NoticeClickLambda(val navController: o5.z_2, val notice: Notice, val kind: Int) : hb.a_2<Unit> {
    override fun invoke() {
        navController.navigate("notice/${notice.id}")
    }
}
