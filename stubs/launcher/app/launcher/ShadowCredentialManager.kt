// Stand-in for the Google sign-in service: a Robolectric shadow of the platform's
// android.credentials.CredentialManager (which androidx.credentials uses on API 34+). There is no
// Google account or picker here, so every credential request is answered at once with a Google ID
// token credential for one account: the `sybenia.googleAccount` setting, else new.member@example.com.
// The backend stand-in (stubs/server, /api/auth/google) takes the token as that account's Google id
// (an unknown one makes a new account; a seeded one, e.g. ayesha.khan@example.com, signs it in).
// Registered in src/test/resources/robolectric.properties, so tests and the launcher both use it.
package app.launcher

import android.content.Context
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = CredentialManager::class, minSdk = 34)
class ShadowCredentialManager {
    @Implementation
    fun getCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        val account = System.getProperty("sybenia.googleAccount") ?: "new.member@example.com"
        // The bundle keys GoogleIdTokenCredential.createFrom reads (googleid 1.1.1).
        val data = Bundle().apply {
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", account)
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", account)
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", account.substringBefore('@'))
        }
        val credential = Credential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data)
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }
}
