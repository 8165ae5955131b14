package app.ui.screens;

import app.action2.ComposeKt;
import app.action2.LazyState;

/**
 * Holds a busy flag that starts false and a selection that starts null.
 */
public final class FormState {
    public final LazyState isBusy = ComposeKt.createState(Boolean.FALSE);
    public final LazyState selected = ComposeKt.createState(null);
}
