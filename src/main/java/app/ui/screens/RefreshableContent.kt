package app.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox

/** [content] in a pull-to-refresh box (ContentWrapperFunction kind 4): pulling runs [onRefresh]; [refreshing] shows the indicator. */
@OptIn(ExperimentalMaterial3Api::class)
fun RefreshableContent(refreshing: Boolean, onRefresh: Function0<*>, content: hb.f_2<Any?, Any?, Any?, Any?>, c: c1.t_2, changed: Int) =
    c.group(-1_404_240_004) {
        PullToRefreshBox(refreshing, { onRefresh.invoke() }) { content.invoke(this, c, 6) }
    }
