package app.ui.screens

import com.sybenia.app.data.MkFull

// Click actions on an ad's detail; [kind] selects which one runs. 0 hands the ad to [onAd] (save).
class AdClickAction(
    val kind: Int,
    val onAd: hb.c_2<MkFull, *>,
    val ad: MkFull,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> onAd.invoke(ad)
        }
        return sa.z_2.a
    }
}
