package app.github

import com.sylebex.core.models.social.SocialNetworkAccessTokenJson
import com.sylebex.core.models.social.github.GithubUserJson

/** GitHub's OAuth: the code from the authorize page is exchanged for a token, which reads the user. */
interface GithubRepository {
    suspend fun fetchGithubAccessToken(code: String): SocialNetworkAccessTokenJson

    suspend fun fetchGithubUser(token: SocialNetworkAccessTokenJson): GithubUserJson
}
