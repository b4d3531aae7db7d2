/*
 * Converts a session card between its UI model and its Room entity. Storing copies the text,
 * subtitle icon, overline, three fixed participant slots, extra participant count and score into
 * one row. Loading reads those back from the joined record's card and maps its optional action and
 * overline decorator separately, leaving each null when absent. Both functions list the same
 * columns, so a field added to one side must also be added to the other, or it is lost on a round
 * trip.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SessionCardUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.SessionCardWithOverlineDecoratorAndActionEntity
import com.sylebex.data.dynamicui.room.entity.SessionCardUiComponentEntity

/**
 * The overline decorator and action are left out of this entity and come back on load only through
 * the joined record.
 */
fun SessionCardUiComponent.mapToEntityModel(): SessionCardUiComponentEntity {
    return SessionCardUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        subtitleIcon = subtitleIcon,
        overline = overline,
        participant1Title = participant1Title,
        participant2Title = participant2Title,
        participant3Title = participant3Title,
        participant1Subtitle = participant1Subtitle,
        participant2Subtitle = participant2Subtitle,
        participant3Subtitle = participant3Subtitle,
        participant1Avatar = participant1Avatar,
        participant2Avatar = participant2Avatar,
        participant3Avatar = participant3Avatar,
        extraParticipantsCount = extraParticipantsCount,
        score = score
    )
}

/**
 * The entity has no name column, so name is always the SESSION_CARD constant.
 * extraParticipantsCount is copied as is, with no link to how many of the three slots are filled.
 */
fun SessionCardWithOverlineDecoratorAndActionEntity.mapToUiModel(): SessionCardUiComponent {
    return SessionCardUiComponent(
        path = card.path,
        name = UiComponentName.SESSION_CARD.componentName,
        score = card.score,
        action = action?.mapToUiModel(),
        title = card.title,
        subtitle = card.subtitle,
        subtitleIcon = card.subtitleIcon,
        overline = card.overline,
        overlineDecorator = overlineDecorator?.mapToUiModel(),
        participant1Title = card.participant1Title,
        participant2Title = card.participant2Title,
        participant3Title = card.participant3Title,
        participant1Subtitle = card.participant1Subtitle,
        participant2Subtitle = card.participant2Subtitle,
        participant3Subtitle = card.participant3Subtitle,
        participant1Avatar = card.participant1Avatar,
        participant2Avatar = card.participant2Avatar,
        participant3Avatar = card.participant3Avatar,
        extraParticipantsCount = card.extraParticipantsCount
    )
}
