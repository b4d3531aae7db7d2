package app.di;

import app.common.TestEnvironmentCheck;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor;
import com.sylebex.data.network.interceptor.DynamicUIGraphQLDynamicBaseUrlInterceptor;
import com.sylebex.data.network.interceptor.GraphQLDynamicBaseUrlInterceptor;
import com.sylebex.data.network.interceptor.RestDynamicBaseUrlInterceptor;
import com.sylebex.data.social.github.network.GithubApi;
import com.sylebex.data.social.twitter.network.TwitterApi;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Interceptor;

/**
 * The back end's base URLs as remote-config values, as DynamicBaseUrlInterceptor reads them ("Base
 * url from remote config"): each client's interceptor swaps the placeholder base URL of a request
 * for the value of its key. The defaults are the interceptors' own URLs. GitHub's and Twitter's
 * sign-in addresses are values too, handed to their data sources; their defaults are the APIs' own.
 */
final class RemoteConfigBaseUrls {
    static final String REST = "restBaseUrl";
    static final String GRAPHQL = "graphQLBaseUrl";
    static final String DYNAMIC_UI = "dynamicUiBaseUrl";
    static final String GITHUB_ACCESS_TOKEN = "githubAccessTokenUrl";
    static final String GITHUB_USER = "githubUserUrl";
    static final String TWITTER_REQUEST_TOKEN = "twitterRequestTokenUrl";
    static final String TWITTER_ACCESS_TOKEN = "twitterAccessTokenUrl";

    private RemoteConfigBaseUrls() {
    }

    /** The app's remote-config defaults with the three base URLs and the four sign-in addresses added. */
    static Map<String, Object> withDefaults(Map<String, ?> defaults, TestEnvironmentCheck testEnvironmentCheck) {
        Map<String, Object> all = new HashMap<>(defaults);
        all.put(REST, new RestDynamicBaseUrlInterceptor(testEnvironmentCheck).getBaseUrl());
        all.put(GRAPHQL, new GraphQLDynamicBaseUrlInterceptor(testEnvironmentCheck).getBaseUrl());
        all.put(DYNAMIC_UI, new DynamicUIGraphQLDynamicBaseUrlInterceptor(testEnvironmentCheck).getBaseUrl());
        all.put(GITHUB_ACCESS_TOKEN, GithubApi.GITHUB_ACCESS_TOKEN_URL);
        all.put(GITHUB_USER, GithubApi.GITHUB_USER_URL);
        all.put(TWITTER_REQUEST_TOKEN, TwitterApi.TWITTER_REQUEST_TOKEN_URL);
        all.put(TWITTER_ACCESS_TOKEN, TwitterApi.TWITTER_ACCESS_TOKEN_URL);
        return all;
    }

    /** The interceptor that sends a client's requests to the base URL the key holds. */
    static Interceptor interceptor(FirebaseRemoteConfig remoteConfig, String key, TestEnvironmentCheck testEnvironmentCheck) {
        return new DynamicBaseUrlInterceptor(testEnvironmentCheck) {
            @Override
            public String getBaseUrl() {
                return remoteConfig.getString(key);
            }
        };
    }
}
