/*
 * Maps an integer kind to a newly built serializer for one property of a data model. Each branch
 * takes either a model's own serializer or a shared one such as gc.z0_2.a and wraps it in gc.c_2
 * or gc.e0_2, sometimes at two levels. The only state is the kind fixed at construction. Every
 * invoke call returns new wrapper objects; nothing is cached between calls.
 */
package app.chat;

import com.sybenia.app.data.AreaItem;
import com.sybenia.app.data.BoardRow;
import com.sybenia.app.data.CatLabel;
import com.sybenia.app.data.DonorsPublic;
import com.sybenia.app.data.EnUr;
import com.sybenia.app.data.Event;
import com.sybenia.app.data.EventOne;
import com.sybenia.app.data.Events;
import com.sybenia.app.data.Fare;
import com.sybenia.app.data.Fares;
import com.sybenia.app.data.Featured;
import com.sybenia.app.data.FeaturedItem;
import com.sybenia.app.data.FormLists;
import com.sybenia.app.data.Gallery;
import com.sybenia.app.data.GalleryItem;
import com.sybenia.app.data.Geo;
import com.sybenia.app.data.GeoPlace;
import com.sybenia.app.data.JafariaDay;
import com.sybenia.app.data.JafariaMonth;
import com.sybenia.app.data.Job;
import com.sybenia.app.data.Jobs;
import com.sybenia.app.data.Journalist;
import com.sybenia.app.data.JournalistMine;
import com.sybenia.app.data.Journalists;
import com.sybenia.app.data.Leader;
import com.sybenia.app.data.LeaderMe;
import com.sybenia.app.data.Leaderboard;
import com.sybenia.app.data.Leaders;
import com.sybenia.app.data.Listing;
import com.sybenia.app.data.OpenRequest;
import com.sybenia.app.data.PublicDonor;

/**
 * Lazily supplies the child serializer selected by {@code kind} for the data
 * models' generated serializers.
 */
public final class DataSerializerFactoryA implements hb.a_2 {
	/**
	 * Chooses the branch in invoke. Values 0 through 28 each have their own case, and every other
	 * value, negative ones included, falls to the default branch.
	 */
	public final int kind;

