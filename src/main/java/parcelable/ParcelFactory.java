/*
 * Rebuilds parcelable value objects from an android.os.Parcel and allocates typed arrays for them,
 * with one Creator instance per target type chosen by the integer kind. Most kinds follow one
 * pattern: take an end position from h4_2.J and read an int header per field until the parcel
 * position reaches it. Each header's low 16 bits pick the field, and ids with no case go to
 * h4_2.F. Then h4_2.o is called with that end position, and the collected values, defaulted where
 * absent, go to the target constructor. Kinds 1, 13 and 17 instead read a single string or int and
 * map it through a lookup method. newArray uses the same kind numbering, so the arrays it makes
 * hold the types createFromParcel builds.
 */
package parcelable;

import android.os.Bundle;

import bytedata.ByteSeries;

import com.google.android.gms.internal.measurement.h4_2;

// Creator shared by many parcelable types; kind selects which one is read or allocated.
public final class ParcelFactory implements android.os.Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 28 have their own
     * branch, and any other value, negative ones included, falls to the AssertionHolder branch in
     * both methods.
     */
    public final int kind;
    public ParcelFactory(int k) { this.kind = k; }

    @Override
    public final Object createFromParcel(android.os.Parcel in) {
        // End position shared by the field-loop branches; each of them assigns it before its loop,
        // so this one declaration serves them all.
        int ep;
        switch (kind) {
            // Taken for every kind without a case of its own. The default is written first, but
            // Java still matches each numbered case before using it, so its position has no
            // effect. Field 1 holds a PendingIntent read with its CREATOR, and an absent field
            // leaves the holder's intent null.
            default: {
                ep = h4_2.J(in);
                android.app.PendingIntent intent = null;
                // Runs while the parcel position is below ep. Each pass starts with an int header
                // whose low 16 bits, kept by the (char) cast, name the field; for example, a
                // header of 0x00080001 gives field id 1.
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) intent = (android.app.PendingIntent) h4_2.j(in, h, android.app.PendingIntent.CREATOR);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new assertion.AssertionHolder(intent);
            }
            // FlagData gets false when field 1 is absent.
            case 0: {
                ep = h4_2.J(in);
                boolean flag = false;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) flag = h4_2.A(in, h);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new FlagData(flag);
            }
            // Reads one plain string, not a field-loop block, and maps it through
            // EnumCodec.fromString. A DecodeException there surfaces as an unchecked
            // RuntimeException, because createFromParcel cannot declare checked exceptions.
            case 1: {
                String s = in.readString();
                try { return EnumCodec.fromString(s); }
                catch (DecodeException e) { throw new RuntimeException(e); }
            }
            // Field 1 is a list whose elements are read with CodeRange.CREATOR; ItemList receives
            // null, not an empty list, when the field is absent.
            case 2: {
                ep = h4_2.J(in);
                java.util.ArrayList list = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) list = h4_2.n(in, h, CodeRange.CREATOR);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new ItemList(list);
            }
            // Field 1 goes through h4_2.C. Fields 2 and 3 call h4_2.L with the header and 4, then
            // do a raw readInt narrowed to short, which keeps the low 16 bits: a stored 70000
            // comes back as 4464 and 40000 as -25536.
            case 3: {
                ep = h4_2.J(in);
                int a = 0; short b = 0; short c = 0;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: a = h4_2.C(in, h); break;
                        case 2: h4_2.L(in, h, 4); b = (short)in.readInt(); break;
                        case 3: h4_2.L(in, h, 4); c = (short)in.readInt(); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new CodeRange(a, b, c);
            }
            // Fields 1 to 4 are nested parcelables, each read with its own CREATOR, and field 5 is
            // a string; any missing field stays null in CompositeInfo.
            case 4: {
                ep = h4_2.J(in);
                ItemList il = null;
                DualBlob db = null;
                FlagHolder fh = null;
                FlaggedBlob fb = null;
                String pp = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: il = (ItemList) h4_2.j(in, h, ItemList.CREATOR); break;
                        case 2: db = (DualBlob) h4_2.j(in, h, DualBlob.CREATOR); break;
                        case 3: fh = (FlagHolder) h4_2.j(in, h, FlagHolder.CREATOR); break;
                        case 4: fb = (FlaggedBlob) h4_2.j(in, h, FlaggedBlob.CREATOR); break;
                        case 5: pp = h4_2.k(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new CompositeInfo(il, db, fh, fb, pp);
            }
            // Field ids start at 2 here, so a header with id 1 has no case and goes to h4_2.F like
            // any unknown id. All twelve members default to null and are passed to CompositeBundle
            // in id order 2 to 13.
            case 5: {
                ep = h4_2.J(in);
                NameHolder nh = null;
                BlobList bl = null;
                FlagData fd = null;
                BooleanFlag bf = null;
                LongValue lv = null;
                BooleanValue bv = null;
                EmptyMarker em = null;
                StringValue sv = null;
                FlagValue fv = null;
                ByteArrayList bal = null;
                SingleValue sval = null;
                ByteDataSet bds = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 2: nh = (NameHolder) h4_2.j(in, h, NameHolder.CREATOR); break;
                        case 3: bl = (BlobList) h4_2.j(in, h, BlobList.CREATOR); break;
                        case 4: fd = (FlagData) h4_2.j(in, h, FlagData.CREATOR); break;
                        case 5: bf = (BooleanFlag) h4_2.j(in, h, BooleanFlag.CREATOR); break;
                        case 6: lv = (LongValue) h4_2.j(in, h, LongValue.CREATOR); break;
                        case 7: bv = (BooleanValue) h4_2.j(in, h, BooleanValue.CREATOR); break;
                        case 8: em = (EmptyMarker) h4_2.j(in, h, EmptyMarker.CREATOR); break;
                        case 9: sv = (StringValue) h4_2.j(in, h, StringValue.CREATOR); break;
                        case 10: fv = (FlagValue) h4_2.j(in, h, FlagValue.CREATOR); break;
                        case 11: bal = (ByteArrayList) h4_2.j(in, h, ByteArrayList.CREATOR); break;
                        case 12: sval = (SingleValue) h4_2.j(in, h, SingleValue.CREATOR); break;
                        case 13: bds = (ByteDataSet) h4_2.j(in, h, ByteDataSet.CREATOR); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new CompositeBundle(nh, bl, fd, bf, lv, bv, em, sv, fv, bal, sval, bds);
            }
            // Same field layout as kind 0, but builds a FlagHolder.
            case 6: {
                ep = h4_2.J(in);
                boolean flag = false;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) flag = h4_2.A(in, h);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new FlagHolder(flag);
            }
            // Both byte fields are optional. A present array is handed to ByteSeries.copyOf with
            // its own length as the count, while an absent one stays null rather than becoming an
            // empty series.
            case 7: {
                ep = h4_2.J(in);
                byte[] b1 = null;
                byte[] b2 = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: b1 = h4_2.i(in, h); break;
                        case 2: b2 = h4_2.i(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new DualBlob(b1 == null ? null : ByteSeries.copyOf(b1.length, b1), b2 == null ? null : ByteSeries.copyOf(b2.length, b2));
            }
            // Field 1 is the flag, default false; field 2 gets the same null-or-ByteSeries
            // treatment as the arrays of kind 7.
            case 8: {
                ep = h4_2.J(in);
                boolean f = false;
                byte[] b = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: f = h4_2.A(in, h); break;
                        case 2: b = h4_2.i(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new FlaggedBlob(f, b == null ? null : ByteSeries.copyOf(b.length, b));
            }
            // Ids 2 to 6 fill five byte arrays in order. Unlike kinds 7 and 8, they reach KeyBlobs
            // exactly as read, with no ByteSeries step.
            case 9: {
                ep = h4_2.J(in);
                byte[] b1 = null, b2 = null, b3 = null, b4 = null, b5 = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 2: b1 = h4_2.i(in, h); break;
                        case 3: b2 = h4_2.i(in, h); break;
                        case 4: b3 = h4_2.i(in, h); break;
                        case 5: b4 = h4_2.i(in, h); break;
                        case 6: b5 = h4_2.i(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new KeyBlobs(b1, b2, b3, b4, b5);
            }
            case 10: {
                ep = h4_2.J(in);
                byte[] b1 = null, b2 = null, b3 = null;
                String[] ss = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 2: b1 = h4_2.i(in, h); break;
                        case 3: b2 = h4_2.i(in, h); break;
                        case 4: b3 = h4_2.i(in, h); break;
                        // Field 5 is handled inline: h4_2.E returns a length, and a length of zero
                        // yields null rather than an empty array.
                        case 5: {
                            int sl = h4_2.E(in, h);
                            // The start position is saved so that after createStringArray the
                            // position is set to start plus length, whatever the array read
                            // consumed. With start 100 and length 24, the next header is read at
                            // 124.
                            int sp = in.dataPosition();
                            if (sl == 0) { ss = null; break; }
                            ss = in.createStringArray();
                            in.setDataPosition(sp + sl);
                            break;
                        }
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new MediaDescriptor(b1, b2, b3, ss);
            }
            // IdLabel takes the two ints before the string, so field 4's value is its second
            // argument and field 3's string its third; keep this in mind when reordering.
            case 11: {
                ep = h4_2.J(in);
                int a = 0;
                String s = null;
                int c = 0;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 2: a = h4_2.C(in, h); break;
                        case 3: s = h4_2.k(in, h); break;
                        case 4: c = h4_2.C(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new IdLabel(a, c, s);
            }
            case 12: {
                ep = h4_2.J(in);
                String s1 = null;
                Boolean b = null;
                String s2 = null;
                String s3 = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 2: s1 = h4_2.k(in, h); break;
                        // The Boolean has three states. A zero length from h4_2.E gives null;
                        // otherwise h4_2.K is called with that length and 4, and the next int
                        // gives true when nonzero, so 2 reads as true and 0 as false.
                        case 3: {
                            int tl = h4_2.E(in, h);
                            if (tl == 0) { b = null; break; }
                            h4_2.K(in, tl, 4);
                            b = in.readInt() != 0;
                            break;
                        }
                        case 4: s2 = h4_2.k(in, h); break;
                        case 5: s3 = h4_2.k(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new OptionSettings(s1, b, s2, s3);
            }
            // Reads one int code and maps it with CodeEnum.fromCode; a CodeException is rethrown
            // as a RuntimeException.
            case 13: {
                int code = in.readInt();
                try { return CodeEnum.fromCode(code); }
                catch (CodeException e) { throw new RuntimeException(e); }
            }
            // Field 1 is a long read through h4_2.D, default 0. The three arrays stay null when
            // absent and are passed on without a ByteSeries step.
            case 14: {
                ep = h4_2.J(in);
                long ll = 0;
                byte[] b1 = null, b2 = null, b3 = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: ll = h4_2.D(in, h); break;
                        case 2: b1 = h4_2.i(in, h); break;
                        case 3: b2 = h4_2.i(in, h); break;
                        case 4: b3 = h4_2.i(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new TimedBlob(ll, b1, b2, b3);
            }
            // A list of TimedBlob elements; it is null when field 1 is absent.
            case 15: {
                ep = h4_2.J(in);
                java.util.ArrayList list = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) list = h4_2.n(in, h, TimedBlob.CREATOR);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new BlobList(list);
            }
            // Field 1 is still passed to h4_2.A as in kind 0, but its result is dropped because
            // EmptyMarker takes no arguments.
            case 16: {
                ep = h4_2.J(in);
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) h4_2.A(in, h);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new EmptyMarker();
            }
            // Like kind 13 but for TypeEnum. The failure is wrapped in IllegalArgumentException
            // instead, so a caller catching one of the two types will not see the other.
            case 17: {
                int code = in.readInt();
                try { return TypeEnum.fromCode(code); }
                catch (TypeException e) { throw new IllegalArgumentException(e); }
            }
            // The only known field is id 2; id 1 and every other id go to h4_2.F.
            case 18: {
                ep = h4_2.J(in);
                String s = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 2) s = h4_2.k(in, h);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new NameHolder(s);
            }
            // Same layout as kinds 0 and 6, building a FlagPayload.
            case 19: {
                ep = h4_2.J(in);
                boolean flag = false;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) flag = h4_2.A(in, h);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new credential.FlagPayload(flag);
            }
            // Field 1 is a string and field 2 a Bundle read through h4_2.h; both default to null.
            case 20: {
                ep = h4_2.J(in);
                String s = null;
                Bundle b = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: s = h4_2.k(in, h); break;
                        case 2: b = h4_2.h(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new credential.NamedBundle(s, b);
            }
            // The strings at ids 1, 5 and 6 start as empty strings, not null, while both Bundles
            // and the string at id 4 start as null. ExtraPayload receives them in id order 1 to 6,
            // which differs from the order the locals are declared.
            case 21: {
                ep = h4_2.J(in);
                String s1 = "";
                String s2 = "";
                String s3 = "";
                Bundle b1 = null;
                Bundle b2 = null;
                String s4 = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: s1 = h4_2.k(in, h); break;
                        case 2: b1 = h4_2.h(in, h); break;
                        case 3: b2 = h4_2.h(in, h); break;
                        case 4: s4 = h4_2.k(in, h); break;
                        case 5: s2 = h4_2.k(in, h); break;
                        case 6: s3 = h4_2.k(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new credential.ExtraPayload(s1, b1, b2, s4, s2, s3);
            }
            // Field 1 is a list of ExtraPayload, kind 21's type, read with its CREATOR, and field
            // 4 is a ResultReceiver. All four values default to null for GetCredentialRequest.
            case 22: {
                ep = h4_2.J(in);
                java.util.ArrayList list = null;
                Bundle b = null;
                String s = null;
                android.os.ResultReceiver rr = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: list = h4_2.n(in, h, credential.ExtraPayload.CREATOR); break;
                        case 2: b = h4_2.h(in, h); break;
                        case 3: s = h4_2.k(in, h); break;
                        case 4: rr = (android.os.ResultReceiver) h4_2.j(in, h, android.os.ResultReceiver.CREATOR); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new com.google.android.gms.identitycredentials.GetCredentialRequest(list, b, s, rr);
            }
            // Wraps the single NamedBundle from field 1, which is null when absent.
            case 23: {
                ep = h4_2.J(in);
                credential.NamedBundle nb = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) nb = (credential.NamedBundle) h4_2.j(in, h, credential.NamedBundle.CREATOR);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new credential.BundleWrapper(nb);
            }
            // Kinds 24 and 25 read the same single PendingIntent field as the default branch and
            // differ only in the class they build.
            case 24: {
                ep = h4_2.J(in);
                android.app.PendingIntent intent = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) intent = (android.app.PendingIntent) h4_2.j(in, h, android.app.PendingIntent.CREATOR);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new credential.IntentHolder(intent);
            }
            case 25: {
                ep = h4_2.J(in);
                android.app.PendingIntent intent = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    if ((char)h == 1) intent = (android.app.PendingIntent) h4_2.j(in, h, android.app.PendingIntent.CREATOR);
                    else h4_2.F(in, h);
                }
                h4_2.o(in, ep);
                return new credential.IntentWrapper(intent);
            }
            // Every header, whatever its id, goes to h4_2.F, so only the end-position handling
            // runs before EmptyRequest is built; kind 27 does the same for EmptyResponse.
            case 26: {
                ep = h4_2.J(in);
                while (in.dataPosition() < ep) { int h = in.readInt(); h4_2.F(in, h); }
                h4_2.o(in, ep);
                return new credential.EmptyRequest();
            }
            case 27: {
                ep = h4_2.J(in);
                while (in.dataPosition() < ep) { int h = in.readInt(); h4_2.F(in, h); }
                h4_2.o(in, ep);
                return new credential.EmptyResponse();
            }
            // Defaults are false, 0 and null. AssertionRequest receives the fields in id order 1
            // to 8: record, token, id, field 4's flag, field 5's level, options, hints, then field
            // 8's flag. This differs from the order the locals are declared.
            case 28: {
                ep = h4_2.J(in);
                boolean f = false;
                int level = 0;
                boolean f2 = false;
                assertion.AuthRecord ar = null;
                assertion.AuthToken at = null;
                String id = null;
                assertion.RequestOptions ro = null;
                assertion.RequestHints rh = null;
                while (in.dataPosition() < ep) {
                    int h = in.readInt();
                    switch ((char)h) {
                        case 1: ar = (assertion.AuthRecord) h4_2.j(in, h, assertion.AuthRecord.CREATOR); break;
                        case 2: at = (assertion.AuthToken) h4_2.j(in, h, assertion.AuthToken.CREATOR); break;
                        case 3: id = h4_2.k(in, h); break;
                        case 4: f = h4_2.A(in, h); break;
                        case 5: level = h4_2.C(in, h); break;
                        case 6: ro = (assertion.RequestOptions) h4_2.j(in, h, assertion.RequestOptions.CREATOR); break;
                        case 7: rh = (assertion.RequestHints) h4_2.j(in, h, assertion.RequestHints.CREATOR); break;
                        case 8: f2 = h4_2.A(in, h); break;
                        default: h4_2.F(in, h); break;
                    }
                }
                h4_2.o(in, ep);
                return new assertion.AssertionRequest(ar, at, id, f, level, ro, rh, f2);
            }
        }
    }

    /**
     * The array element type follows the same kind numbering as createFromParcel, and the default
     * again covers every kind outside 0 to 28. A branch added to one method needs its twin in the
     * other so arrays and objects keep matching types.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:  return new FlagData[size];
            case 1:  return new EnumCodec[size];
            case 2:  return new ItemList[size];
            case 3:  return new CodeRange[size];
            case 4:  return new CompositeInfo[size];
            case 5:  return new CompositeBundle[size];
            case 6:  return new FlagHolder[size];
            case 7:  return new DualBlob[size];
            case 8:  return new FlaggedBlob[size];
            case 9:  return new KeyBlobs[size];
            case 10: return new MediaDescriptor[size];
            case 11: return new IdLabel[size];
            case 12: return new OptionSettings[size];
            case 13: return new CodeEnum[size];
            case 14: return new TimedBlob[size];
            case 15: return new BlobList[size];
            case 16: return new EmptyMarker[size];
            case 17: return new TypeEnum[size];
            case 18: return new NameHolder[size];
            case 19: return new credential.FlagPayload[size];
            case 20: return new credential.NamedBundle[size];
            case 21: return new credential.ExtraPayload[size];
            case 22: return new com.google.android.gms.identitycredentials.GetCredentialRequest[size];
            case 23: return new credential.BundleWrapper[size];
            case 24: return new credential.IntentHolder[size];
            case 25: return new credential.IntentWrapper[size];
            case 26: return new credential.EmptyRequest[size];
            case 27: return new credential.EmptyResponse[size];
            case 28: return new assertion.AssertionRequest[size];
            default: return new assertion.AssertionHolder[size];
        }
    }
}
