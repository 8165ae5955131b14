/*
 * Activity that keeps the latest Uri in Compose state, where the content can read it. The Uri
 * comes from the launch intent, from later intents and from the permissionLauncher result.
 * onCreate installs splash handling before super.onCreate, launches runStartup on the lifecycle
 * scope and then sets the Compose content.
 */
package com.sybenia.app

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope

import app.action.MainActivityContent
import app.action.runStartup
import app.filter.ListingRowStyle
import app.splash.SplashInstaller

import kotlinx.coroutines.launch

import pa.HeadersBuilder

class MainActivity : ComponentActivity() {

    val pendingUri = mutableStateOf<Uri?>(null)
    /**
     * It is registered when the field is initialised because AndroidX requires result launchers to
     * be registered before the activity is started.
     */
    val permissionLauncher = registerForActivityResult(ListingRowStyle(4)) { pendingUri.value = it }

    override fun onCreate(bundle: Bundle?){
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> SplashInstaller(this)
            else -> HeadersBuilder(4, this)
        }.installListener()
        enableEdgeToEdge()
        super.onCreate(bundle)
        pendingUri.value = intent?.data
        lifecycleScope.launch {
            runStartup(this@MainActivity, bundle)
        }
        setContent { MainActivityContent(this, 0)() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without data leaves the previous Uri in place.
        intent.data?.let { pendingUri.value = it }
    }
}
