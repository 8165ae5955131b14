/*
 * Three small actions chosen by kind, built around one state and one string callback. Kinds 0 and
 * 1 set the boolean state to false and then pass report or delete to the callback. Any other kind
 * builds a directory route from the text in the state and passes that on.
 */
package app.ui.screens;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ReportDeleteActions implements Function0 {
    public final Function1 onAction;
    public final MutableState state;
    public final int kind;

    public ReportDeleteActions(Function1 onAction, MutableState state, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState state = this.state;
        Function1 onAction = this.onAction;
        switch (i) {
            case 0:
                // The state is set to false before the callback runs, so the callback already sees
                // it false.
                ChatScreensKt.setBooleanState(state, false);
                onAction.invoke("report");
                break;
            case 1:
                ChatScreensKt.setBooleanState(state, false);
                onAction.invoke("delete");
                break;
            default:
                // A blank query opens the directory focused, otherwise the trimmed query is passed on.
                String qSuffix = StringsKt.isBlank((String) state.getValue()) ? "?focus=1" : "?q=" + Uri.encode(StringsKt.trim((String) state.getValue()).toString());
                // For example, a state of "  tea shop " is trimmed and encoded into
                // directory?q=tea%20shop, while a blank state gives directory?focus=1. Here the
                // state must hold a non-null String.
                qSuffix = "directory" + qSuffix;
                onAction.invoke(qSuffix);
                break;
        }
        return unit;
    }
}
