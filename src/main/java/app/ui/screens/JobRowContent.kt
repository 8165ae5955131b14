package app.ui.screens

import com.sybenia.app.data.Job

/**
 * Written from its caller (NoticesListContent): one job of [jobs] as its card; a tap opens the
 * job's page, as the jobs list does. A lazy items body: (item scope, index, composer, changed).
 */
class JobRowContent(val jobs: List<*>, val isUrdu: Boolean, val navigator: o5.z_2, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val job = jobs[(index as Number).toInt()] as Job
        JobCard(job, isUrdu) { navigator.navigate("job/${job.id}") }
        return Unit
    }
}
