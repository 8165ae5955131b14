// Stand-in for a gms parcelable of a string and a string list; only the constructor and fields the in-tree creators pass.
package results;

public final class StringListHolder {
    public final String value;
    public final java.util.List list;

    public StringListHolder(String value, java.util.List list) {
        this.value = value;
        this.list = list;
    }
}
