/*
 * Builds a fixed drawer layout in code and serves it as the fallback source. Labels are read from
 * Android string resources, and the support address comes from remote config. Each getAll call
 * builds a new list, so resource lookups and the remote config value are read at call time and are
 * not cached.
 */
package com.sylebex.data.drawer.datasource

import android.content.res.Resources
import com.sylebex.core.models.DeepLinkType
import drawer.DrawerItem
import drawer.DrawerItemType
import drawer.DrawerSection
import remoteconfig.RemoteConfigController
import app.resources.ResourceIds

/**
 * Both dependencies are used only inside getAll. The Resources instance decides the text of every
 * label, and remoteConfigController supplies the appSupport target.
 */
class NavigationDrawerFallbackConstantDataSource(
    private val remoteConfigController: RemoteConfigController,
    private val resources: Resources
) : NavigationDrawerFallbackDataSource {

    /**
     * Returns three sections in a fixed order: attendee with nine items, app with three and logout
     * with one. Each section passes the same string for its first two arguments. Every attendee
     * and app item is NATIVE and targets a DeepLinkType deep link, except appSupport, which is
     * EMAIL_ACTION and targets remoteConfigController.appSupportEmail. The logout item is LOGOUT
     * and passes null for its last two arguments, where every other item passes a string and a
     * target.
     */
    override fun getAll(): List<DrawerSection> =
        listOf(
            DrawerSection(
                "attendee", "attendee", listOf(
                    DrawerItem(
                        "profile", DrawerItemType.NATIVE.value, resources.getString(
                            ResourceIds.stringSettings
                        ), "%", DeepLinkType.MY_PROFILE.deepLink
                    ),
                    DrawerItem(
                        "my_ticket", DrawerItemType.NATIVE.value, resources.getString(
                            ResourceIds.stringShare
                        ), "&", DeepLinkType.REGISTRATION_QR_CODE.deepLink
                    ),
                    DrawerItem(
                        "contacts", DrawerItemType.NATIVE.value, resources.getString(
                            ResourceIds.stringSubtitle
                        ), "\uE018", DeepLinkType.CONTACTS.deepLink
                    ),
                    DrawerItem(
                        "connections", DrawerItemType.NATIVE.value, resources.getString(
                            ResourceIds.stringTitle
                        ), "\uE019", DeepLinkType.CONNECTIONS.deepLink
                    ),
                    DrawerItem(
                        "mySchedule", DrawerItemType.NATIVE.value, resources.getString(
                            ResourceIds.stringEdit
                        ), "\"", DeepLinkType.MY_SCHEDULE.deepLink
                    ),
                    DrawerItem(
                        "meetings", DrawerItemType.NATIVE.value, resources.getString(
                            ResourceIds.stringDelete
                        ),
                        "_", DeepLinkType.MEETINGS.deepLink
                    ),
                    DrawerItem(
                        "perks", DrawerItemType.NATIVE.value, resources.getString(
                            ResourceIds.stringSearch
                        ),
                        "7", DeepLinkType.PERKS.deepLink
                    ),
                    DrawerItem(
                        "jobs", DrawerItemType.NATIVE.value, resources.getString(ResourceIds.stringError),
                        "7", DeepLinkType.JOBS.deepLink
                    ),
                    DrawerItem(
                        "leads", DrawerItemType.NATIVE.value, resources.getString(ResourceIds.stringEmpty),
                        "7", DeepLinkType.LEADS_DASHBOARD.deepLink
                    )
                )
            ),
            DrawerSection(
                "app", "app", listOf(
                    DrawerItem(
                        "settings", DrawerItemType.NATIVE.value, resources.getString(ResourceIds.stringHelp),
                        "(", DeepLinkType.SETTINGS.deepLink
                    ),
                    DrawerItem(
                        "about", DrawerItemType.NATIVE.value, resources.getString(ResourceIds.layoutMain),
                        "0", DeepLinkType.ABOUT.deepLink
                    ),
                    DrawerItem(
                        "appSupport", DrawerItemType.EMAIL_ACTION.value, resources.getString(
                            ResourceIds.layoutDetail
                        ),
                        "2", remoteConfigController.appSupportEmail
                    )
                )
            ),
            DrawerSection(
                "logout", "logout", listOf(
                    DrawerItem("logout", DrawerItemType.LOGOUT.value, resources.getString(ResourceIds.stringSave), null, null)
                )
            )
        )
}
