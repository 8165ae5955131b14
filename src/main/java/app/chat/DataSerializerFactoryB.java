/*
 * Maps an integer kind to a newly built serializer for one property of a data model, covering the
 * Listing through MyBiz models. Each branch wraps a model serializer or a shared one (gc.z0_2.a,
 * gc.i0_2.a, hc.o.a) in gc.c_2 or gc.e0_2, sometimes nested two deep. The only state is the kind
 * fixed at construction. Each invoke call builds new objects.
 */
package app.chat;

import com.sybenia.app.data.LinkItem;
import com.sybenia.app.data.ListingExtra;
import com.sybenia.app.data.ListingRequest;
import com.sybenia.app.data.ListingRequests;
import com.sybenia.app.data.LiveMatches;
import com.sybenia.app.data.LogLine;
import com.sybenia.app.data.Mandi;
import com.sybenia.app.data.MandiRate;
import com.sybenia.app.data.Match;
import com.sybenia.app.data.MatchOne;
import com.sybenia.app.data.MeProfile;
import com.sybenia.app.data.MkAd;
import com.sybenia.app.data.MkArea;
import com.sybenia.app.data.MkCat;
import com.sybenia.app.data.MkEdit;
import com.sybenia.app.data.MkFact;
import com.sybenia.app.data.MkField;
import com.sybenia.app.data.MkForm;
import com.sybenia.app.data.MkFull;
import com.sybenia.app.data.MkList;
import com.sybenia.app.data.MkMarks;
import com.sybenia.app.data.MkMine;
import com.sybenia.app.data.MkOne;
import com.sybenia.app.data.MkPic;
import com.sybenia.app.data.MyBiz;

import kotlinx.serialization.KSerializer;

/**
 * Lazily supplies the child serializer selected by {@code kind} for the data
 * models' generated serializers.
 */
public final class DataSerializerFactoryB implements hb.a_2 {
	/**
	 * Chooses the branch in invoke. Values 0 through 28 have explicit cases, and every other
	 * value, negative ones included, goes to the default branch.
	 */
	public final int kind;

