/*
 * Renders a business submission page that shows either a confirmation prompt or the editable
 * business form, chosen by a shared sent flag. The page keeps no state of its own. Each form field
 * lives in a MutableState supplied by the caller, which is read for display and written back
 * through setter lambdas, so the caller owns every value. The same isSent state object is handed
 * to BusinessFormScreen, so setting it to true there makes the next recomposition show the
 * confirmation instead of the form.
 */
package app.ui.screens

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every value and callback the page needs, so apply can be called with only the column
 * scope. isUrdu picks between the two text literals given for each label.
 */
private class BusinessFormPage(
  private val isUrdu: Boolean,
  private val navController: o5.z_2,
  private val formState: UiState<Boolean>,
  private val onRetry: () -> Unit,
  private val isSent: MutableState<Boolean>,
  private val appLocale: AppLocale,
  private val sheetState: d.k_2,
  private val form: BusinessForm,
  private val scope: CoroutineScope,
  private val repository: ApiRepository,
  private val nameState: MutableState<String>,
  private val phoneState: MutableState<String>,
  private val hoursState: MutableState<String>,
  private val localityState: MutableState<String>,
  private val descriptionState: MutableState<String>,
  private val categoryState: MutableState<String>,
  private val subcatState: MutableState<String>,
  private val byNameState: MutableState<String>,
  private val byPhoneState: MutableState<String>,
  private val byRelationState: MutableState<String>,
  private val ucState: MutableState<String>,
  private val sinceYearState: MutableState<String>,
  private val onAddPhoto: () -> Unit,
  private val onRemovePhoto: () -> Unit,
  private val addressState: MutableState<String>,
  private val roleState: MutableState<String>,
  private val photosState: MutableState<String>,
  private val photoUrisState: MutableState<List<Uri>>,
) {
  /** Shows the "sent" confirmation once the business was submitted, otherwise the form itself. */
  @Composable
  fun apply(columnScope: ColumnScope) {
    // Reading isSent.value subscribes this composition to the flag, so when it flips to true the
    // form is replaced by the prompt on the next recomposition.
    if (isSent.value) {
      // Each text uses the isUrdu branch literal or the English one. The trailing lambda is the
      // prompt's action, and it navigates to My business with the same navController.
      ActionPrompt(
        title =
          if (isUrdu) {
            "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627"
          } else {
            "Business sent"
          },
        body =
          if (isUrdu) {
            "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06d2 \u0628\u0639\u062f \u0622\u067e \u06a9\u0627 \u0635\u0641\u062d\u06c1 \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679\u0631\u06cc \u0645\u06cc\u06ba \u0622 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u062d\u0627\u0644\u062a \"\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631\" \u0645\u06cc\u06ba \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4"
          } else {
            "After approval your page appears in the directory. See its status in My business."
          },
        actionLabel =
          if (isUrdu) "\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631" else "My business",
      ) { navigateToMyBusiness(navController) }
    } else {
      // The form is passed to Page as its trailing content lambda, together with onRetry and a
      // null second argument.
      formState.Page(onRetry, null) {
        // Most fields arrive as a current value plus a lambda that writes into the matching state,
        // so an edit recomposes with the new value. photos and photoUris are passed as plain
        // values with no setter. sent receives the state object itself so the screen can change
        // it.
        BusinessFormScreen(
          isUrdu = isUrdu,
          appLocale = appLocale,
          sheetState = sheetState,
          navController = navController,
          form = form,
          scope = scope,
          api = repository,
          name = nameState.value,
          onName = { nameState.value = it },
          phone = phoneState.value,
          onPhone = { phoneState.value = it },
          hours = hoursState.value,
          onHours = { hoursState.value = it },
          locality = localityState.value,
          onLocality = { localityState.value = it },
          desc = descriptionState.value,
          onDesc = { descriptionState.value = it },
          category = categoryState.value,
          onCategory = { categoryState.value = it },
          subcategory = subcatState.value,
          onSubcategory = { subcatState.value = it },
          byName = byNameState.value,
          onByName = { byNameState.value = it },
          byPhone = byPhoneState.value,
          onByPhone = { byPhoneState.value = it },
          byRelation = byRelationState.value,
          onByRelation = { byRelationState.value = it },
          uc = ucState.value,
          onUc = { ucState.value = it },
          sinceYear = sinceYearState.value,
          onSinceYear = { sinceYearState.value = it },
          onAddPhoto = onAddPhoto,
          onRemovePhoto = onRemovePhoto,
          address = addressState.value,
          onAddress = { addressState.value = it },
          role = roleState.value,
          onRole = { roleState.value = it },
          photos = photosState.value,
          sent = isSent,
          photoUris = photoUrisState.value,
        ) // BusinessFormScreen
      }
    }
  }
}
