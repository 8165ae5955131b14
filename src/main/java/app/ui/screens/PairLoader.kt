package app.ui.screens

import android.content.Context
import app.di.AppComponent

// Runs two repository loads in the order selected by [kind] and returns both results.
internal suspend fun PairLoader(kind: Int, context: Context): Pair<Any?, Any?> = when (kind) { 0 -> Pair(AppComponent.from(context).apiRepository().fetchDirectory(false), AppComponent.from(context).apiRepository().fetchGeo()); 1 -> Pair(AppComponent.from(context).apiRepository().fetchGeo(), AppComponent.from(context).apiRepository().fetchDirectory(false)); else -> Pair(AppComponent.from(context).apiRepository().fetchUnions(), AppComponent.from(context).apiRepository().fetchDirectory(false)) }
