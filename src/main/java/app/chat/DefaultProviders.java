/*
 * Turns a fixed kind number into one value each time invoke runs, with nothing cached. Kinds 0 to
 * 16 build a wrapper around a data-class serializer or a gc singleton, and 17 always throws. Kind
 * 18 yields a new random UUID string. The rest return null, Boolean.FALSE, Unit, a new
 * AppLocaleState or the result of c1.u_2.A on a fixed string. kind is final, so one instance
 * always takes the same branch.
 */
package app.chat;

import com.sybenia.app.data.Bearer;
import com.sybenia.app.data.EnUr;
import com.sybenia.app.data.Match;
import com.sybenia.app.data.PointsRow;
import com.sybenia.app.data.Sports;
import com.sybenia.app.data.TextBlock;
import com.sybenia.app.data.TextPage;
import com.sybenia.app.data.Ticket;
import com.sybenia.app.data.TicketMsg;
import com.sybenia.app.data.TicketOne;
import com.sybenia.app.data.Tickets;
import com.sybenia.app.data.Top;
import com.sybenia.app.data.TopBiz;
import com.sybenia.app.data.Tournament;
import com.sybenia.app.data.TournamentOne;
import com.sybenia.app.data.UnionOne;
import com.sybenia.app.data.UnionShop;
import com.sybenia.app.data.UnionShort;
import com.sybenia.app.data.Unions;
import com.sybenia.app.data.WeatherDaily;

import java.util.List;
import java.util.UUID;

