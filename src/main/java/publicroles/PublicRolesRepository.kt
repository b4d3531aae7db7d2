/*
 * Declares suspend reads, bulk writes and a fetch by slug for public roles, plus one
 * non-suspending method that returns a Flow for a single role.
 */
package publicroles

import kotlinx.coroutines.flow.Flow
import roles.PublicRole

/**
 * The conference's public roles, stored and fetched (served by PublicRolesRepositoryImpl).
 */
interface PublicRolesRepository {
    suspend fun getAll(): List<PublicRole>

    fun observeById(id: String): Flow<PublicRole>

    suspend fun fetchAll(slug: String): List<PublicRole>

    /**
     * The nullable return leaves room for an id with no stored role.
     */
    suspend fun getById(publicRoleId: String): PublicRole?

    suspend fun getByName(name: String): PublicRole?

    suspend fun getAllIds(): List<String>

    suspend fun saveAll(items: List<PublicRole>)

    suspend fun deleteByIds(ids: List<String>)
}
