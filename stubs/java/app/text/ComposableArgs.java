// Stand-in for an R8-merged string helper class; only the member d6.b_2 calls.
package app.text;

public final class ComposableArgs {
    private ComposableArgs() {}

    /** Appends both strings to sb and returns the whole text. */
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
