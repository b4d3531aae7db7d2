/*
 * Separates offering topics from seeking topics by a string label.
 */
package app.conference.topics

enum class TopicType(val label: String) {
    OFFERING(label = "offering"),
    SEEKING(label = "seeking");

    companion object {
        /**
         * Only "seeking" yields SEEKING; every other label becomes OFFERING.
         */
        fun fromLabel(label: String): TopicType {
            return when (label) {
                SEEKING.label -> SEEKING
                else -> OFFERING
            }
        }
    }
}
