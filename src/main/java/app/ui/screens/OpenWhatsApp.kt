package app.ui.screens

import android.content.Context
import com.sybenia.app.data.Job

/** Opens a WhatsApp chat with a job's [phone], the message naming the job. */
fun openWhatsApp(context: Context, phone: String, isUrdu: Boolean, job: Job) {
    app.ui2.openWhatsApp(context, phone, tr("About the job: ", "\u0646\u0648\u06a9\u0631\u06cc \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba: ", isUrdu) + job.title)
}
