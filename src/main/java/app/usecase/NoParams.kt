package app.usecase

/**
 * The "no input" argument of checks such as AuthTokenPresenceCheck.test(NoParams). It is Unit under
 * another name, so the same value also fits parameters typed as Unit (UserIdProvider.getUserId).
 */
typealias NoParams = Unit
