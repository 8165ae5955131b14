/*
 * Runs one of six short background jobs, picked by caseIndex, on the object in target. invoke asks
 * create for a new instance bound to the given continuation, then runs invokeSuspend on it once
 * with Unit. create and invokeSuspend each cast target to the type their case expects, so
 * caseIndex and target must match. Case 0 deletes the market draft file and the market directory's
 * files, case 1 deletes an ad photo's two files, case 2 reloads a LocationViewModel when its store
 * version has changed, case 3 works on its target under a lock, case 4 opens a text classification
 * session, and the rest call a() on the target. No branch returns COROUTINE_SUSPENDED, so each job
 * ends in one pass.
 */
package app.chat;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import com.sybenia.app.data.AdPhoto;
import com.sybenia.app.data.MarketRepository;

import app.ui.screens.LocationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/** Launched background blocks; {@code caseIndex} selects the target type and the work done on it. */
public
final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 pick their own branch; any other value, negatives included, takes the default
     * branch, and create stores 5 for it.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex; the casts in create and invokeSuspend throw
     * ClassCastException if the two do not match.
     */
    public final Object target;

    public CleanupCoroutine(Object target, Continuation cont, int caseIndex) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)p1;
                Continuation cont = (Continuation)p2;
                // Each call runs on a new instance from create, never on this one, so the same
                // object can be invoked many times.
                CleanupCoroutine coroutine = (CleanupCoroutine)create(scope, cont);
                Unit unit = Unit.INSTANCE;
                // The value from invokeSuspend is dropped and Unit returned, so cases 0, 1, 2 and
                // the default always report Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)p1;
                Continuation cont = (Continuation)p2;
                CleanupCoroutine coroutine = (CleanupCoroutine)create(scope, cont);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)p1;
                Continuation cont = (Continuation)p2;
                CleanupCoroutine coroutine = (CleanupCoroutine)create(scope, cont);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope)p1;
                Object cont = p2;
                // Here the invokeSuspend value is returned as is; for case 4 that is the new
                // classification session.
                return ((CleanupCoroutine)create(scope, (Continuation)cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope)p1;
                Object cont = p2;
                return ((CleanupCoroutine)create(scope, (Continuation)cont)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope)p1;
                Continuation cont = (Continuation)p2;
                CleanupCoroutine coroutine = (CleanupCoroutine)create(scope, cont);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * value is ignored; the copy keeps target and this case number and takes cont as its
     * completion.
     */
    @Override public final Continuation create(Object value, Continuation cont) {
        switch (caseIndex) {
            case 0:
                return new CleanupCoroutine(
                        (MarketRepository) target, cont, 0);
            case 1:
                return new CleanupCoroutine(
                        (AdPhoto) target, cont, 1);
            case 2:
                return new CleanupCoroutine(
                        (LocationViewModel) target, cont, 2);
            case 3:
                return new CleanupCoroutine(
                        (l6.d_2) target, cont, 3);
            case 4:
                return new CleanupCoroutine(
                        (u0.t_2) target, cont, 4);
            default:
                return new CleanupCoroutine(
                        (y0.p8_2) target, cont, 5);
        }
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        switch (caseIndex) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result is rethrown before any work, so a job started with an error
                // deletes or changes nothing.
                ResultKt.throwOnFailure(result);
                MarketRepository repo = ((MarketRepository) target);
                // The draft file goes first; delete results are never checked, so a file that
                // cannot be removed is skipped without notice.
                File cache = repo.cacheFile("market-draft.json");
                cache.delete();
                File dir = repo.marketDir();
                File[] files = dir.listFiles();
                // listFiles returns null when the directory is missing or unreadable, and then
                // only the draft file is deleted.
                if (files != null) {
                    int i = 0;
                    int count = files.length;
                    while (i < count) {
                        File file = files[i];
                        i++;
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String[] paths = {((AdPhoto) target).big, ((AdPhoto) target).small};
                List<String> pathList = ta.k_2.X(paths);
                Iterator iterator = pathList.iterator();
                while (iterator.hasNext()) {
                    String src = (String) iterator.next();
                    // A missing file only makes delete return false; the loop goes on to the next
                    // path.
                    File file = new File(src);
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LocationViewModel viewModel = ((LocationViewModel) target);
                int upToDate;
                // Reload only on a mismatch: storeVersion 3 against getVersion() 4 gives upToDate
                // 0 and calls reload(0L), while 4 against 4 does nothing.
                if (viewModel.storeVersion != viewModel.store.getVersion()) {
                    upToDate = 0;
                } else {
                    upToDate = 1;
                }
                if (upToDate == 0) {
                    viewModel.reload(0L);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                l6.d_2 journal = ((l6.d_2) target);
                // All work holds the monitor of the target's t field and runs only when y is true
                // and z is false; otherwise Unit is returned at once.
                synchronized (journal.t) {
                    if (journal.y && !journal.z) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            journal.w();
                        } catch (IOException ignored) {
                            // An IOException from w() sets A, and the check on v below still runs.
                            journal.A = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            int rewrite;
                            // z() runs only once v reaches 2000: 1999 skips it, 2000 calls it.
                            if (journal.v >= 2000) {
                                rewrite = 1;
                            } else {
                                rewrite = 0;
                            }
                            if (rewrite != 0) {
                                journal.z();
                            }
                        } catch (IOException ignored) {
                            // If z() throws IOException, B is set and w is replaced with a value
                            // built from a new yc.e.
                            journal.B = true;
                            journal.w = com.google.android.gms.internal.measurement.a4_2.i(new yc.e());
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                u0.t_2 classifier = ((u0.t_2) target);
                Context context = classifier.b;
                u0.x_2 kind = classifier.c;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Ordinal 0 maps to edittext and 1 to textview; any other ordinal throws a6.c_2
                // before a session is opened.
                switch (kind.ordinal()) {
                    case 0: {
                        widgetType = "edittext";
                        break;
                    }
                    case 1: {
                        widgetType = "textview";
                        break;
                    }
                    default:
                        throw new a6.c_2();
                }
                u0.q_2.l();
                // The session is stored in f and also returned as the job's result.
                return classifier.f = manager.createTextClassificationSession(
                        u0.q_2.b(context.getPackageName(), widgetType).build());
            }
            // Reached for every caseIndex outside 0 to 4; it calls a() on the target and returns
            // Unit.
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((y0.p8_2) target).a();
                return Unit.INSTANCE;
            }
        }
    }
}