	public DataSerializerFactoryA(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Each branch is tied to the model named on its first line. Renumbering or reordering
		// cases changes what every holder of an existing kind receives, so a new property should
		// get a new number.
		switch (kind) {
			// DonorsPublic owns two consecutive kinds, 0 and 1. They differ only in the element
			// serializer, PublicDonor versus OpenRequest.
			case 0:
				{
					DonorsPublic.Companion companion = DonorsPublic.Companion;
					return new gc.c_2(PublicDonor.Companion.serializer());
				}
			case 1:
				{
					DonorsPublic.Companion companion = DonorsPublic.Companion;
					return new gc.c_2(OpenRequest.Companion.serializer());
				}
			case 2:
				{
					EventOne.Companion companion = EventOne.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					// Kinds 2 and 4 build the same structure around CatLabel's serializer, one for
					// EventOne and one for Events.
					return new gc.e0_2(CatLabel.Companion.serializer());
				}
			case 3:
				{
					Events.Companion companion = Events.Companion;
					return new gc.c_2(Event.Companion.serializer());
				}
			case 4:
				{
					Events.Companion companion = Events.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					return new gc.e0_2(CatLabel.Companion.serializer());
				}
			case 5:
				{
					Fares.Companion companion = Fares.Companion;
					return new gc.c_2(Fare.Companion.serializer());
				}
			case 6:
				{
					Fares.Companion companion = Fares.Companion;
					gc.z0_2 elementSerializer = gc.z0_2.a;
					// Two-level example: gc.z0_2.a is wrapped in gc.c_2, and that result is
					// wrapped again in gc.e0_2.
					gc.c_2 listSerializer = new gc.c_2(elementSerializer);
					return new gc.e0_2(listSerializer);
				}
			case 7:
				{
					Featured.Companion companion = Featured.Companion;
					// Kinds 7 and 8 return structurally identical results from FeaturedItem, as do
					// kinds 9 through 12 from EnUr for FormLists.
					return new gc.c_2(FeaturedItem.Companion.serializer());
				}
			case 8:
				{
					Featured.Companion companion = Featured.Companion;
					return new gc.c_2(FeaturedItem.Companion.serializer());
				}
			case 9:
				{
					FormLists.Companion companion = FormLists.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					return new gc.e0_2(EnUr.Companion.serializer());
				}
			case 10:
				{
					FormLists.Companion companion = FormLists.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					return new gc.e0_2(EnUr.Companion.serializer());
				}
			case 11:
				{
					FormLists.Companion companion = FormLists.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					return new gc.e0_2(EnUr.Companion.serializer());
				}
			case 12:
				{
					FormLists.Companion companion = FormLists.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					return new gc.e0_2(EnUr.Companion.serializer());
				}
			case 13:
				{
					FormLists.Companion companion = FormLists.Companion;
					return new gc.c_2(AreaItem.Companion.serializer());
				}
			case 14:
				{
					Gallery.Companion companion = Gallery.Companion;
					return new gc.c_2(GalleryItem.Companion.serializer());
				}
			case 15:
				{
					Geo.Companion companion = Geo.Companion;
					gc.q_2 elementSerializer = gc.q_2.a;
					gc.c_2 listSerializer = new gc.c_2(elementSerializer);
					// Kind 15 wraps gc.q_2.a in gc.c_2 twice, one level deeper than the single
					// wrap used for GeoPlace in kind 16.
					return new gc.c_2(listSerializer);
				}
			case 16:
				{
					Geo.Companion companion = Geo.Companion;
					return new gc.c_2(GeoPlace.Companion.serializer());
				}
			case 17:
				{
					JafariaMonth.Companion companion = JafariaMonth.Companion;
					return new gc.c_2(JafariaDay.Companion.serializer());
				}
			case 18:
				{
					Jobs.Companion companion = Jobs.Companion;
					return new gc.c_2(Job.Companion.serializer());
				}
			case 19:
				{
					Journalist.Companion companion = Journalist.Companion;
					// Kinds 19 through 23 wrap the shared gc.z0_2.a directly in gc.c_2; no model
					// serializer is involved.
					return new gc.c_2(gc.z0_2.a);
				}
			case 20:
				{
					Journalist.Companion companion = Journalist.Companion;
					return new gc.c_2(gc.z0_2.a);
				}
			case 21:
				{
					Journalist.Companion companion = Journalist.Companion;
					return new gc.c_2(gc.z0_2.a);
				}
			case 22:
				{
					JournalistMine.Companion companion = JournalistMine.Companion;
					return new gc.c_2(gc.z0_2.a);
				}
			case 23:
				{
					JournalistMine.Companion companion = JournalistMine.Companion;
					return new gc.c_2(gc.z0_2.a);
				}
			case 24:
				{
					Journalists.Companion companion = Journalists.Companion;
					return new gc.c_2(Journalist.Companion.serializer());
				}
			case 25:
				{
					Leader.Companion companion = Leader.Companion;
					// In this factory, kind 25 is the only case that passes gc.z0_2.a directly to
					// gc.e0_2 rather than to gc.c_2.
					return new gc.e0_2(gc.z0_2.a);
				}
			case 26:
				{
					LeaderMe.Companion companion = LeaderMe.Companion;
					return new gc.c_2(gc.z0_2.a);
				}
			case 27:
				{
					Leaderboard.Companion companion = Leaderboard.Companion;
					return new gc.c_2(BoardRow.Companion.serializer());
				}
			case 28:
				{
					Leaders.Companion companion = Leaders.Companion;
					return new gc.c_2(Leader.Companion.serializer());
				}
			default:
				{
					// Listing's property reaches this branch. So does any value outside 0 to 28,
					// which therefore receives the gc.e0_2 wrapper around hc.o.a instead of an
					// error.
					Listing.Companion companion = Listing.Companion;
					gc.z0_2 keySerializer = gc.z0_2.a;
					hc.o valueSerializer = hc.o.a;
					return new gc.e0_2(valueSerializer);
				}
		}
	}
}
