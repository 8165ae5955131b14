@file:JvmName("DashboardComponents")
@file:JvmMultifileClass

package app.ui.screens

import com.sybenia.app.data.ProvInfo
import com.sybenia.app.data.ProvMe

// The dashboard cards of DashboardComponents.kt as the obfuscated half calls them (DashboardComponents
// is the file facade both files share): the composer and the changed mask come last. Each body runs
// in a group of the given composer, the composer of the running pass.

/** LiveStatusCard(me, urdu, onChanged) */
fun LiveStatusCard(me: ProvMe, urdu: Boolean, onChanged: Function0<*>, c: c1.t_2, changed: Int) =
    c.group(-1_512_600_001) { LiveStatusCard(me, urdu) { onChanged.invoke() } }

/** QueueCard(me, urdu, onChanged) */
fun QueueCard(me: ProvMe, urdu: Boolean, onChanged: Function0<*>, c: c1.t_2, changed: Int) =
    c.group(-1_512_600_002) { QueueCard(me, urdu) { onChanged.invoke() } }

/** TimetableSettingsCard(info, urdu, onSaved) */
fun TimetableSettingsCard(info: ProvInfo, urdu: Boolean, onSaved: Function0<*>, c: c1.t_2, changed: Int) =
    c.group(-1_512_600_003) { TimetableSettingsCard(info, urdu) { onSaved.invoke() } }
