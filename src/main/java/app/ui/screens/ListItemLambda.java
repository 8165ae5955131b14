/*
 * A one-argument function over a list: given a numeric position, it reads the item at that index
 * and always returns null. Every mode performs the same lookup, so mode has no effect on the
 * result. The only observable effect of the read is the list's own bounds check.
 */
package app.ui.screens;


import java.util.List;

public final class ListItemLambda implements hb.c_2 {
    public final int mode;
    public final List items;

    public ListItemLambda(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override // hb.c_2
    public final Object invoke(Object position) {
        switch (this.mode) {
            case 0:
                // The item read here is discarded. For standard lists, an index outside 0..size-1
                // makes List.get throw IndexOutOfBoundsException, and a null position throws
                // NullPointerException at intValue.
                this.items.get(((Number) position).intValue());
                break;
            case 1:
                this.items.get(((Number) position).intValue());
                break;
            case 2:
                this.items.get(((Number) position).intValue());
                break;
            case 3:
                this.items.get(((Number) position).intValue());
                break;
            case 4:
                this.items.get(((Number) position).intValue());
                break;
            case 5:
                this.items.get(((Number) position).intValue());
                break;
            case 6:
                this.items.get(((Number) position).intValue());
                break;
            case 7:
                this.items.get(((Number) position).intValue());
                break;
            case 8:
                this.items.get(((Number) position).intValue());
                break;
            case 9:
                this.items.get(((Number) position).intValue());
                break;
            case 10:
                this.items.get(((Number) position).intValue());
                break;
            case 11:
                this.items.get(((Number) position).intValue());
                break;
            case 12:
                this.items.get(((Number) position).intValue());
                break;
            case 13:
                this.items.get(((Number) position).intValue());
                break;
            case 14:
                this.items.get(((Number) position).intValue());
                break;
            default:
                this.items.get(((Number) position).intValue());
                break;
        }
        // null is returned in every mode, whatever item was found.
        return null;
    }
}
