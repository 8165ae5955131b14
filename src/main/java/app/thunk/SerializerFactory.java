/*
 * A no-argument factory whose constructor-fixed kind picks which new object invoke builds; nothing
 * is cached, so each call constructs a fresh one. Kind 0 yields a CacheHolder around an s.c_2
 * starting at 0.0F. Kinds 1 to 28 and the default each read one data class's Companion and return
 * either gc.c_2 or e0_2 wrapped around a KSerializer, around z0_2.a or c0_2.a, or around a nested
 * gc.c_2. Any kind outside 0 to 28, negatives included, falls to the default.
 */
package app.thunk;

import com.sybenia.app.data.AdDraft;
import com.sybenia.app.data.AdPhoto;
import com.sybenia.app.data.AdValues;
import com.sybenia.app.data.AladhanData;
import com.sybenia.app.data.AladhanMonth;
import com.sybenia.app.data.Area;
import com.sybenia.app.data.ArticleOne;
import com.sybenia.app.data.ArticleShort;
import com.sybenia.app.data.Articles;
import com.sybenia.app.data.BloodReq;
import com.sybenia.app.data.Category;
import com.sybenia.app.data.Chat;
import com.sybenia.app.data.ChatBlocked;
import com.sybenia.app.data.ChatList;
import com.sybenia.app.data.ChatMsg;
import com.sybenia.app.data.ChatPage;
import com.sybenia.app.data.CmFares;
import com.sybenia.app.data.CmItem;
import com.sybenia.app.data.CmMandi;
import com.sybenia.app.data.CmRate;
import com.sybenia.app.data.Creator;
import com.sybenia.app.data.CreatorFull;
import com.sybenia.app.data.Creators;
import com.sybenia.app.data.Directory;
import com.sybenia.app.data.DonorsPublic;
import com.sybenia.app.data.EnUr;
import com.sybenia.app.data.Fare;
import com.sybenia.app.data.Helper;
import com.sybenia.app.data.Listing;
import com.sybenia.app.data.PlatformCount;
import com.sybenia.app.data.Showcase;
import com.sybenia.app.data.Subcat;

import gc.c0_2;
import gc.e0_2;
import gc.z0_2;

import app.animation.ValueConverter;

