package app.di;

import app.common.TestEnvironmentCheck;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor;
import com.sylebex.data.network.interceptor.DynamicUIGraphQLDynamicBaseUrlInterceptor;
import com.sylebex.data.network.interceptor.GraphQLDynamicBaseUrlInterceptor;
import com.sylebex.data.network.interceptor.RestDynamicBaseUrlInterceptor;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Interceptor;

/**
 * The back end's base URLs as remote-config values, as DynamicBaseUrlInterceptor reads them ("Base
 * url from remote config"): each client's interceptor swaps the placeholder base URL of a request
 * for the value of its key. The defaults are the interceptors' own URLs.
 */
final class RemoteConfigBaseUrls {
    static final String REST = "restBaseUrl";
    static final String GRAPHQL = "graphQLBaseUrl";
    static final String DYNAMIC_UI = "dynamicUiBaseUrl";

    private RemoteConfigBaseUrls() {
    }

    /** The app's remote-config defaults with the three base URLs added. */
    static Map<String, Object> withDefaults(Map<String, ?> defaults, TestEnvironmentCheck testEnvironmentCheck) {
        Map<String, Object> all = new HashMap<>(defaults);
        all.put(REST, new RestDynamicBaseUrlInterceptor(testEnvironmentCheck).getBaseUrl());
        all.put(GRAPHQL, new GraphQLDynamicBaseUrlInterceptor(testEnvironmentCheck).getBaseUrl());
        all.put(DYNAMIC_UI, new DynamicUIGraphQLDynamicBaseUrlInterceptor(testEnvironmentCheck).getBaseUrl());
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
