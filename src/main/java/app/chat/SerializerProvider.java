/*
 * Maps a fixed kind number to a newly built serializer wrapper on each invoke call, with nothing
 * cached. Most kinds wrap a data class's companion serializer in gc.c_2, and some use gc.e0_2.
 * Kinds 14 and 18 nest gc.z0_2.a two gc.c_2 layers deep inside gc.e0_2. kind is final, so an
 * instance keeps returning the same shape of wrapper, and every value outside 0 to 28 is treated
 * like 28.
 */
package app.chat;

import com.sybenia.app.data.AreaItem;
import com.sybenia.app.data.BadgeRow;
import com.sybenia.app.data.BizPhoto;
import com.sybenia.app.data.BizReview;
import com.sybenia.app.data.BloodReq;
import com.sybenia.app.data.CatLabel;
import com.sybenia.app.data.EnUr;
import com.sybenia.app.data.LinkItem;
import com.sybenia.app.data.Match;
import com.sybenia.app.data.MyBiz;
import com.sybenia.app.data.MyBlood;
import com.sybenia.app.data.MyBusinesses;
import com.sybenia.app.data.MyProgram;
import com.sybenia.app.data.MyPrograms;
import com.sybenia.app.data.Notice;
import com.sybenia.app.data.Notices;
import com.sybenia.app.data.Offer;
import com.sybenia.app.data.ProfileBiz;
import com.sybenia.app.data.ProgramPerson;
import com.sybenia.app.data.Programs;
import com.sybenia.app.data.ProvBooking;
import com.sybenia.app.data.ProvInfo;
import com.sybenia.app.data.ProvMe;
import com.sybenia.app.data.Provider;
import com.sybenia.app.data.ProviderOne;
import com.sybenia.app.data.Providers;
import com.sybenia.app.data.PublicProfile;
import com.sybenia.app.data.PushMe;
import com.sybenia.app.data.Review;
import com.sybenia.app.data.Reviews;
import com.sybenia.app.data.Slot;
import com.sybenia.app.data.SlotDay;
import com.sybenia.app.data.Sports;
import com.sybenia.app.data.UpDay;

