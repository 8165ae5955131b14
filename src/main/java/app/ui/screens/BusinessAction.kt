package app.ui.screens

import com.sybenia.app.data.MyBiz
import o5.z_2 as Navigator

/** Opens one of the user's businesses (kind 0: its my-business page). */
class BusinessAction(private val navigator: Navigator?, private val biz: MyBiz, private val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        navigator?.navigate("my-business/" + biz.id)
        return sa.z_2.a
    }
}
