/*
 * Holds a visible flag that starts at FALSE and a message that starts at null, each kept in a
 * c1.m1_2 that its setter updates through setValue.
 */
package app.ui.screens;

public final class EventFormState {
    public final c1.m1_2 visible = c1.u_2.A(Boolean.FALSE);
    public final c1.m1_2 message = c1.u_2.A(null);

    public final void setVisible(boolean value) {
        this.visible.setValue(Boolean.valueOf(value));
    }

    public final void setMessage(String str) {
        this.message.setValue(str);
    }
}