	public DataSerializerFactoryB(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				{
					ListingExtra.Companion companion = ListingExtra.Companion;
					// ListingExtra owns three kinds built around gc.z0_2.a: wrapped in gc.e0_2,
					// wrapped in gc.c_2, and made nullable before being wrapped in gc.e0_2.
					return new gc.e0_2(gc.z0_2.a);
				}
			case 1:
				{
					ListingExtra.Companion companion = ListingExtra.Companion;
					return new gc.c_2(gc.z0_2.a);
				}
			case 2:
				{
					ListingExtra.Companion companion = ListingExtra.Companion;
					// getNullable from kotlinx.serialization builtins wraps the serializer so that
					// it also accepts a JSON null. As a result, kind 2 admits null values where
					// kind 0 uses the serializer unchanged.
					KSerializer serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(gc.z0_2.a);
					return new gc.e0_2(serializer);
				}
			case 3:
				{
					ListingRequests.Companion companion = ListingRequests.Companion;
					return new gc.c_2(ListingRequest.Companion.serializer());
				}
			case 4:
				{
					LiveMatches.Companion companion = LiveMatches.Companion;
					return new gc.c_2(Match.Companion.serializer());
				}
			case 5:
				{
					Mandi.Companion companion = Mandi.Companion;
					return new gc.c_2(MandiRate.Companion.serializer());
				}
			case 6:
				{
					MatchOne.Companion companion = MatchOne.Companion;
					return new gc.c_2(LogLine.Companion.serializer());
				}
			case 7:
				{
					MeProfile.Companion companion = MeProfile.Companion;
					return new gc.c_2(LinkItem.Companion.serializer());
				}
			case 8:
				{
					MkCat.Companion companion = MkCat.Companion;
					gc.z0_2 elementSerializer = gc.z0_2.a;
					gc.c_2 listSerializer = new gc.c_2(elementSerializer);
					// Kinds 8 and 12 share this two-level shape: gc.z0_2.a inside gc.c_2, inside
					// another gc.c_2.
					return new gc.c_2(listSerializer);
				}
			case 9:
				{
					MkCat.Companion companion = MkCat.Companion;
					return new gc.c_2(MkField.Companion.serializer());
				}
			case 10:
				{
					MkEdit.Companion companion = MkEdit.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					hc.o valueSerializer = hc.o.a;
					// Kind 10 builds the same structure around hc.o.a as the MyBiz default branch,
					// but it belongs to MkEdit.
					return new gc.e0_2(valueSerializer);
				}
			case 11:
				{
					MkEdit.Companion companion = MkEdit.Companion;
					return new gc.c_2(MkPic.Companion.serializer());
				}
			case 12:
				{
					MkField.Companion companion = MkField.Companion;
					gc.z0_2 elementSerializer = gc.z0_2.a;
					gc.c_2 listSerializer = new gc.c_2(elementSerializer);
					return new gc.c_2(listSerializer);
				}
			case 13:
				{
					MkField.Companion companion = MkField.Companion;
					// Kinds 13 and 14 are identical single wraps of gc.z0_2.a in gc.c_2.
					return new gc.c_2(gc.z0_2.a);
				}
			case 14:
				{
					MkField.Companion companion = MkField.Companion;
					return new gc.c_2(gc.z0_2.a);
				}
			case 15:
				{
					MkForm.Companion companion = MkForm.Companion;
					return new gc.c_2(MkCat.Companion.serializer());
				}
			case 16:
				{
					MkForm.Companion companion = MkForm.Companion;
					gc.z0_2 elementSerializer = gc.z0_2.a;
					gc.c_2 listSerializer = new gc.c_2(elementSerializer);
					// Kinds 16, 17 and 19 share one shape for MkForm: gc.z0_2.a in gc.c_2, then
					// wrapped in gc.e0_2.
					return new gc.e0_2(listSerializer);
				}
			case 17:
				{
					MkForm.Companion companion = MkForm.Companion;
					gc.z0_2 elementSerializer = gc.z0_2.a;
					gc.c_2 listSerializer = new gc.c_2(elementSerializer);
					return new gc.e0_2(listSerializer);
				}
			case 18:
				{
					MkForm.Companion companion = MkForm.Companion;
					return new gc.c_2(MkArea.Companion.serializer());
				}
			case 19:
				{
					MkForm.Companion companion = MkForm.Companion;
					gc.z0_2 elementSerializer = gc.z0_2.a;
					gc.c_2 listSerializer = new gc.c_2(elementSerializer);
					return new gc.e0_2(listSerializer);
				}
			case 20:
				{
					MkFull.Companion companion = MkFull.Companion;
					// Kinds 20 and 21 both wrap MkFact's serializer, and kind 22 uses MkPic for
					// the same model.
					return new gc.c_2(MkFact.Companion.serializer());
				}
			case 21:
				{
					MkFull.Companion companion = MkFull.Companion;
					return new gc.c_2(MkFact.Companion.serializer());
				}
			case 22:
				{
					MkFull.Companion companion = MkFull.Companion;
					return new gc.c_2(MkPic.Companion.serializer());
				}
			case 23:
				{
					MkList.Companion companion = MkList.Companion;
					return new gc.c_2(MkAd.Companion.serializer());
				}
			case 24:
				{
					MkMarks.Companion companion = MkMarks.Companion;
					// Kinds 24 and 25 wrap the shared gc.i0_2.a, the only use of it in this
					// factory.
					return new gc.c_2(gc.i0_2.a);
				}
			case 25:
				{
					MkMarks.Companion companion = MkMarks.Companion;
					return new gc.c_2(gc.i0_2.a);
				}
			case 26:
				{
					MkMine.Companion companion = MkMine.Companion;
					// Kinds 23 and 26 through 28 all wrap MkAd's serializer, for MkList, MkMine
					// and MkOne.
					return new gc.c_2(MkAd.Companion.serializer());
				}
			case 27:
				{
					MkMine.Companion companion = MkMine.Companion;
					return new gc.c_2(MkAd.Companion.serializer());
				}
			case 28:
				{
					MkOne.Companion companion = MkOne.Companion;
					return new gc.c_2(MkAd.Companion.serializer());
				}
			default:
				{
					// MyBiz's property reaches this branch. So does any value outside 0 to 28,
					// which then silently gets this structure instead of an error.
					MyBiz.Companion companion = MyBiz.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					hc.o valueSerializer = hc.o.a;
					return new gc.e0_2(valueSerializer);
				}
		}
	}
}
