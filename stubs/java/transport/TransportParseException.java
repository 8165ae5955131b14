// Stand-in for the checked error a transport-name parse may throw in the obfuscated code; the real
// com.google.android.gms.fido.common.Transport.fromString throws Transport.UnsupportedTransportException.
package transport;

public final class TransportParseException extends Exception {
    public TransportParseException(String message) {
        super(message);
    }
}
