/*
 * Runs one of many small UI actions, picked by an integer selector, and casts the stored target
 * and payload to the types that branch expects. Most branches navigate by route, share a title
 * with a link, open map directions or write Compose state. Selector 1 walks every occupied slot of
 * an ObjectSet, and selector 26 checks the ad-posting form step by step before it starts a save.
 * Branches 2 and 6 build and return a model object, and every other branch returns Unit. If a
 * selector is paired with the wrong argument types, the cast throws ClassCastException.
 */
package app.action2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.chat.ApiException
import app.chat.MkFilter
import app.chat.PushRepository
import b8.ContextHolder
import com.sybenia.app.data.AdPhoto
import com.sybenia.app.data.AdValues
import com.sybenia.app.data.Article
import com.sybenia.app.data.ArticleOne
import com.sybenia.app.data.Category
import com.sybenia.app.data.Chat
import com.sybenia.app.data.ChatBlocked
import com.sybenia.app.data.Event
import com.sybenia.app.data.GeoPlace
import com.sybenia.app.data.Job
import com.sybenia.app.data.Leader
import com.sybenia.app.data.MeProfile
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkCat
import com.sybenia.app.data.MkField
import com.sybenia.app.data.MkForm
import com.sybenia.app.data.MkPosted
import com.sybenia.app.data.Notice
import com.sybenia.app.data.SentBy
import com.sybenia.app.data.Ticket
import com.sybenia.app.data.UnionShort
import d0.ListSnapshot
import d0.StateFlow
import d0.StateValue
import app.ui2.NavLink as CategoryTile
import app.ui2.StateCell
import app.ui2.TabItem
import app.ui2.openMapDirections
import app.ui2.shareText
import e0.PageModel
import app.ui.screens.AdPostViewModel
import app.di.AppComponent
import app.ui.screens.NavLambda
import app.ui.screens.PostAdRetryCoroutine
import app.ui.screens.ResetAction
import androidx.compose.runtime.MutableIntState as Counter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager as FormSupport
import hb.a_2 as Callback
import java.util.concurrent.atomic.AtomicInteger as Flag
import kotlin.Function1 as ComposableFactory
import kotlinx.coroutines.launch
import n1.PageInfo
import n1.PageState
import o5.z_2 as Navigator
import kotlinx.coroutines.CoroutineScope
import p.ObjectSet
import t5.a_2 as ComposableArgs
import java.util.regex.Pattern

/**
 * The selector, target and payload are read-only, and invoke() is the only member, so one instance
 * runs the same branch on every call.
 */
