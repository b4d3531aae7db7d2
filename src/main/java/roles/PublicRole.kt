/*
 * Value type for a role with an id, a name and two optional image URLs. equals and hashCode both
 * cover all four fields, so equal roles hash alike, and roleId simply returns id.
 */
package roles

import com.sylebex.core.models.Identifiable

class PublicRole(override val id: String, val name: String, val svgUrl: String?, val pngUrl: String?) : Identifiable {
    val roleId: String
        get() = id

    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        
        if (other !is PublicRole){
            return false
        }
        val that = other as PublicRole?
        if (id != that!!.id) {
            return false
        }
        if (name != that.name) {
            return false
        }
        if (svgUrl != that.svgUrl) {
            return false
        }
        return !(pngUrl != that.pngUrl)
    }

    /**
     * Folds each field as result*31+hash, with null counting as 0; for example, with svgUrl and
     * pngUrl null the result is (hash(id)*31+hash(name))*961.
     */
    override fun hashCode(): Int {
        var result = if (id != null) id.hashCode() else 0
        result = 31 * result + (if (name != null) name.hashCode() else 0)
        result = 31 * result + (if (svgUrl != null) svgUrl.hashCode() else 0)
        result = 31 * result + if (pngUrl != null) pngUrl.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "PublicRole(_id=$id, name=$name, svg=$svgUrl, png=$pngUrl)"
    }
}
