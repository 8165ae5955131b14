package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ApiException
import app.ui2.AppLocaleState
import app.ui2.PrimaryButton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The write-a-review sheet: five stars, the text, and send. While sending the button is off; a
 * refused review shows why and keeps the sheet open.
 */
@Composable
fun ReviewForm(
    isUrdu: Boolean,
    rating: MutableIntState,
    text: MutableState<String>,
    error: MutableState<String?>,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    onSubmit: suspend (Int, String) -> Unit,
    locale: AppLocaleState,
    submitting: MutableState<Boolean>,
) {
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(tr("Write a review", "رائے لکھیں", isUrdu), fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (star in 1..5) {
                    Text(
                        if (star <= rating.intValue) "★" else "☆",
                        Modifier.clickable { rating.intValue = star },
                        color = Color(0xFFF2A516),
                        fontSize = 28.sp,
                    )
                }
            }
            OutlinedTextField(
                text.value,
                { text.value = it },
                Modifier.fillMaxWidth(),
                label = { Text(tr("Your review", "آپ کی رائے", isUrdu)) },
                minLines = 3,
            )
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onDismiss) { Text(tr("Cancel", "منسوخ", isUrdu)) }
                PrimaryButton(
                    onClick = {
                        submitting.value = true
                        error.value = null
                        scope.launch {
                            try {
                                onSubmit(rating.intValue, text.value.trim())
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = reviewError(e, isUrdu)
                                submitting.value = false
                            }
                        }
                    },
                    enabled = !submitting.value,
                ) { Text(tr("Send", "بھیجیں", isUrdu)) }
            }
        }
    }
}

/** The server's review refusals in words; anything else as the app words errors. */
private fun reviewError(e: Exception, isUrdu: Boolean): String = when {
    e is ApiException && e.status == 401 -> tr("Sign in to write a review.", "رائے لکھنے کے لیے سائن ان کریں۔", isUrdu)
    e is ApiException && e.code == "too_many" -> tr("You already reviewed this place.", "آپ اس جگہ پر رائے دے چکے ہیں۔", isUrdu)
    e is ApiException && e.code == "own_business" -> tr("You can't review your own business.", "آپ اپنے کاروبار پر رائے نہیں دے سکتے۔", isUrdu)
    else -> exceptionMessage(e, isUrdu)
}
