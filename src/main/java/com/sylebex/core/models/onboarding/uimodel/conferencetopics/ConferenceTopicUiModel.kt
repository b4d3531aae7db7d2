/*
 * Implements Selectable; isSelected is a var, so selection can change without copying.
 */
package com.sylebex.core.models.onboarding.uimodel.conferencetopics

import selection.Selectable

data class ConferenceTopicUiModel(
    override val key: String,
    override val value: String,
    override var isSelected: Boolean
) : Selectable
