// Stand-in for the Mapbox common SDK (com.mapbox.common:common): the access token, kept as given.
package com.mapbox.common;

public final class MapboxOptions {

    private static String accessToken;

    private MapboxOptions() {
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        MapboxOptions.accessToken = accessToken;
    }
}
