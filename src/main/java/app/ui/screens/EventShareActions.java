/*
 * Two event click handlers chosen by kind. Kind 0 shares a text made of the event title and a link
 * built from its id. Any other kind opens map directions to the event's coordinates, labelled with
 * the venue or title.
 */
package app.ui.screens;

import android.content.Context;

import com.sybenia.app.data.Event;

import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventShareActions implements Function0 {
    public final Context context;
    public final Event event;
    public final int kind;

    public EventShareActions(Context context, Event event, int i) {
        this.kind = i;
        this.context = context;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Event event = this.event;
        Context context = this.context;
        switch (i) {
            case 0:
                String url = "https://app.example/event/" + event.getId();
                // A newline separates title and link. For example, an event titled Fair with id 42
                // shares Fair, then on the next line the link ending in /event/42.
                String str = event.getTitle() + "\n" + url;
                UiComponentsKt.shareText(context, str);
                break;
            default:
                Double latitude = event.getLat();
                Double longitude = event.getLng();
                String venue = event.getVenue();
                // The venue labels the destination when present, and a null venue falls back to
                // the title. Latitude and longitude are passed as Doubles without a null check
                // here.
                String desc = venue == null ? event.getTitle() : venue;
                UiComponentsKt.openMapDirections(context, latitude, longitude, desc);
                break;
        }
        return unit;
    }
}
