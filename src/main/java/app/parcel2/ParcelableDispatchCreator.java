/*
 * Rebuilds Android Parcel data into one of thirty value types, picked by the type id fixed at
 * construction, and allocates typed arrays for the same type. createFromParcel and newArray switch
 * on the same field, so ids 0 to 28 each name one class in both methods and every other id falls
 * to FallbackParser. Most cases run a bounded field loop: while the parcel position is below end
 * they read an int header, dispatch on its low 16 bits, store the value in a local that starts
 * with a default, hand unknown ids to h4_2.F, and call h4_2.o before constructing. Cases 2 to 4
 * read raw values in a fixed order, and the rest read one string and pass it to a fromString
 * method. writeUserAttribute produces the layout that case 0 reads.
 */
package app.parcel2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import bundles.BundleHolder;
import bytes.ByteSeries;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.h4_2;
import parcelable.AdRequestConfig;
import parcelable.ArrayBundle;
import parcelable.BlobRecord;
import parcelable.BooleanFlag;
import parcelable.BooleanValue;
import parcelable.ByteArrayList;
import parcelable.ByteDataSet;
import parcelable.CompositeBundle;
import parcelable.CompositeInfo;
import parcelable.DurationParseException;
import parcelable.DurationParser;
import parcelable.FallbackParseException;
import parcelable.FallbackParser;
import parcelable.FlagValue;
import parcelable.IdLabel;
import parcelable.ItemRecord;
import parcelable.KeyBlobs;
import parcelable.KeyedInteger;
import parcelable.LongValue;
import parcelable.MediaDescriptor;
import parcelable.PairRecord;
import parcelable.ScopeParseException;
import parcelable.ScopeParser;
import parcelable.ServiceRequest;
import parcelable.SingleValue;
import parcelable.StringTriple;
import parcelable.StringValue;
import parcelable.UnitParseException;
import parcelable.UnitParser;
import parcelable.ValueParseException;
import parcelable.ValueParser;
import geometry.BoundingBox;
import geometry.Point3D;
import keys.ParcelableKey;
import results.ActivityResult;
import results.MixedParcel;
import results.StringListHolder;
import sessions.ParcelableSession;
import state.ParcelableResult;
import transport.TransportParseException;

import java.util.ArrayList;

/**
 * Each instance serves one type id for its whole life, since type is final and set only by the
 * constructor.
 */
