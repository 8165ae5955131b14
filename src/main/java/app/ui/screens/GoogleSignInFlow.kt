package app.ui.screens

import androidx.navigation.NavHostController
import app.action.DeepLinkRouter
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.navigation.NavController
import app.chat.ApiException
import app.chat.ApiRepository
import app.chat.BanInfo
import app.chat.NoTokenFailure
import app.chat.OkResult
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.sybenia.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Google sign-in: takes a Google ID token from the Credential Manager picker, signs in with it on
// the server and moves on to the next screen. A cancelled picker shows no message; the loading
// flag is cleared once the attempt is over.
internal class GoogleSignInFlow(
	private val context: Context,
	private val authRepository: ApiRepository,
	private val rememberMe: Boolean,
	private val navigator: NavController,
	private val urdu: Boolean,
	private val rememberState: MutableState<Boolean>,
	private val tokenState: MutableState<BanInfo?>,
	private val errorState: MutableState<String?>,
	private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = run()

	/**
	 * Every Exception except coroutine cancellation is caught below, so each attempt that is not
	 * cancelled ends at the last line, which clears the loading flag.
	 */
	suspend fun run() {
		try {
			val googleOption = GetGoogleIdOption.Builder().setServerClientId(context.getString(R.string.default_web_client_id)).build()
			val googleOptionList = arrayListOf(googleOption).toList()
			val googleRequest = GetCredentialRequest(googleOptionList)
			val googleCredentialManager = CredentialManager.create(context)
			val result = googleCredentialManager.getCredential(context, googleRequest)
			val credential = result.credential

			// Only a Google ID token credential is accepted. Any other credential type shows the
			// "fail" message and is not sent to the server.
			val isGoogleToken = credential is CustomCredential &&
				credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
			if (!isGoogleToken) {
				val str2 = messageFor("fail", urdu)
				errorState.value = str2
			} else {
				val google = GoogleIdTokenCredential.createFrom(credential.data)
				val idToken = google.idToken
				// Null rather than false when remember-me is off, so the server gets no
				// keep-signed-in choice at all.
				val keepSignedIn: Boolean? = if (rememberMe) {
					rememberState.value
				} else {
					null
				}

				val attempt = authRepository.signInWithGoogle(idToken, keepSignedIn)
				when (attempt) {
					is BanInfo -> tokenState.value = attempt
					is NoTokenFailure -> {
						val msg = messageFor("no_token", urdu)
						errorState.value = msg
					}
					is OkResult -> {
						val created = attempt.created
						val ticket = attempt.ticket
						// A new account with a ticket finishes signup. Ticket and name are
						// URL-encoded so characters like & or = can't split the query. A null id
						// sends an empty name.
						if (created && ticket != null) {
							val str = "signup/finish?ticket=${Uri.encode(ticket)}&name=${Uri.encode(attempt.name ?: "")}"
							navigator.navigate(str) { NavLambda(1)(this) }
						} else {
							// The else branch above also covers a new account without a ticket,
							// which goes to Welcome.
							val goHome = !attempt.created && !attempt.welcome
							if (goHome) {
								// Neither new nor due for Welcome: go back, or to Home when there is nothing to go back to.
								if (!navigator.popBackStack()) {
									with(DeepLinkRouter) { (navigator as NavHostController).addRoute("home") }
								}
							} else {
								navigator.navigate("welcome") { NavLambda(2)(this) }
							}
						}
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
		} catch (e: GetCredentialCancellationException) {
			// The picker was cancelled: no message.
		} catch (e: GetCredentialException) {
			// The cancellation catch above must stay first because it is a GetCredentialException
			// too. Without a message, the exception type is shown.
			val msg = if (urdu) "گوگل سائن اِن دستیاب نہیں: " else "Google sign-in is not available: "
			val msg2 = e.message ?: e.type
			val string = msg + msg2
			errorState.value = string
		} catch (e: ApiException) {
			// The server's error code picks the message.
			val msg = messageFor(e.error, urdu)
			errorState.value = msg
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// Any other failure is reported as a network error.
			val msg1 = messageFor("net", urdu)
			errorState.value = msg1
		}
		loadingState.value = false
	}

}