public final class DefaultProviders implements hb.a_2 {
    /**
     * Set once in the constructor and never changed; an instance built with 13, for example,
     * returns a gc.c_2 around gc.z0_2.a on every call.
     */
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    /**
     * A new wrapper or state object is built on each call, so two calls on one instance do not
     * hand back the same object for those kinds.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 12 wrap a data class's companion serializer in gc.c_2 or gc.e0_2. Kinds 0
            // and 7 are built the same way, a gc.c_2 around Match's serializer.
            case 0:
                Sports.Companion companion = Sports.Companion;
                kotlinx.serialization.KSerializer serializer = Match.Companion.serializer();
                return new gc.c_2(serializer);
            case 1:
                Sports.Companion companion2 = Sports.Companion;
                kotlinx.serialization.KSerializer serializer2 = Tournament.Companion.serializer();
                return new gc.c_2(serializer2);
            case 2:
                TextPage.Companion companion3 = TextPage.Companion;
                kotlinx.serialization.KSerializer serializer3 = TextBlock.Companion.serializer();
                return new gc.c_2(serializer3);
            case 3:
                TicketOne.Companion companion4 = TicketOne.Companion;
                kotlinx.serialization.KSerializer serializer4 = TicketMsg.Companion.serializer();
                return new gc.c_2(serializer4);
            case 4:
                Tickets.Companion companion5 = Tickets.Companion;
                kotlinx.serialization.KSerializer serializer5 = Ticket.Companion.serializer();
                return new gc.c_2(serializer5);
            case 5:
                Top.Companion companion6 = Top.Companion;
                kotlinx.serialization.KSerializer serializer6 = TopBiz.Companion.serializer();
                return new gc.c_2(serializer6);
            // Kinds 6 and 9 use gc.e0_2 rather than gc.c_2, each around EnUr's serializer.
            case 6:
                TournamentOne.Companion companion7 = TournamentOne.Companion;
                gc.z0_2 stringSerializer = gc.z0_2.a;
                kotlinx.serialization.KSerializer serializer7 = EnUr.Companion.serializer();
                return new gc.e0_2(serializer7);
            case 7:
                TournamentOne.Companion companion8 = TournamentOne.Companion;
                kotlinx.serialization.KSerializer serializer8 = Match.Companion.serializer();
                return new gc.c_2(serializer8);
            case 8:
                TournamentOne.Companion companion9 = TournamentOne.Companion;
                kotlinx.serialization.KSerializer serializer9 = PointsRow.Companion.serializer();
                return new gc.c_2(serializer9);
            case 9:
                UnionOne.Companion companion10 = UnionOne.Companion;
                gc.z0_2 stringSerializer2 = gc.z0_2.a;
                kotlinx.serialization.KSerializer serializer10 = EnUr.Companion.serializer();
                return new gc.e0_2(serializer10);
            case 10:
                UnionOne.Companion companion11 = UnionOne.Companion;
                kotlinx.serialization.KSerializer serializer11 = Bearer.Companion.serializer();
                return new gc.c_2(serializer11);
            case 11:
                UnionOne.Companion companion12 = UnionOne.Companion;
                kotlinx.serialization.KSerializer serializer12 = UnionShop.Companion.serializer();
                return new gc.c_2(serializer12);
            case 12:
                Unions.Companion companion13 = Unions.Companion;
                kotlinx.serialization.KSerializer serializer13 = UnionShort.Companion.serializer();
                return new gc.c_2(serializer13);
            // Kinds 13 to 16 wrap a gc singleton instead of a data-class serializer. Kinds 15 and
            // 16 both wrap gc.q_2.a, so they are built identically.
            case 13:
                WeatherDaily.Companion companion14 = WeatherDaily.Companion;
                gc.z0_2 stringSerializer3 = gc.z0_2.a;
                return new gc.c_2(stringSerializer3);
            case 14:
                WeatherDaily.Companion companion15 = WeatherDaily.Companion;
                gc.c0_2 elementSerializer = gc.c0_2.a;
                return new gc.c_2(elementSerializer);
            case 15:
                WeatherDaily.Companion companion16 = WeatherDaily.Companion;
                gc.q_2 elementSerializer2 = gc.q_2.a;
                return new gc.c_2(elementSerializer2);
            case 16:
                WeatherDaily.Companion companion17 = WeatherDaily.Companion;
                gc.q_2 elementSerializer3 = gc.q_2.a;
                return new gc.c_2(elementSerializer3);
            // Kind 17 never returns: it passes the message to c1.v_2.b and then throws a6.c_2, so
            // a caller reaching this branch gets an exception instead of a value.
            case 17:
                c1.v_2.b("Unexpected call to default provider");
                throw new a6.c_2();
            case 18:
                // A fresh random version-4 UUID in its 36-character hyphenated text form, so
                // repeated invokes on one instance give different strings.
                return UUID.randomUUID().toString();
            // Kinds 19 to 21 return null, while 22 and 25 return Boolean.FALSE.
            case 19:
                c1.e0_2 providedLocal = d.i.a;
                return null;
            case 20:
                c1.e0_2 providedLocal2 = d.j_2.a;
                return null;
            case 21:
                c1.d3_2 providedValue = app.ui2.UiComponentsKt.repositoryLocal;
                return null;
            case 22:
                c1.d3_2 providedValue2 = app.ui2.UiComponentsKt.repositoryLocal;
                return Boolean.FALSE;
            case 23:
                List list = app.ui2.HomeCategories.categories;
                // sa.z_2.a is the value PrefWriter stores in a kotlin.Unit variable, so kind 23
                // yields Unit.
                return sa.z_2.a;
            case 24:
                // Each call makes a new AppLocaleState built with false, not a shared instance.
                return new app.ui2.AppLocaleState(false);
            case 25:
                y0.v0 appThemeValues = app.ui2.AppTheme.lightColors;
                return Boolean.FALSE;
            // Kinds 26 to 28 pass a fixed string to c1.u_2.A: "all" for 26, and the same literal
            // for both 27 and 28.
            case 26:
                return c1.u_2.A("all");
            case 27:
                return c1.u_2.A("");
            case 28:
                return c1.u_2.A("");
            // Any kind not listed, including negatives and anything above 28, lands here and
            // passes null to c1.u_2.A.
            default:
                return c1.u_2.A(null);
        }
    }
}
