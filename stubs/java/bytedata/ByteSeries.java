// Another name for bytes.ByteSeries (gms fido's internal byte string); Java needs a class, so it
// only inherits: bytedata.ByteSeries.copyOf is bytes.ByteSeries.copyOf.
package bytedata;

public final class ByteSeries extends bytes.ByteSeries {
    private ByteSeries(byte[] data) {
        super(data);
    }
}
