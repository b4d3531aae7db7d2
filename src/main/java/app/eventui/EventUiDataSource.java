/*
 * Data-access contract for the event UI. The methods that take a Continuation are Kotlin suspend
 * functions seen from Java, and each returns its result, or a suspension marker, as Object.
 * observeContext instead returns an RxJava Observable for a context id at once.
 */
package app.eventui;

import io.reactivex.rxjava3.core.Observable;

import app.uicomponents.UiComponentIdentifier;

import kotlin.coroutines.Continuation;

public interface EventUiDataSource {
    Object getActionPathsByViewAndValue(
            String view,
            String value,
            Continuation continuation);

    Object hideUiNode(
            UiComponentIdentifier node,
            Continuation continuation);

    Observable observeContext(String contextId);

    Object refresh_BWLJW6A(
            String contextId,
            String view,
            int value,
            Continuation continuation);

    Object updateEventBannerRsvp(
            String eventId,
            String bannerId,
            int rsvp,
            Continuation continuation);
}
