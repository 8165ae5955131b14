/*
 * Holds two c1_2 fields built by c1.u_2.A: isBusy from Boolean.FALSE and selected from null.
 */
package app.ui.screens;

public final class FormState {
    public final c1.c1_2 isBusy = c1.u_2.A(Boolean.FALSE);
    public final c1.c1_2 selected = c1.u_2.A(null);
}
