package response

import com.sylebex.core.models.appearance.AppearanceJson
import com.sylebex.core.models.base.Refreshable
import com.sylebex.core.models.externalurls.ExternalUrlsJson

/**
 * An appearance as fetched from the back-end: the JSON itself, the company's external URLs and the
 * id lists the disk data source stores in their own tables.
 */
class AppearanceResponse(
    appearanceJson: AppearanceJson,
    val externalUrls: ExternalUrlsJson?,
    attendancesIds: List<String>,
    endorsedAppearancesIds: List<String>,
) : Refreshable {
    val appearance: AppearanceJson = appearanceJson
    val attendanceIds: List<String> = attendancesIds
    val endorsedIds: List<String> = endorsedAppearancesIds
    override var ifNoneMatch: String? = null
    override var ifModifiedSince: String? = null
}