public final class SerializerProvider implements hb.a_2 {
    /**
     * Fixed at construction. Values 0 to 28 each pick a case, and anything else falls through the
     * switch to the code after it.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch builds its wrapper anew, so two calls give distinct wrapper objects of the same
     * shape.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 to 2 wrap the serializers of BizPhoto, Offer and BizReview in turn, each in
            // gc.c_2.
            case 0:
                MyBiz.Companion companion = MyBiz.Companion;
                kotlinx.serialization.KSerializer serializer = BizPhoto.Companion.serializer();
                return new gc.c_2(serializer);
            case 1:
                MyBiz.Companion companion2 = MyBiz.Companion;
                kotlinx.serialization.KSerializer serializer2 = Offer.Companion.serializer();
                return new gc.c_2(serializer2);
            case 2:
                MyBiz.Companion companion3 = MyBiz.Companion;
                kotlinx.serialization.KSerializer serializer3 = BizReview.Companion.serializer();
                return new gc.c_2(serializer3);
            // Kinds 3 and 4 are built identically, both a gc.c_2 around BloodReq's serializer, so
            // either gives the caller the same shape.
            case 3:
                MyBlood.Companion companion4 = MyBlood.Companion;
                kotlinx.serialization.KSerializer serializer4 = BloodReq.Companion.serializer();
                return new gc.c_2(serializer4);
            case 4:
                MyBlood.Companion companion5 = MyBlood.Companion;
                kotlinx.serialization.KSerializer serializer5 = BloodReq.Companion.serializer();
                return new gc.c_2(serializer5);
            // Kinds 5 and 6 wrap gc singletons rather than a data-class serializer: gc.i0_2.a in
            // gc.c_2, then gc.z0_2.a in gc.e0_2.
            case 5:
                MyBlood.Companion companion6 = MyBlood.Companion;
                gc.i0_2 elementSerializer = gc.i0_2.a;
                return new gc.c_2(elementSerializer);
            case 6:
                MyBlood.Companion companion7 = MyBlood.Companion;
                gc.z0_2 stringSerializer = gc.z0_2.a;
                return new gc.e0_2(stringSerializer);
            // Kinds 7 to 9 wrap the MyBiz, MyProgram and Notice serializers in gc.c_2.
            case 7:
                MyBusinesses.Companion companion8 = MyBusinesses.Companion;
                kotlinx.serialization.KSerializer serializer6 = MyBiz.Companion.serializer();
                return new gc.c_2(serializer6);
            case 8:
                MyPrograms.Companion companion9 = MyPrograms.Companion;
                kotlinx.serialization.KSerializer serializer7 = MyProgram.Companion.serializer();
                return new gc.c_2(serializer7);
            case 9:
                Notices.Companion companion10 = Notices.Companion;
                kotlinx.serialization.KSerializer serializer8 = Notice.Companion.serializer();
                return new gc.c_2(serializer8);
            // Kind 10 puts CatLabel's serializer in gc.e0_2. The only other data-class serializer
            // wrapped that way here is EnUr's, in kind 27.
            case 10:
                Notices.Companion companion11 = Notices.Companion;
                gc.z0_2 stringSerializer2 = gc.z0_2.a;
                kotlinx.serialization.KSerializer serializer9 = CatLabel.Companion.serializer();
                return new gc.e0_2(serializer9);
            // Kind 11 builds the same shape as kind 6, a gc.e0_2 around gc.z0_2.a.
            case 11:
                Programs.Companion companion12 = Programs.Companion;
                gc.z0_2 stringSerializer3 = gc.z0_2.a;
                return new gc.e0_2(stringSerializer3);
            case 12:
                Programs.Companion companion13 = Programs.Companion;
                kotlinx.serialization.KSerializer serializer10 = AreaItem.Companion.serializer();
                return new gc.c_2(serializer10);
            case 13:
                Programs.Companion companion14 = Programs.Companion;
                kotlinx.serialization.KSerializer serializer11 = ProgramPerson.Companion.serializer();
                return new gc.c_2(serializer11);
            case 14:
                ProvInfo.Companion companion15 = ProvInfo.Companion;
                gc.z0_2 stringSerializer4 = gc.z0_2.a;
                // Layers are built inside out: gc.z0_2.a goes into one gc.c_2, that goes into a
                // second gc.c_2, and the result goes into gc.e0_2. Kind 18 repeats this exactly.
                gc.c_2 innerList = new gc.c_2(stringSerializer4);
                gc.c_2 outerList = new gc.c_2(innerList);
                return new gc.e0_2(outerList);
            // Kinds 15 to 17 wrap ProvBooking, UpDay and Slot. Kind 26 also wraps Slot, giving the
            // same shape as 17.
            case 15:
                ProvMe.Companion companion16 = ProvMe.Companion;
                kotlinx.serialization.KSerializer serializer12 = ProvBooking.Companion.serializer();
                return new gc.c_2(serializer12);
            case 16:
                ProvMe.Companion companion17 = ProvMe.Companion;
                kotlinx.serialization.KSerializer serializer13 = UpDay.Companion.serializer();
                return new gc.c_2(serializer13);
            case 17:
                ProvMe.Companion companion18 = ProvMe.Companion;
                kotlinx.serialization.KSerializer serializer14 = Slot.Companion.serializer();
                return new gc.c_2(serializer14);
            case 18:
                Provider.Companion companion19 = Provider.Companion;
                gc.z0_2 stringSerializer5 = gc.z0_2.a;
                gc.c_2 innerList2 = new gc.c_2(stringSerializer5);
                gc.c_2 outerList2 = new gc.c_2(innerList2);
                return new gc.e0_2(outerList2);
            // Kinds 19 to 23 wrap SlotDay, Provider, LinkItem, ProfileBiz and BadgeRow, in that
            // order.
            case 19:
                ProviderOne.Companion companion20 = ProviderOne.Companion;
                kotlinx.serialization.KSerializer serializer15 = SlotDay.Companion.serializer();
                return new gc.c_2(serializer15);
            case 20:
                Providers.Companion companion21 = Providers.Companion;
                kotlinx.serialization.KSerializer serializer16 = Provider.Companion.serializer();
                return new gc.c_2(serializer16);
            case 21:
                PublicProfile.Companion companion22 = PublicProfile.Companion;
                kotlinx.serialization.KSerializer serializer17 = LinkItem.Companion.serializer();
                return new gc.c_2(serializer17);
            case 22:
                PublicProfile.Companion companion23 = PublicProfile.Companion;
                kotlinx.serialization.KSerializer serializer18 = ProfileBiz.Companion.serializer();
                return new gc.c_2(serializer18);
            case 23:
                PublicProfile.Companion companion24 = PublicProfile.Companion;
                kotlinx.serialization.KSerializer serializer19 = BadgeRow.Companion.serializer();
                return new gc.c_2(serializer19);
            // Kind 24 wraps gc.z0_2.a in gc.c_2, the same shape DefaultProviders builds for its
            // kind 13.
            case 24:
                PushMe.Companion companion25 = PushMe.Companion;
                gc.z0_2 stringSerializer6 = gc.z0_2.a;
                return new gc.c_2(stringSerializer6);
            // Kind 25 wraps Review's serializer in gc.c_2.
            case 25:
                Reviews.Companion companion26 = Reviews.Companion;
                kotlinx.serialization.KSerializer serializer20 = Review.Companion.serializer();
                return new gc.c_2(serializer20);
            case 26:
                SlotDay.Companion companion27 = SlotDay.Companion;
                kotlinx.serialization.KSerializer serializer21 = Slot.Companion.serializer();
                return new gc.c_2(serializer21);
            // Kind 27 uses gc.e0_2 around EnUr's serializer, as DefaultProviders does for its
            // kinds 6 and 9.
            case 27:
                Sports.Companion companion28 = Sports.Companion;
                gc.z0_2 stringSerializer7 = gc.z0_2.a;
                kotlinx.serialization.KSerializer serializer22 = EnUr.Companion.serializer();
                return new gc.e0_2(serializer22);
            case 28:
                Sports.Companion companion29 = Sports.Companion;
                kotlinx.serialization.KSerializer serializer23 = Match.Companion.serializer();
                return new gc.c_2(serializer23);
            default:
                // Reached only for kinds outside 0 to 28, since every listed case has already
                // returned.
                break;
        }
        // Out-of-range kinds, for example -1 or 29, get the same gc.c_2 around Match's serializer
        // as kind 28.
        Sports.Companion companion30 = Sports.Companion;
        kotlinx.serialization.KSerializer serializer24 = Match.Companion.serializer();
        return new gc.c_2(serializer24);
    }
}
