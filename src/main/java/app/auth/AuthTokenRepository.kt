package app.auth

import identity.IdRepository

/** The stored auth token of the signed-in user (served by AuthTokenRepositoryImpl). */
interface AuthTokenRepository : IdRepository