class ActionDispatcher(val selector: Int, val target: Any?, val payload: Any?) : Callback<Any?> {
   override fun invoke(): Any? {
      when (this.selector) {
         0 -> {
            val holder: ContextHolder = this.target as ContextHolder;
            val section: Function0<*> = this.payload as Function0<*>;
            // The section runs only while the holder's flag reads 0; at any other value this
            // branch does nothing.
            if ((holder.flag as Flag).get() == 0) {
               section.invoke();
            }
            return Unit;
         }
         1 -> {
            val set: ObjectSet = this.target as ObjectSet;
            val action: ComposableFactory<Any?, Any?> = this.payload as ComposableFactory<Any?, Any?>;
            val keys = set.keys;
            val control = set.control;
            // The loop runs to index size - 2, so the last control word is never scanned, and an
            // array with fewer than two words scans nothing.
            val lastIndex: Int = control.size - 2;
            // Visit every occupied slot; each control word describes 8 slots, one byte each.
            if (lastIndex >= 0) {
               var index = 0;
               while (true) {
                  var word: Long = control[index];
                  if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                     // Each word before lastIndex gets 8 slots and the word at lastIndex gets 7.
                     // For example, with lastIndex 3, index 0 gives (0-3).inv() = 2, and 2 ushr 31
                     // = 0, so 8 slots; index 3 gives (0).inv() = -1, and ushr 31 = 1, so 7 slots.
                     val slotCount: Int = 8 - ((index - lastIndex).inv() ushr 31);
                     for (slot in 0 until slotCount) {
                        // The low byte belongs to the current slot, and a value below 128 marks it
                        // as occupied. The key at index * 8 + slot is then passed to the action.
                        if (word and 0xFFL < 128L) {
                           action.invoke(keys[(index shl 3) + slot]);
                        }
                        word = word shr 8;
                     }
                     // Only the word at lastIndex can have fewer than 8 slots, so the walk stops
                     // after it.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
            return Unit;
         }
         2 -> {
            val holder: State<*> = this.target as State<*>;
            val snapshot: ListSnapshot = this.payload as ListSnapshot;
            val value: StateValue = holder.value as StateValue;
            // The IntRange and the holder's value are read at the time of this call, and the cell
            // pairs them for the returned StateFlow.
            val cell: StateCell = StateCell(snapshot.state.flow.value as IntRange, value);
            return StateFlow(snapshot, value, cell);
         }
         3 -> {
            (this.target as ComposableFactory<Any?, Any?>).invoke((this.payload as TabItem).route);
            return Unit;
         }
         4 -> {
            val navigator: Navigator = this.target as Navigator;
            ComposableArgs.v("event/", (this.payload as Event).id, navigator);
            return Unit;
         }
         5 -> {
            (this.target as ComposableFactory<Any?, Any?>).invoke((this.payload as CategoryTile).route);
            return Unit;
         }
         6 -> {
            // Creates a page model for the given state and info with an empty item list.
            return PageModel(this.target as PageState, emptyList<Any?>(), this.payload as PageInfo);
         }
         7 -> {
            val repository: PushRepository = this.payload as PushRepository;
            // Signs out: the stored token, the chats and the profile are forgotten.
            (this.target as CoroutineScope).launch { AppComponent.Session(repository, repository.api.auth).signOut() };
            return Unit;
         }
         8 -> {
            (this.target as ComposableFactory<Any?, Any?>).invoke(this.payload as Chat);
            return Unit;
         }
         9 -> {
            (this.target as ComposableFactory<Any?, Any?>).invoke((this.payload as ChatBlocked).chat_id);
            return Unit;
         }
         10 -> {
            val context: Context = this.target as Context;
            val job: Job = this.payload as Job;
            // The shared text is the title, then a link that ends in the id on the next line. The
            // notice, leader and article branches follow the same pattern.
            shareText(context, job.title + "\nhttps://portal.example/jobs/" + job.id);
            return Unit;
         }
         11 -> {
            val context: Context = this.target as Context;
            val notice: Notice = this.payload as Notice;
            shareText(context, notice.title + "\nhttps://portal.example/notice/" + notice.id);
            return Unit;
         }
         12 -> {
            val callback: Function0<*> = this.target as Function0<*>;
            (this.payload as MutableState<Any?>).value = false;
            callback.invoke();
            return Unit;
         }
         13 -> {
            val first: MutableState<Any?> = this.target as MutableState<Any?>;
            val second: MutableState<Any?> = this.payload as MutableState<Any?>;
            // Clears the first state to null and sets the second to false together.
            first.value = null;
            second.value = false;
            return Unit;
         }
         14 -> {
            val context: Context = this.target as Context;
            val leader: Leader = this.payload as Leader;
            shareText(context, leader.name + "\nhttps://portal.example/leader/" + leader.id);
            return Unit;
         }
         15 -> {
            val navigator: Navigator = this.target as Navigator;
            ComposableArgs.y("u/", (this.payload as SentBy).handle, navigator);
            return Unit;
         }
         16 -> {
            val category: Category = this.target as Category;
            val state: MutableState<Any?> = this.payload as MutableState<Any?>;
            val current: String? = state.value as String?;
            val categoryId: String = category.id;
            // Tapping the selected category again clears the selection. For example, with current
            // "a", tapping "a" gives null and tapping "b" gives "b".
            state.value = if (current == categoryId) null else categoryId;
            return Unit;
         }
         17 -> {
            val context: Context = this.target as Context;
            val article: Article = (this.payload as ArticleOne).article;
            shareText(context, article.title + "\nhttps://portal.example/" + article.section + "/" + article.id);
            return Unit;
         }
         18 -> {
            val navigator: Navigator = this.target as Navigator;
            ComposableArgs.y("place/", (this.payload as GeoPlace).placeId, navigator);
            return Unit;
         }
         19 -> {
            val navigator: Navigator = this.target as Navigator;
            ComposableArgs.y("union/", (this.payload as UnionShort).identifier, navigator);
            return Unit;
         }
         20 -> {
            val context: Context = this.target as Context;
            val place: GeoPlace = this.payload as GeoPlace;
            openMapDirections(context, place.latitude, place.longitude, place.nameEn);
            return Unit;
         }
         21 -> {
            val navigator: Navigator = this.target as Navigator;
            ComposableArgs.y("u/", (this.payload as MeProfile).handle, navigator);
            return Unit;
         }
         22 -> {
            val navigator: Navigator = this.target as Navigator;
            ComposableArgs.v("ticket/", (this.payload as Ticket).id, navigator);
            return Unit;
         }
         23 -> {
            (this.target as ComposableFactory<Any?, Any?>).invoke("notice/" + (this.payload as Notice).id);
            return Unit;
         }
         24 -> {
            val counter: Counter = this.target as Counter;
            val navigator: Navigator = this.payload as Navigator;
            // While the counter is 1, a press only moves it to 2; at any other value the press
            // opens the profile edit route.
            if (counter.intValue == 1) {
               counter.intValue = 2;
            } else {
               navigator.navigate("profile/edit", ResetAction(26));
            }

            return Unit;
         }
         25 -> {
            (this.target as ComposableFactory<Any?, Any?>).invoke((this.payload as MkAd).id);
            return Unit;
         }
         26 -> {
            val support: FormSupport = this.target as FormSupport;
            val viewModel: AdPostViewModel = this.payload as AdPostViewModel;
            val uploadCount: Counter = viewModel.uploadCount;
            val selectedIndex: Counter = viewModel.selectedIndex;
            // Focus (and the keyboard) is cleared even when the guard below stops validation.
            support.clearFocus();
            val form: MkForm? = viewModel.formState.value as MkForm?;
            // Nothing is validated until a form exists or while a save is running, so a repeated
            // tap cannot start a second save.
            if (form != null && !(viewModel.saving.value as Boolean)) {
               val values: AdValues = viewModel.adValues;
               val photoSize: Int = viewModel.photos.size;
               // Counts pending uploads plus listed photos; for example, 1 uploading and 2 listed
               // gives 3.
               val photoCount: Int = uploadCount.intValue + photoSize;
               val step: Int = selectedIndex.intValue;
               val subcat: String = values.subcat;
               val price: String = values.price;
               val type: String = values.type;
               // Null when the chosen category id is not in the form. Step 0 reports that as an
               // error, and step 1 then skips the category rules.
               val cat: MkCat? = form.categories.firstOrNull { it.id == values.category };

               // Validate the fields of the current form step.
               val error: String? = when (step) {
                  0 -> {
                     // Wanted ads may have no photos, but other types need at least one. A
                     // category with subcategories needs one of them picked, while a category with
                     // none accepts any subcat.
                     if (type != "wanted" && photoCount == 0) {
                        "photo_required";
                     } else if (cat == null) {
                        "category_required";
                     } else if (cat.subs.isNotEmpty() && cat.subs.none { it.id == subcat }) {
                        "subcat_required";
                     } else {
                        null;
                     }
                  }
                  1 -> {
                     // A price is needed unless the ad is free, or is a sell ad with price_type
                     // "ask". For example, type "rent" needs a price and type "sell" with "ask"
                     // does not.
                     val needsPrice: Boolean = type != "free" && (type != "sell" || values.price_type != "ask");

                     if (values.title.trim().length < 5) {
                        "title_short";
                     } else if (needsPrice && price.isBlank()) {
                        "price_required";
                     } else if (needsPrice && !price.isBlank()
                        && (price.toLongOrNull() ?: 0L).let { amount -> 10L > amount || amount >= 2000000001L }
                     ) {
                        "bad_price";
                     } else if (cat != null && cat.cond == 1 && type != "wanted" && values.cond.isBlank()) {
                        "cond_required";
                     } else if (cat != null) {
                        // Finds the first required field for the chosen subcat that is missing or
                        // blank. Wanted ads skip this check, and the error code is "field_"
                        // followed by the field's key.
                        val missing: MkField? = cat.fieldsFor(subcat).firstOrNull { field: MkField ->
                           if (field.required != 1 || type == "wanted") {
                              false;
                           } else {
                              val entered = values.fields[field.key];
                              entered == null || entered.isBlank();
                           }
                        };
                        if (missing != null) "field_" + missing.key else null;
                     } else {
                        null;
                     }
                  }
                  else -> {
                     // Any step past 1 checks the area, and checks the phone only when call or wa
                     // is set.
                     if (values.uc.isBlank()) {
                        "area_required";
                     } else if (values.call || values.wa) {
                        val pattern: Pattern = Pattern.compile("^((00|\\+)?92|0)?3\\d{9}$");
                        // Spaces and dashes are removed first, so "0300-123 4567" becomes
                        // "03001234567". That matches the pattern: an optional 0, 92, 0092 or +92
                        // prefix, then 3 and nine digits.
                        val phone: String = Pattern.compile("[\\s-]").matcher(values.phone).replaceAll("");
                        if (!pattern.matcher(phone).matches()) "bad_phone" else null;
                     } else {
                        null;
                     }
                  }
               };

               val empty = emptyList<String>();
               if (error != null) {
                  // An error becomes a 400 ApiException carrying its code string, and the step
                  // does not change.
                  viewModel.setError(ApiException(400, error, null, empty));
               } else if (selectedIndex.intValue < 2) {
                  // A valid step 0 or 1 moves to the next step; only a valid step 2 or later
                  // reaches the save checks.
                  viewModel.selectStep(selectedIndex.intValue + 1);
               } else if (viewModel.photos.any { photo: AdPhoto -> photo.fail }) {
                  // A failed photo sends the user back to step 0, the step that checks photos.
                  viewModel.setSelectedIndex(0);
                  viewModel.setError(ApiException(400, "photos_fail", null, empty));
               } else if (uploadCount.intValue <= 0 && viewModel.photos.none { photo: AdPhoto -> photo.id == 0L }) {
                  viewModel.setSaving(true);
                  viewModel.setError(null);
                  // The saving flag is set and the error cleared before the post coroutine starts,
                  // so the guard above ignores later taps.
                  viewModel.viewModelScope.launch { PostAdRetryCoroutine(2, viewModel).run() };
               } else {
                  viewModel.setError(ApiException(400, "photos_wait", null, empty));
               }
            }

            return Unit;
         }
         27 -> {
            val posted: MkPosted = this.target as MkPosted;
            val navigator: Navigator = this.payload as Navigator;
            val route: String = "market/ad/" + posted.id;
            // The current screen is popped first, so the ad's page replaces it instead of stacking
            // on top.
            navigator.popBackStack();
            navigator.a(route, NavLambda(10));
            return Unit;
         }
         28 -> {
            val viewModel: AdPostViewModel = this.target as AdPostViewModel;
            val catId: String = (this.payload as MkCat).id;
            // Picking the same category changes nothing. A new category clears subcat, cond and
            // the extra fields, because they were chosen for the old one.
            if (catId != viewModel.adValues.category) {
               viewModel.updateValues(
                  viewModel.adValues.copy(category = catId, subcat = "", cond = "", fields = emptyMap())
               );
            }

            return Unit;
         }
         else -> {
            val navigator: Navigator = this.target as Navigator;
            val filter: MkFilter = this.payload as MkFilter;
            // Any selector not matched above ends here. A blank category opens market/new with no
            // query; otherwise the route gets "?cat=" followed by the id.
            val query: String = if (filter.cat.isBlank()) "" else "?cat=" + filter.cat;
            ComposableArgs.y("market/new", query, navigator);
            return Unit;
         }
      }
   }
}
