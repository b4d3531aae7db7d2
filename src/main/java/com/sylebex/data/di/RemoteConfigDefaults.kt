/*
 * Produces the app's default remote-config map. It starts from the shared base map and then adds
 * or overwrites event-specific entries. Because put on an existing key replaces the value, these
 * entries win over the base ones. For example, enableVideoArchive is false in the base but true
 * here. The finished map is then passed to the logging hook.
 */
package com.sylebex.data.di

class RemoteConfigDefaults {

    /**
     * Returns a new map on each call, because getBaseMap builds a fresh HashMap each time.
     */
    fun defaultsMap(): Map<String, Any> {
        return RemoteConfigDefaultsBase.getBaseMap().apply {
            put("appSupportEmail", "appsupport@event.example")
            put("eventFAQUrl", "https://qatar.event.example/support/?utm_source=mobileapp&utm_medium=mobilenav")
            put("antiHarassmentPolicyUrl", "https://qatar.event.example/anti-harassment-policy?reject_cookies=true")
            put("privacyUrl", "https://qatar.event.example/privacy-policy?reject_cookies=true")
            put("termsAndConditionsUrl", "https://qatar.event.example/terms-and-conditions?reject_cookies=true")
            put("designedByLink", "https://qatar.event.example/?mobileApp&utm_source=mobileapp&utm_medium=mobilenav")
            put("enableVideoArchive", true)
            // campaignsAPI exists only here, not in the base map.
            put("campaignsAPI", "https://admin.platform.example/v1")
            put(
                "marketingOptInMessage",
                "By opting in, you agree to receive email communications from Example Conference events, including upcoming promotions and discounted tickets, news, and access to exclusive invite-only events. Your data will be processed in accordance with our [Privacy Policy](https://qatar.event.example/privacy)."
            )
            put("contentGuidelinesUrl", "https://qatar.event.example/content-guidelines?reject_cookies=true")
            put("iconFontURL", "https://s3.eu-west-1.amazonaws.com/webdev.event.example/fonts/fortawesome/ws_mobile/icons/icons-font.ttf")
            put("ticketsFAQUrl", "https://qatar.event.example/essentials/tickets/")
            put("loginFAQ", "https://support-qatar.event.example/support/home")
            // Runs inside apply after every put, so the hook receives the final merged map.
            RemoteConfigDefaultsBase.logRemoteConfigsWithDefaultValue(this)
        }
    }
}
