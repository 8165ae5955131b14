/*
 * Reads and writes numbered fields in an android.os.Parcel, each led by two ints: the field's
 * total size, then its id. h writes a header and patches the previous field's size once the next
 * field starts. e hops from header to header up to end g, looking for an id. a() opens a child
 * reader from the current position to the end of the field last read, or to g if none was read.
 * Position state lives in j, k, i and d.
 */
package d6;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.text.ComposableArgs;
import p.e;

public final class b_2 extends a_2 {
    public final Parcel e;
    public final int f;
    public final int g;
    public int j;
    public final String h;
    public final SparseIntArray d;
    public int i;
    public int k;

    public b_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e(0), new e(0), new e(0));
    }

    @Override
    public final b_2 a() {
        Parcel parcel = this.e;
        return new b_2(parcel, parcel.dataPosition(), this.j == this.f ? this.g : this.j, ComposableArgs.concat(new StringBuilder(), this.h, "  "), a, b, this.c);
    }

    @Override
    public final boolean e(int fieldId) {
        int pos = this.j;
        while (pos < this.g) {
            int current = this.k;
            if (current == fieldId) {
                return true;
            }
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int start = this.j;
            this.e.setDataPosition(start);
            int size = this.e.readInt();
            this.k = this.e.readInt();
            this.j = start + size;
            pos = this.j;
        }
        return this.k == fieldId;
    }

    @Override
    public final void h(int fieldId) {
        int previous = this.i;
        if (previous >= 0) {
            int offset = this.d.get(previous);
            int dataPosition = this.e.dataPosition();
            this.e.setDataPosition(offset);
            // For example, h(1) at position 0 writes its header at bytes 0 to 8. After 12 data
            // bytes, h(2) at position 20 patches slot 0 with 20, a size that counts the header
            // itself.
            this.e.writeInt(dataPosition - offset);
            this.e.setDataPosition(dataPosition);
        }
        this.i = fieldId;
        this.d.put(fieldId, this.e.dataPosition());
        this.e.writeInt(0);
        this.e.writeInt(fieldId);
    }

    public b_2(Parcel parcel, int start, int end, String prefix, e firstMap, e secondMap, e thirdMap) {
        super(firstMap, secondMap, thirdMap);
        this.d = new SparseIntArray();
        this.i = -1;
        this.k = -1;
        this.e = parcel;
        this.f = start;
        this.g = end;
        this.j = this.f;
        this.h = prefix;
    }
}