public final class ParcelableDispatchCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    public ParcelableDispatchCreator(int type) {
        this.type = type;
    }

    /**
     * Writes ids 1, 2, 3, 4, 6, 7 and 8 in ascending order between the c5_2.j0 and c5_2.l0 calls.
     * Id 5 is never written, so case 0 of createFromParcel leaves floatValue null for data written
     * here.
     */
    public static void writeUserAttribute(UserAttribute attribute, Parcel p) {
		int start = c5_2.j0(p, 20293);
		// Each c5_2.m0 call gets the id and a size that matches the raw write right after it: 4
		// before writeInt, 8 before writeLong and writeDouble.
		c5_2.m0(p, 1, 4);
		p.writeInt(attribute.versionCode);
		c5_2.f0(p, 2, attribute.name);
		long timestamp = attribute.timestamp;
		c5_2.m0(p, 3, 8);
		p.writeLong(timestamp);
		Long longValue = attribute.longValue;
		// A null longValue writes nothing for id 4, and case 0 then keeps its null default for
		// that field.
		if (longValue != null) {
			c5_2.m0(p, 4, 8);
			p.writeLong(longValue);
		}
		c5_2.f0(p, 6, attribute.stringValue);
		c5_2.f0(p, 7, attribute.origin);
		Double doubleValue = attribute.doubleValue;
		// Same rule as id 4: a null doubleValue leaves id 8 out entirely.
		if (doubleValue != null) {
			c5_2.m0(p, 8, 8);
			p.writeDouble(doubleValue);
		}
		// Must run last and receive start from j0, so that every field write falls between the
		// pair.
		c5_2.l0(p, start);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.type) {
			case 0: {
				// The loop stops once dataPosition reaches end. Each header int is read first and
				// then passed whole to the h4_2 reader for its id.
				int end = h4_2.J(parcel);
				long timestamp = 0;
				Long longValue = null;
				Float floatValue = null;
				int versionCode = 0;
				String name = null;
				String stringValue = null;
				String origin = null;
				Double doubleValue = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Casting to char keeps only the low 16 bits, so a header of 0x00080003
					// dispatches as id 3.
					switch ((char) readInt) {
						case 1:
							versionCode = h4_2.C(parcel, readInt);
							continue;
						case 2:
							name = h4_2.k(parcel, readInt);
							continue;
						case 3:
							timestamp = h4_2.D(parcel, readInt);
							continue;
						case 4: {
							// Ids 4, 5 and 8 are nullable. A size of 0 from h4_2.E leaves null.
							// Otherwise h4_2.K is called with the width of the value (8 for long
							// and double, 4 for float) before the raw read.
							int size = h4_2.E(parcel, readInt);
							if (size == 0) {
								longValue = null;
								continue;
							} else {
								h4_2.K(parcel, size, 8);
								long readLong = parcel.readLong();
								longValue = readLong;
								continue;
							}
						}
						case 5: {
							int size = h4_2.E(parcel, readInt);
							if (size == 0) {
								floatValue = null;
								continue;
							}
							h4_2.K(parcel, size, 4);
							float readFloat = parcel.readFloat();
							floatValue = readFloat;
							continue;
						}
						case 6:
							stringValue = h4_2.k(parcel, readInt);
							continue;
						case 7:
							origin = h4_2.k(parcel, readInt);
							continue;
						case 8: {
							int size = h4_2.E(parcel, readInt);
							if (size == 0) {
								doubleValue = null;
								continue;
							}
							h4_2.K(parcel, size, 8);
							double readDouble = parcel.readDouble();
							doubleValue = readDouble;
							continue;
						}
						// Unknown ids are handed to h4_2.F, and their values are not kept.
						default:
							h4_2.F(parcel, readInt);
							continue;
					}
				}
				// Called after the loop with the same end, before the object is built.
				h4_2.o(parcel, end);
				return new UserAttribute(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
			}
			case 1: {
				int end = h4_2.J(parcel);
				// Locals are named after the field id they are read from.
				String string2 = null;
				String string3 = null;
				String string4 = null;
				String string5 = null;
				long long6 = 0;
				long long7 = 0;
				String string8 = null;
				// These defaults apply when an id is absent. Flags 9 and 16 start true, 11 starts
				// at -2147483648 (Integer.MIN_VALUE widened to long), 30 starts at 100, and
				// strings 25, 26, 31 and 36 start empty rather than null.
				boolean flag9 = true;
				boolean flag10 = false;
				long long11 = -2147483648L;
				String string12 = null;
				long long14 = 0;
				int int15 = 0;
				boolean flag16 = true;
				boolean flag18 = false;
				Boolean flag21 = null;
				long long22 = 0;
				ArrayList list23 = null;
				String string25 = "";
				String string26 = "";
				String string27 = null;
				boolean flag28 = false;
				long long29 = 0;
				int int30 = 100;
				String string31 = "";
				int int32 = 0;
				long long34 = 0;
				String string35 = null;
				String string36 = "";
				long long37 = 0;
				int int38 = 0;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Ids 1, 13, 17, 19, 20, 24 and 33 have no case and go to the default, so the
					// constructor never receives them.
					switch ((char) readInt) {
						case 2:
							string2 = h4_2.k(parcel, readInt);
							continue;
						case 3:
							string3 = h4_2.k(parcel, readInt);
							continue;
						case 4:
							string4 = h4_2.k(parcel, readInt);
							continue;
						case 5:
							string5 = h4_2.k(parcel, readInt);
							continue;
						case 6:
							long6 = h4_2.D(parcel, readInt);
							continue;
						case 7:
							long7 = h4_2.D(parcel, readInt);
							continue;
						case 8:
							string8 = h4_2.k(parcel, readInt);
							continue;
						case 9:
							flag9 = h4_2.A(parcel, readInt);
							continue;
						case 10:
							flag10 = h4_2.A(parcel, readInt);
							continue;
						case 11:
							long11 = h4_2.D(parcel, readInt);
							continue;
						case 12:
							string12 = h4_2.k(parcel, readInt);
							continue;
						case 14:
							long14 = h4_2.D(parcel, readInt);
							continue;
						case 15:
							int15 = h4_2.C(parcel, readInt);
							continue;
						case 16:
							flag16 = h4_2.A(parcel, readInt);
							continue;
						case 18:
							flag18 = h4_2.A(parcel, readInt);
							continue;
						case 21: {
							// Id 21 is a nullable Boolean. Size 0 keeps null; otherwise one int is
							// read, and any non-zero value becomes true.
							int size = h4_2.E(parcel, readInt);
							if (size == 0) {
								flag21 = null;
								continue;
							} else {
								h4_2.K(parcel, size, 4);
								boolean readFlag = parcel.readInt() != 0;
								flag21 = readFlag;
								continue;
							}
						}
						case 22:
							long22 = h4_2.D(parcel, readInt);
							continue;
						case 23:
							list23 = h4_2.l(parcel, readInt);
							continue;
						case 25:
							string25 = h4_2.k(parcel, readInt);
							continue;
						case 26:
							string26 = h4_2.k(parcel, readInt);
							continue;
						case 27:
							string27 = h4_2.k(parcel, readInt);
							continue;
						case 28:
							flag28 = h4_2.A(parcel, readInt);
							continue;
						case 29:
							long29 = h4_2.D(parcel, readInt);
							continue;
						case 30:
							int30 = h4_2.C(parcel, readInt);
							continue;
						case 31:
							string31 = h4_2.k(parcel, readInt);
							continue;
						case 32:
							int32 = h4_2.C(parcel, readInt);
							continue;
						case 34:
							long34 = h4_2.D(parcel, readInt);
							continue;
						case 35:
							string35 = h4_2.k(parcel, readInt);
							continue;
						case 36:
							string36 = h4_2.k(parcel, readInt);
							continue;
						case 37:
							long37 = h4_2.D(parcel, readInt);
							continue;
						case 38:
							int38 = h4_2.C(parcel, readInt);
							continue;
						default:
							h4_2.F(parcel, readInt);
							continue;
					}
				}
				h4_2.o(parcel, end);
				// Arguments follow ascending id order, matching the local names.
				return new ConditionalUserProperty(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long14, int15, flag16, flag18, flag21, long22, list23, string25, string26, string27, flag28, long29, int30, string31, int32, long34, string35, string36, long37, int38);
			}
			case 2:
				// The four doubles come off the stream in argument order because Java evaluates
				// arguments left to right, so the writer must emit them in that same order.
				return new BoundingBox(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
			case 3: {
				Point3D point = new Point3D();
				// y is read before x, then z. Swapping these lines would swap the coordinates of
				// every parcel written in y, x, z order.
				point.y = parcel.readDouble();
				point.x = parcel.readDouble();
				point.z = parcel.readDouble();
				return point;
			}
			case 4: {
				ParcelableResult parcelableResult = new ParcelableResult(parcel);
				// The constructor reads from the parcel first, so resultCode is the int after
				// whatever the constructor consumed.
				parcelableResult.resultCode = parcel.readInt();
				return parcelableResult;
			}
			case 5: {
				int end = h4_2.J(parcel);
				int int1 = 0;
				int int2 = 0;
				Intent intent = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Ids 1 and 2 are ints defaulting to 0, and id 3 is an Intent read through
					// Intent.CREATOR that stays null if absent.
					char field = (char) readInt;
					if (field == 1) {
						int1 = h4_2.C(parcel, readInt);
					} else if (field == 2) {
						int2 = h4_2.C(parcel, readInt);
					} else if (field != 3) {
						h4_2.F(parcel, readInt);
					} else {
						Intent readIntent = (Intent) h4_2.j(parcel, readInt, Intent.CREATOR);
						intent = readIntent;
					}
				}
				h4_2.o(parcel, end);
				return new ActivityResult(int1, int2, intent);
			}
			case 6: {
				int end = h4_2.J(parcel);
				ArrayList list = null;
				String string = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char field = (char) readInt;
					if (field != 1) {
						if (field != 2) {
							h4_2.F(parcel, readInt);
						} else {
							String readString = h4_2.k(parcel, readInt);
							string = readString;
						}
					} else {
						ArrayList readList = h4_2.l(parcel, readInt);
						list = readList;
					}
				}
				h4_2.o(parcel, end);
				// The constructor takes the string from id 2 before the list from id 1.
				return new StringListHolder(string, list);
			}
			case 7: {
				int end = h4_2.J(parcel);
				ParcelableSession parcelableSession = null;
				ParcelableKey parcelableKey = null;
				int int1 = 0;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char field = (char) readInt;
					if (field == 1) {
						int1 = h4_2.C(parcel, readInt);
					} else if (field == 2) {
						ParcelableKey readKey = (ParcelableKey) h4_2.j(parcel, readInt, ParcelableKey.CREATOR);
						parcelableKey = readKey;
					} else if (field != 3) {
						h4_2.F(parcel, readInt);
					} else {
						ParcelableSession readSession = (ParcelableSession) h4_2.j(parcel, readInt, ParcelableSession.CREATOR);
						parcelableSession = readSession;
					}
				}
				h4_2.o(parcel, end);
				// Ids map to arguments as 1 int, 2 key, 3 session; the session local is declared
				// first but passed last.
				return new MixedParcel(int1, parcelableKey, parcelableSession);
			}
			case 8: {
				int end = h4_2.J(parcel);
				Bundle bundle = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Only id 2 is kept. Id 1 and every other id go to h4_2.F, so the bundle stays
					// null when id 2 is missing.
					if ((char) readInt != 2) {
						h4_2.F(parcel, readInt);
					} else {
						Bundle readBundle = h4_2.h(parcel, readInt);
						bundle = readBundle;
					}
				}
				h4_2.o(parcel, end);
				return new BundleHolder(bundle);
			}
			case 9: {
				// The whole payload is one string with no field header or end marker around it.
				String value = parcel.readString();
				try {
					// Never thrown here; keeps the checked catch below legal.
					if (false) {
						throw (TransportParseException) null;
					}
					return Transport.fromString(value);
				} catch (TransportParseException | Transport.UnsupportedTransportException e) {
					// createFromParcel cannot throw checked exceptions, so parse failures surface
					// as RuntimeException with the original as cause.
					throw new RuntimeException(e);
				}
			}
			case 10: {
				String value = parcel.readString();
				try {
					// Same wrapping as case 9, with ValueParseException as the only caught type.
					return ValueParser.fromString(value);
				} catch (ValueParseException e) {
					throw new RuntimeException(e);
				}
			}
			case 11: {
				int end = h4_2.J(parcel);
				// Cases 11, 13 and 14 share one layout, a single boolean at id 1 defaulting to
				// false, and differ only in the class they build.
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						h4_2.F(parcel, readInt);
					} else {
						boolean readFlag = h4_2.A(parcel, readInt);
						flag = readFlag;
					}
				}
				h4_2.o(parcel, end);
				return new BooleanFlag(flag);
			}
			case 12: {
				int end = h4_2.J(parcel);
				// An absent id 1 gives a LongValue of 0.
				long value = 0;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						h4_2.F(parcel, readInt);
					} else {
						long readLong = h4_2.D(parcel, readInt);
						value = readLong;
					}
				}
				h4_2.o(parcel, end);
				return new LongValue(value);
			}
			case 13: {
				int end = h4_2.J(parcel);
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						h4_2.F(parcel, readInt);
					} else {
						boolean readFlag = h4_2.A(parcel, readInt);
						flag = readFlag;
					}
				}
				h4_2.o(parcel, end);
				return new BooleanValue(flag);
			}
			case 14: {
				int end = h4_2.J(parcel);
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						h4_2.F(parcel, readInt);
					} else {
						boolean readFlag = h4_2.A(parcel, readInt);
						flag = readFlag;
					}
				}
				h4_2.o(parcel, end);
				return new FlagValue(flag);
			}
			case 15: {
				int end = h4_2.J(parcel);
				// An absent id 1 gives a StringValue holding null.
				String string = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						h4_2.F(parcel, readInt);
					} else {
						String readString = h4_2.k(parcel, readInt);
						string = readString;
					}
				}
				h4_2.o(parcel, end);
				return new StringValue(string);
			}
			case 16: {
				int end = h4_2.J(parcel);
				// Ids 1 to 3 are byte arrays, and id 4 is the int passed last to the constructor.
				int int4 = 0;
				byte[] data1 = null;
				byte[] data2 = null;
				byte[] data3 = null;
				ByteSeries absent = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char field = (char) readInt;
					if (field == 1) {
						byte[] readBytes = h4_2.i(parcel, readInt);
						data1 = readBytes;
					} else if (field == 2) {
						byte[] readBytes = h4_2.i(parcel, readInt);
						data2 = readBytes;
					} else if (field == 3) {
						byte[] readBytes = h4_2.i(parcel, readInt);
						data3 = readBytes;
					} else if (field != 4) {
						h4_2.F(parcel, readInt);
					} else {
						int readValue = h4_2.C(parcel, readInt);
						int4 = readValue;
					}
				}
				h4_2.o(parcel, end);
				// Each present array becomes a ByteSeries through copyOf with its full length, so
				// even a zero-length array gives a series rather than null. Each missing array is
				// passed as null.
				return new ByteDataSet(data1 == null ? null : ByteSeries.copyOf(data1.length, data1), data2 == null ? null : ByteSeries.copyOf(data2.length, data2), data3 == null ? absent : ByteSeries.copyOf(data3.length, data3), int4);
			}
			case 17: {
				int end = h4_2.J(parcel);
				byte[][] arrays = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						h4_2.F(parcel, readInt);
					} else {
						// A size of 0 means no list and yields null.
						int size = h4_2.E(parcel, readInt);
						int start = parcel.dataPosition();
						if (size != 0) {
							// The payload is a count followed by that many byte arrays. A count of
							// 2 builds a two-slot outer array that two createByteArray calls fill.
							int count = parcel.readInt();
							byte[][] readArrays = new byte[count][];
							for (int index = 0; index < count; index++) {
								readArrays[index] = parcel.createByteArray();
							}
							// Jumping to start + size leaves the parcel at the end of the field
							// whatever the inner reads consumed, so the next header is read from
							// the right place.
							parcel.setDataPosition(start + size);
							arrays = readArrays;
						} else {
							arrays = null;
						}
					}
				}
				h4_2.o(parcel, end);
				return new ByteArrayList(arrays);
			}
			case 18: {
				int end = h4_2.J(parcel);
				StringTriple stringTriple = null;
				BlobRecord blobRecord = null;
				byte[] data = null;
				ArrayList keyedIntegers = null;
				Double doubleValue = null;
				ArrayList itemRecords = null;
				MediaDescriptor mediaDescriptor = null;
				Integer intValue = null;
				PairRecord pairRecord = null;
				String string11 = null;
				CompositeBundle compositeBundle = null;
				String string13 = null;
				ResultReceiver resultReceiver = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Cases 6, 9, 14 and the default use break instead of continue. Nothing
					// follows the switch in the loop body, so both lead straight to the next
					// header.
					switch ((char) readInt) {
						case 2: {
							StringTriple readTriple = (StringTriple) h4_2.j(parcel, readInt, StringTriple.CREATOR);
							stringTriple = readTriple;
							continue;
						}
						case 3: {
							BlobRecord readRecord = (BlobRecord) h4_2.j(parcel, readInt, BlobRecord.CREATOR);
							blobRecord = readRecord;
							continue;
						}
						case 4: {
							byte[] readBytes = h4_2.i(parcel, readInt);
							data = readBytes;
							continue;
						}
						case 5: {
							// Ids 5 and 7 are typed lists built through the element class's
							// CREATOR.
							ArrayList readList = h4_2.n(parcel, readInt, KeyedInteger.CREATOR);
							keyedIntegers = readList;
							continue;
						}
						case 6: {
							// Ids 6 and 9 are nullable boxed numbers under the same size-zero rule
							// as case 0, with widths 8 and 4.
							int size = h4_2.E(parcel, readInt);
							Double readDouble;
							if (size == 0) {
								readDouble = null;
							} else {
								h4_2.K(parcel, size, 8);
								readDouble = Double.valueOf(parcel.readDouble());
							}
							doubleValue = readDouble;
							break;
						}
						case 7: {
							ArrayList readList = h4_2.n(parcel, readInt, ItemRecord.CREATOR);
							itemRecords = readList;
							continue;
						}
						case 8: {
							MediaDescriptor readDescriptor = (MediaDescriptor) h4_2.j(parcel, readInt, MediaDescriptor.CREATOR);
							mediaDescriptor = readDescriptor;
							continue;
						}
						case 9: {
							int size = h4_2.E(parcel, readInt);
							Integer readInteger;
							if (size == 0) {
								readInteger = null;
							} else {
								h4_2.K(parcel, size, 4);
								readInteger = Integer.valueOf(parcel.readInt());
							}
							intValue = readInteger;
							break;
						}
						case 10: {
							PairRecord readPair = (PairRecord) h4_2.j(parcel, readInt, PairRecord.CREATOR);
							pairRecord = readPair;
							continue;
						}
						case 11: {
							String readString = h4_2.k(parcel, readInt);
							string11 = readString;
							continue;
						}
						case 12: {
							CompositeBundle readBundle = (CompositeBundle) h4_2.j(parcel, readInt, CompositeBundle.CREATOR);
							compositeBundle = readBundle;
							continue;
						}
						case 13: {
							String readString = h4_2.k(parcel, readInt);
							string13 = readString;
							continue;
						}
						case 14:
							resultReceiver = (ResultReceiver) h4_2.j(parcel, readInt, ResultReceiver.CREATOR);
							break;
						default:
							h4_2.F(parcel, readInt);
							break;
					}
				}
				h4_2.o(parcel, end);
				// Arguments follow ascending ids 2 to 14, so a new field must be placed by id here
				// and in the locals.
				return new ServiceRequest(stringTriple, blobRecord, data, keyedIntegers, doubleValue, itemRecords, mediaDescriptor, intValue, pairRecord, string11, compositeBundle, string13, resultReceiver);
			}
			case 19: {
				int end = h4_2.J(parcel);
				String string1 = null;
				String string2 = null;
				byte[] data = null;
				ArrayBundle arrayBundle = null;
				KeyBlobs keyBlobs = null;
				IdLabel idLabel = null;
				CompositeInfo compositeInfo = null;
				String string8 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Here the cases use continue, and unknown ids fall out of the switch to the
					// h4_2.F call after it. A break in any case would send known ids there too.
					switch ((char) readInt) {
						case 1: {
							String readString = h4_2.k(parcel, readInt);
							string1 = readString;
							continue;
						}
						case 2: {
							String readString = h4_2.k(parcel, readInt);
							string2 = readString;
							continue;
						}
						case 3: {
							byte[] readBytes = h4_2.i(parcel, readInt);
							data = readBytes;
							continue;
						}
						case 4: {
							ArrayBundle readArrayBundle = (ArrayBundle) h4_2.j(parcel, readInt, ArrayBundle.CREATOR);
							arrayBundle = readArrayBundle;
							continue;
						}
						case 5: {
							KeyBlobs readKeyBlobs = (KeyBlobs) h4_2.j(parcel, readInt, KeyBlobs.CREATOR);
							keyBlobs = readKeyBlobs;
							continue;
						}
						case 6: {
							IdLabel readIdLabel = (IdLabel) h4_2.j(parcel, readInt, IdLabel.CREATOR);
							idLabel = readIdLabel;
							continue;
						}
						case 7: {
							CompositeInfo readInfo = (CompositeInfo) h4_2.j(parcel, readInt, CompositeInfo.CREATOR);
							compositeInfo = readInfo;
							continue;
						}
						case 8: {
							String readString = h4_2.k(parcel, readInt);
							string8 = readString;
							continue;
						}
						case 9:
							// Field 9 is read and discarded.
							h4_2.k(parcel, readInt);
							continue;
					}
					h4_2.F(parcel, readInt);
				}
				h4_2.o(parcel, end);
				// Arguments follow ids 1 to 8 in order, and nothing from id 9 reaches the
				// constructor.
				return new AdRequestConfig(string1, string2, data, arrayBundle, keyBlobs, idLabel, compositeInfo, string8);
			}
			case 20: {
				int end = h4_2.J(parcel);
				String string = null;
				byte[] data = null;
				ArrayList transports = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char field = (char) readInt;
					if (field == 2) {
						String readString = h4_2.k(parcel, readInt);
						string = readString;
					} else if (field == 3) {
						byte[] readBytes = h4_2.i(parcel, readInt);
						data = readBytes;
					} else if (field != 4) {
						h4_2.F(parcel, readInt);
					} else {
						// Id 4 is a list of Transport values read with Transport.CREATOR. Id 1 has
						// no branch, so anything sent there is skipped.
						ArrayList readList = h4_2.n(parcel, readInt, Transport.CREATOR);
						transports = readList;
					}
				}
				h4_2.o(parcel, end);
				return new ItemRecord(string, data, transports);
			}
			case 21: {
				int end = h4_2.J(parcel);
				String key = null;
				Integer value = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char field = (char) readInt;
					if (field != 2) {
						if (field != 3) {
							h4_2.F(parcel, readInt);
						} else {
							// Id 3 is a nullable Integer. Size 0 keeps null, so the result can
							// carry a key with no value.
							int size = h4_2.E(parcel, readInt);
							if (size == 0) {
								value = null;
							} else {
								h4_2.K(parcel, size, 4);
								Integer readInteger = Integer.valueOf(parcel.readInt());
								value = readInteger;
							}
						}
					} else {
						key = h4_2.k(parcel, readInt);
					}
				}
				h4_2.o(parcel, end);
				return new KeyedInteger(key, value);
			}
			case 22: {
				int end = h4_2.J(parcel);
				String first = null;
				String second = null;
				String third = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char field = (char) readInt;
					if (field == 2) {
						String readString = h4_2.k(parcel, readInt);
						first = readString;
					} else if (field == 3) {
						String readString = h4_2.k(parcel, readInt);
						second = readString;
					} else if (field != 4) {
						h4_2.F(parcel, readInt);
					} else {
						String readString = h4_2.k(parcel, readInt);
						third = readString;
					}
				}
				h4_2.o(parcel, end);
				// Ids 2, 3 and 4 map in order to first, second and third, and each stays null if
				// absent.
				return new StringTriple(first, second, third);
			}
			case 23: {
				String value = parcel.readString();
				try {
					// Same wrapping pattern as case 9, with UnitParseException caught.
					return UnitParser.fromString(value);
				} catch (UnitParseException e) {
					throw new RuntimeException(e);
				}
			}
			case 24: {
				int end = h4_2.J(parcel);
				byte[] data = null;
				String string3 = null;
				String string4 = null;
				String string5 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char field = (char) readInt;
					if (field == 2) {
						byte[] readBytes = h4_2.i(parcel, readInt);
						data = readBytes;
					} else if (field == 3) {
						String readString = h4_2.k(parcel, readInt);
						string3 = readString;
					} else if (field == 4) {
						String readString = h4_2.k(parcel, readInt);
						string4 = readString;
					} else if (field != 5) {
						h4_2.F(parcel, readInt);
					} else {
						String readString = h4_2.k(parcel, readInt);
						string5 = readString;
					}
				}
				h4_2.o(parcel, end);
				// Bytes come from id 2 but are passed last, after the strings from ids 3 to 5.
				return new BlobRecord(string3, string4, string5, data);
			}
			case 25: {
				String value = parcel.readString();
				try {
					// A null read is replaced by "" before parsing, so ScopeParser.fromString
					// never receives null from this case, while cases 9, 10, 23, 27 and the
					// default pass null through unchanged.
					if (value == null) {
						value = "";
					}
					return ScopeParser.fromString(value);
				} catch (ScopeParseException e) {
					throw new RuntimeException(e);
				}
			}
			case 26: {
				int end = h4_2.J(parcel);
				String string = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						h4_2.F(parcel, readInt);
					} else {
						String readString = h4_2.k(parcel, readInt);
						string = readString;
					}
				}
				h4_2.o(parcel, end);
				// An absent id 1 gives a SingleValue holding null.
				return new SingleValue(string);
			}
			case 27: {
				String value = parcel.readString();
				try {
					// Same wrapping pattern as case 9, with DurationParseException caught.
					return DurationParser.fromString(value);
				} catch (DurationParseException e) {
					throw new RuntimeException(e);
				}
			}
			case 28: {
				int end = h4_2.J(parcel);
				String first = null;
				String second = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char field = (char) readInt;
					if (field == 2) {
						String readString = h4_2.k(parcel, readInt);
						first = readString;
					} else if (field != 3) {
						h4_2.F(parcel, readInt);
					} else {
						String readString = h4_2.k(parcel, readInt);
						second = readString;
					}
				}
				h4_2.o(parcel, end);
				// Id 2 fills first and id 3 second, and every other id is skipped.
				return new PairRecord(first, second);
			}
			default: {
				// Every type id outside 0 to 28 lands here, matching the default in newArray.
				String value = parcel.readString();
				try {
					return FallbackParser.fromString(value);
				} catch (FallbackParseException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.type) {
			case 0:
				return new UserAttribute[size];
			case 1:
				return new ConditionalUserProperty[size];
			case 2:
				return new BoundingBox[size];
			case 3:
				return new Point3D[size];
			case 4:
				return new ParcelableResult[size];
			case 5:
				return new ActivityResult[size];
			case 6:
				return new StringListHolder[size];
			case 7:
				return new MixedParcel[size];
			case 8:
				return new BundleHolder[size];
			case 9:
				return new Transport[size];
			case 10:
				return new ValueParser[size];
			case 11:
				return new BooleanFlag[size];
			case 12:
				return new LongValue[size];
			case 13:
				return new BooleanValue[size];
			case 14:
				return new FlagValue[size];
			case 15:
				return new StringValue[size];
			case 16:
				return new ByteDataSet[size];
			case 17:
				return new ByteArrayList[size];
			case 18:
				return new ServiceRequest[size];
			case 19:
				return new AdRequestConfig[size];
			case 20:
				return new ItemRecord[size];
			case 21:
				return new KeyedInteger[size];
			case 22:
				return new StringTriple[size];
			case 23:
				return new UnitParser[size];
			case 24:
				return new BlobRecord[size];
			case 25:
				return new ScopeParser[size];
			case 26:
				return new SingleValue[size];
			case 27:
				return new DurationParser[size];
			case 28:
				return new PairRecord[size];
			default:
				// Pairs with the default of createFromParcel, so every unlisted id allocates
				// FallbackParser arrays.
				return new FallbackParser[size];
		}
	}
}
