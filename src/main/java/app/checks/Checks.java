// Adapter: the Kotlin stdlib's requireNotNull failure under the name the decompiled Java calls;
// it throws what requireNotNull throws.
package app.checks;

public final class Checks {
    private Checks() {}

    /** requireNotNull's failure: an IllegalArgumentException with [message]. */
    public static void failRequireNotNull(String message) {
        throw new IllegalArgumentException(message);
    }
}
