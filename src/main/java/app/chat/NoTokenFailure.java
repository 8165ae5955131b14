/*
 * A stateless BanDetails value whose instances all compare equal, print as Failed(code=no_token)
 * and share one fixed hash code.
 */
package app.chat;

public final class NoTokenFailure implements BanDetails
{
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NoTokenFailure;
    }

    @Override
    public final int hashCode() {
        return 994579963;
    }

    @Override
    public final String toString() {
        return "Failed(code=no_token)";
    }
}
