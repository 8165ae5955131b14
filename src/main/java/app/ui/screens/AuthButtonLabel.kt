package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.Colors

/**
 * The Google button's content, as the last case of the SectionLambda group draws it (that group's
 * other cases still wait on classes not written yet): a spinner while [loading], otherwise the
 * "G" mark and "Sign up with Google" ([signUp]) or "Continue with Google", in Urdu when [urdu].
 */
class AuthButtonLabel(
    val loading: MutableState<Boolean>,
    val signUp: Boolean,
    val urdu: Boolean,
) : (RowScope) -> Unit {
    override fun invoke(scope: RowScope) {
        if (loading.value) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text("G", color = Color(Colors.accent), fontSize = 19.sp, fontWeight = FontWeight.ExtraBold)
            Spacer(Modifier.width(10.dp))
            Text(
                if (signUp) {
                    if (urdu) "\u06af\u0648\u06af\u0644 \u0633\u06d2 \u0633\u0627\u0626\u0646 \u0627\u064e\u067e \u06a9\u0631\u06cc\u06ba" else "Sign up with Google"
                } else {
                    if (urdu) "\u06af\u0648\u06af\u0644 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba" else "Continue with Google"
                },
            )
        }
    }
}
