package userid

import identity.IdRepository

/** The signed-in user's id (served by UserIdRepositoryImpl). */
interface UserIdRepository : IdRepository
