// Stand-in for an R8-merged string helper class; only the members d6.b_2 and WeatherCardContent call.
package app.text;

public final class ComposableArgs {
    private ComposableArgs() {}

    /** Appends both strings to sb and returns the whole text. */
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** A whole number followed by its unit, e.g. 23 and "\u00b0C" give "23\u00b0C". */
    public static String withUnit(String unit, int value) {
        return value + unit;
    }
}
