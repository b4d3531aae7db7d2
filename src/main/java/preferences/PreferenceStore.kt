package preferences

/**
 * The store app/di3's AppModule hands out for a Database.
 */
interface PreferenceStore
