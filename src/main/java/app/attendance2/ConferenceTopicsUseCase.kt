/*
 * Returns the conference topics to show for a person id. Another person's selected topics come
 * straight from one loader. For the current user, the offering and seeking drafts from another
 * loader are narrowed to the enabled ones.
 */
package app.attendance2

import app.conference.topics.ConferenceTopicDraft
import app.conference.topics.ConferenceTopicsUiModel
import app.topics.SelectedTopicsLoader
import app.topics.UnselectedTopicsLoader
import app.usecase.SuspendUseCase
import userid.UserIdProvider

class ConferenceTopicsUseCase(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val observeCurrentUserConferenceTopicsUseCase: UnselectedTopicsLoader,
    private val getAttendanceConferenceTopicsUseCase: SelectedTopicsLoader,
) : SuspendUseCase<String, ConferenceTopicsUiModel>() {

    override suspend fun callback(input: String): Result<ConferenceTopicsUiModel> {
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)


        // Other person
        if (input != currentUserId) {
            // getOrThrow rethrows a failed loader Result here instead of passing that failure on
            // as a returned Result.
            return Result.success(getAttendanceConferenceTopicsUseCase.execute(input).getOrThrow())
        }

        // Current user: only the enabled topics
        val allDrafts: ConferenceTopicsUiModel = observeCurrentUserConferenceTopicsUseCase.execute().getOrThrow() as ConferenceTopicsUiModel
        val offering: List<ConferenceTopicDraft> = allDrafts.offering.filter { it.enabled }
        val seeking: List<ConferenceTopicDraft> = allDrafts.seeking.filter { it.enabled }

        return Result.success(
            ConferenceTopicsUiModel(
                offering = offering,
                seeking = seeking
            )
        )
    }
}
