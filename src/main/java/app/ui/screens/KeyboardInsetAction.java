/*
 * Two unrelated actions share this class, and $$delegationIndex, set by the constructor, picks
 * between them. Variant 0 looks up a stored list position under the offset key; if it finds one,
 * it passes a ScrollAction to sb.w_2.u, and a missing key does nothing. Any other variant reads
 * the window's visible frame, compares it with the bounds taken from coordinatesState and writes a
 * non-negative integer into the availableSpace holder.
 */
package app.ui.screens;

import android.graphics.Rect;
import android.view.View;

/**
 * Variant 0 scrolls a lazy list to the position stored for an index; the other variant
 * computes the space left around the focused element inside the visible window frame.
 */
public final class KeyboardInsetAction implements hb.a_2 {
    public final int $$delegationIndex;
    public final Object source;
    public final Object target;
    public final int offset;
    public final Object state;

    public KeyboardInsetAction(Object source,
                               Object target, int offset,
                               Object state,
                               int delegationIndex) {
        this.$$delegationIndex = delegationIndex;
        this.source = source;
        this.offset = offset;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$$delegationIndex) {
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateMap positions = (androidx.compose.runtime.snapshots.SnapshotStateMap) source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                c0.g0_2 listState = (c0.g0_2) this.state;
                // In this variant offset is the map key, not a margin.
                Number number = (Integer) positions.get(this.offset);
                if (number != null) {
                    int position = number.intValue();
                    sb.w_2.u(scope, null, new ScrollAction(position, 0, listState, null), 3);
                }
                return sa.z_2.a;
            }

            default: {
                y0.s8_2 holder = (y0.s8_2) source;
                c1.c3_2 coordinatesState = (c1.c1_2) this.target;
                c1.j1_2 availableSpace = (c1.j1_2) this.state;
                View view = holder.a;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int containerTop = rect.top;
                int containerBottom = rect.bottom;

                o2.w_2 coordinates = (o2.w_2) coordinatesState.getValue();
                // Falls back to w1.c_2.e_2 when no coordinates are stored or when coordinates.K()
                // is false.
                w1.c_2 focusSlice = (coordinates != null && coordinates.K()) ?
                        fd.g_2.a(coordinates.j(0L), fd.e.t(coordinates.M())) :
                        w1.c_2.e_2;

                int margin = this.offset;
                int topBoundary = containerTop + margin;
                int bottomBoundary = containerBottom - margin;

                int shift = 0;
                // Example: frame top 0, bottom 1000 and offset 16 give boundaries 16 and 984. A
                // slice whose b is above 1000 or whose d is below 0 then yields 968.
                if (focusSlice.b > containerBottom || focusSlice.d < containerTop) {
                    shift = bottomBoundary - topBoundary;
                } else {
                    // With the same numbers, spaceAbove is jb.a_2.s of b minus 16 and spaceBelow
                    // is jb.a_2.s of 984 minus d; the larger of the two is kept.
                    int spaceAbove = jb.a_2.s(focusSlice.b - topBoundary);
                    int spaceBelow = jb.a_2.s(bottomBoundary - focusSlice.d);
                    shift = Math.max(spaceAbove, spaceBelow);
                }

                // Clamped at zero before it is stored, so the holder never receives a negative
                // value.
                availableSpace.i(Math.max(shift, 0));
                return sa.z_2.a;
            }
        }
    }
}
