package app.search4

/**
 * One day of the conference as a date filter: the filter id and the date text shown for it (see
 * ConferenceDeserializer, which builds one per conference day).
 */
typealias DateFilter = Pair<String, String>
