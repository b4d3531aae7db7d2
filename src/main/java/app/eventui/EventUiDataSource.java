package app.eventui;

import Bk.r_2;

import app.uicomponents.UiComponentIdentifier;

import hl.d_2;

/**
 * Every method except observeContext takes a trailing continuation and returns Object, so callers
 * must cast the result themselves.
 */
public interface EventUiDataSource {
    Object getActionPathsByViewAndValue(
            String view,
            String value,
            d_2 continuation);

    Object hideUiNode(
            UiComponentIdentifier node,
            d_2 continuation);

    r_2 observeContext(String contextId);

    Object refresh_BWLJW6A(
            String contextId,
            String view,
            int value,
            d_2 continuation);

    Object updateEventBannerRsvp(
            String eventId,
            String bannerId,
            int rsvp,
            d_2 continuation);
}