public final class SerializerFactory implements hb.a_2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have dedicated cases and every other int shares
     * the default.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Takes no input and returns differently typed objects per kind, so callers must cast
     * according to the kind they constructed with.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Builds the s.c_2 from the boxed 0.0F, the s.d_2.j converter, null and 12, then
                // wraps it; CacheHolder is the type that PickerLambda kind 0 casts its content to.
                Float initial = 0.0F;
				ValueConverter item = s.d_2.j;
                s.c_2 state = new s.c_2(initial, item, null, 12);
                return new CacheHolder(state);
            }
			case 1: {
                // Kind 1 returns gc.c_2 around AdPhoto's serializer.
                AdDraft.Companion companion = AdDraft.Companion;
                kotlinx.serialization.KSerializer serializer = AdPhoto.Companion.serializer();
                return new gc.c_2(serializer);
            }
			// Kinds 2 and 13 have the same shape, e0_2 around z0_2.a; no other kind passes z0_2.a
			// straight to e0_2.
			case 2: {
                AdValues.Companion companion = AdValues.Companion;
                z0_2 stringSerializer = z0_2.a;
                return new e0_2(stringSerializer);
            }
			// Kind 3 wraps AladhanData's serializer in gc.c_2.
			case 3: {
                AladhanMonth.Companion companion = AladhanMonth.Companion;
                kotlinx.serialization.KSerializer serializer = AladhanData.Companion.serializer();
                return new gc.c_2(serializer);
            }
			// Kinds 4 and 6 both return e0_2 around EnUr's serializer; they differ only in which
			// Companion is read first.
			case 4: {
                ArticleOne.Companion companion = ArticleOne.Companion;
                z0_2 stringSerializer = z0_2.a;
                kotlinx.serialization.KSerializer serializer = EnUr.Companion.serializer();
                return new e0_2(serializer);
            }
			// Kinds 5 and 7 both return gc.c_2 around ArticleShort's serializer.
			case 5: {
                ArticleOne.Companion companion = ArticleOne.Companion;
                kotlinx.serialization.KSerializer serializer = ArticleShort.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 6: {
                Articles.Companion companion = Articles.Companion;
                z0_2 stringSerializer = z0_2.a;
                kotlinx.serialization.KSerializer serializer = EnUr.Companion.serializer();
                return new e0_2(serializer);
            }
			case 7: {
                Articles.Companion companion = Articles.Companion;
                kotlinx.serialization.KSerializer serializer = ArticleShort.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 8: {
                // Kinds 8 to 12 follow one pattern, gc.c_2 around a single serializer each:
                // Helper, Chat, ChatBlocked, ChatMsg and Fare.
                BloodReq.Companion companion = BloodReq.Companion;
                kotlinx.serialization.KSerializer serializer = Helper.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 9: {
                ChatList.Companion companion = ChatList.Companion;
                kotlinx.serialization.KSerializer serializer = Chat.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 10: {
                ChatList.Companion companion = ChatList.Companion;
                kotlinx.serialization.KSerializer serializer = ChatBlocked.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 11: {
                ChatPage.Companion companion = ChatPage.Companion;
                kotlinx.serialization.KSerializer serializer = ChatMsg.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 12: {
                CmFares.Companion companion = CmFares.Companion;
                kotlinx.serialization.KSerializer serializer = Fare.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 13: {
                CmFares.Companion companion = CmFares.Companion;
                z0_2 stringSerializer = z0_2.a;
                return new e0_2(stringSerializer);
            }
			// Kind 14 uses CmItem; kinds 15 and 16 then build identical e0_2 wrappers around
			// CmRate's serializer, so either tag yields an equal structure.
			case 14: {
                CmMandi.Companion companion = CmMandi.Companion;
                kotlinx.serialization.KSerializer serializer = CmItem.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 15: {
                CmMandi.Companion companion = CmMandi.Companion;
                z0_2 stringSerializer = z0_2.a;
                kotlinx.serialization.KSerializer serializer = CmRate.Companion.serializer();
                return new e0_2(serializer);
            }
			case 16: {
                CmMandi.Companion companion = CmMandi.Companion;
                z0_2 stringSerializer = z0_2.a;
                kotlinx.serialization.KSerializer serializer = CmRate.Companion.serializer();
                return new e0_2(serializer);
            }
			// Kinds 17, 18, 20 and 21 return gc.c_2 directly around z0_2.a rather than around a
			// data-class serializer.
			case 17: {
                Creator.Companion companion = Creator.Companion;
                z0_2 stringSerializer = z0_2.a;
                return new gc.c_2(stringSerializer);
            }
			case 18: {
                Creator.Companion companion = Creator.Companion;
                z0_2 stringSerializer = z0_2.a;
                return new gc.c_2(stringSerializer);
            }
			// Kinds 19 and 22 share PlatformCount's serializer, 23 uses Showcase and 24 uses
			// Creator, all wrapped in gc.c_2.
			case 19: {
                Creator.Companion companion = Creator.Companion;
                kotlinx.serialization.KSerializer serializer = PlatformCount.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 20: {
                CreatorFull.Companion companion = CreatorFull.Companion;
                z0_2 stringSerializer = z0_2.a;
                return new gc.c_2(stringSerializer);
            }
			case 21: {
                CreatorFull.Companion companion = CreatorFull.Companion;
                z0_2 stringSerializer = z0_2.a;
                return new gc.c_2(stringSerializer);
            }
			case 22: {
                CreatorFull.Companion companion = CreatorFull.Companion;
                kotlinx.serialization.KSerializer serializer = PlatformCount.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 23: {
                CreatorFull.Companion companion = CreatorFull.Companion;
                kotlinx.serialization.KSerializer serializer = Showcase.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 24: {
                Creators.Companion companion = Creators.Companion;
                kotlinx.serialization.KSerializer serializer = Creator.Companion.serializer();
                return new gc.c_2(serializer);
            }
			// Kinds 25, 26 and 28 wrap the Category, Area and Listing serializers in gc.c_2.
			case 25: {
                Directory.Companion companion = Directory.Companion;
                kotlinx.serialization.KSerializer serializer = Category.Companion.serializer();
                return new gc.c_2(serializer);
            }
			case 26: {
                Directory.Companion companion = Directory.Companion;
                kotlinx.serialization.KSerializer serializer = Area.Companion.serializer();
                return new gc.c_2(serializer);
            }
			// Kind 27 is the only nested case: Subcat's serializer goes into gc.c_2 first, and
			// that object becomes the argument of e0_2, giving two wrapper layers.
			case 27: {
                Directory.Companion companion = Directory.Companion;
                z0_2 stringSerializer = z0_2.a;
                kotlinx.serialization.KSerializer serializer = Subcat.Companion.serializer();
				gc.c_2 listSerializer = new gc.c_2(serializer);
                return new e0_2(listSerializer);
            }
			case 28: {
                Directory.Companion companion = Directory.Companion;
                kotlinx.serialization.KSerializer serializer = Listing.Companion.serializer();
                return new gc.c_2(serializer);
            }
			// Reached for kind 29 and any value outside 0 to 28; returns e0_2 around c0_2.a, the
			// only case that uses c0_2.
			default: {
                DonorsPublic.Companion companion = DonorsPublic.Companion;
                z0_2 stringSerializer = z0_2.a;
                c0_2 intSerializer = c0_2.a;
                return new e0_2(intSerializer);
            }
        }
    }
}
