package app.ui.screens

import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Notice

/** Notice pieces for the Java half, which passes the composer by hand. */
object NoticeScreens {
    /**
     * noticeRow(notice, categories, isUrdu, onClick, composer, changed): the notice card
     * ([NoticeCard]); the notices feed names each category with one label, shown as it comes.
     */
    @JvmStatic
    fun noticeRow(notice: Notice, categories: Map<String, String>, isUrdu: Boolean, onClick: hb.a_2<*>, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_301) {
            NoticeCard(notice, categories.mapValues { CatLabel(it.value, it.value) }, isUrdu) { onClick.invoke() }
        }
}
