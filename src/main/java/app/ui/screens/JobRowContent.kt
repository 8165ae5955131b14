package app.ui.screens

/**
 * NoticesListContent's job rows are the JobItemRenderer (kind 0: a job card that
 * opens the job's page). Its list is the ArrayList that filter makes.
 */
@Suppress("FunctionName")
fun JobRowContent(jobs: List<*>, isUrdu: Boolean, navigator: o5.z_2, kind: Int) =
    JobItemRenderer(jobs as java.util.ArrayList<*>, isUrdu, navigator, kind)
