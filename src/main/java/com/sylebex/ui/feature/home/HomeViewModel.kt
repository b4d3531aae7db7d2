package com.sylebex.ui.feature.home

import app.dynamicui.DynamicUiViewModel
import app.dynamicui2.DefaultStateViewModel
import app.dynamicui2.ReadOnlyStateViewModel
import com.sylebex.ui.feature.connections.ConnectionAction
import com.sylebex.ui.feature.connections.ConnectionsViewModel

/** The HOME tab's feed: the dynamic UI of the home context. */
typealias HomeViewModel = DefaultStateViewModel

/** The DISCOVER tab: the dynamic UI of the discover context. */
typealias DiscoverViewModel = ReadOnlyStateViewModel

/** A tap on the selected HOME or DISCOVER tab reloads its content. */
fun DynamicUiViewModel.onTabActionClick() = refreshData()

/** A tap on the selected CONNECTIONS tab reloads the connections. */
fun ConnectionsViewModel.onToolbarActionClick() = refreshAll()

/** The connections tab's answer to a confirmed warning dialog. */
fun ConnectionsViewModel.onRequestSucceeded(action: ConnectionAction) = onDialogConfirmed(action)
