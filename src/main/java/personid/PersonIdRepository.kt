package personid

import identity.IdRepository

/** The signed-in user's person id (served by PersonIdRepositoryImpl). */
interface PersonIdRepository : IdRepository
