/*
 * Shows the chat options sheet inside a lazy list item and animates it in and out as isSelected
 * changes. All other values pass straight through to AnimatedFilterContent, which reads the
 * current selectedChannel when its content composes.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.chatlist.ChatListActions
import chat.models.ChatChannel

internal class ItemFilterContent(
    private val isSelected: Boolean,
    private val icon: SheetState,
    private val selectedChannel: MutableState<ChatChannel?>,
    private val isArchived: Boolean,
    private val actions: ChatListActions
) {
    @Composable
    fun renderFilterItem(scope: LazyItemScope) {
        // While isSelected is false, the sheet content is removed after its exit animation rather
        // than kept hidden.
        AnimatedVisibility(visible = isSelected) {
            AnimatedFilterContent(icon, selectedChannel, isArchived, actions).renderFilterContent(
                this
            )
        }
    }
}
