package app.ui.screens

import android.content.Context
import app.di.appComponent
import com.sybenia.app.data.MkForm

/** The market form the sold dialog is shown with (the offline copy when there is no network). */
suspend fun loadSoldFormData(context: Context): MkForm =
    appComponent(context).repository().marketRepository.loadForm()
