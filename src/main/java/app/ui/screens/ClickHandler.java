package app.ui.screens;

/**
 * A card's click: hands the card's item to the list's item callback. The kind names the card it
 * serves (5 a market ad card, 6 a featured business card); every kind passes its item the same way.
 */
public final class ClickHandler implements hb.a_2 {
    public final int kind;
    public final hb.c_2 onClick;
    public final Object item;

    public ClickHandler(int kind, hb.c_2 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return sa.z_2.a;
    }
}
