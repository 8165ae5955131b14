package app.ui.screens

import app.ui2.HeroHeader
import app.ui2.LocalIsUrdu

/** Section headers for the obfuscated half, which passes the composer by hand. */
object SectionHeaders {
    /**
     * SectionHeader(navigator, topic, info, composer, changed): the page header of a content section,
     * its heading and description from [info] (the raw [topic] when there is none); back pops the stack.
     */
    @JvmStatic
    fun SectionHeader(navigator: o5.z_2?, topic: String?, info: SectionInfo?, c: c1.t_2?, changed: Int) = c!!.group(-1_331_000_401) {
        val urdu = LocalIsUrdu.current
        HeroHeader(info?.heading?.pick(urdu) ?: topic.orEmpty(), info?.description?.pick(urdu), { navigator?.popBackStack() })
    }
}
