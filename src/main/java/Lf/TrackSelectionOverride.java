/*
 * Pairs a TrackGroup with a list of selected track indices, checked against the group's size, and
 * converts to and from a Bundle under two keyed fields. fromBundle rebuilds the group with
 * TrackGroup.x and the list with Ints.c, then runs the same bounds check. equals and hashCode both
 * combine the group and the list.
 */
package Lf;

import com.google.android.exoplayer2.util.Util;

import com.google.common.primitives.Ints;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride implements Bundleable {
    /**
     * g() and fromBundle must use these same two keys, derived by Util.A0 from 0 and 1.
     */
    private static final String FIELD_TRACK_GROUP = Util.A0(0);
    private static final String FIELD_TRACKS = Util.A0(1);
    public static final Bundleable.Creator CREATOR = bundle -> fromBundle(bundle);
    public final com.google.android.exoplayer2.source.TrackGroup trackGroup;
    public final ImmutableList tracks;

    public TrackSelectionOverride(com.google.android.exoplayer2.source.TrackGroup trackGroup, List list) {
        // An empty list is accepted without a check; otherwise every index must lie in 0 to
        // trackGroup.a - 1. For example, with a 3-track group, [0, 2] is accepted and [3] or [-1]
        // throws IndexOutOfBoundsException.
        if (list.isEmpty() || (((Integer) Collections.min(list)).intValue() >= 0 && ((Integer) Collections.max(list)).intValue() < trackGroup.a)) {
            this.trackGroup = trackGroup;
            this.tracks = ImmutableList.z(list);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    private static TrackSelectionOverride fromBundle(Bundle bundle) {
        Bundle trackGroupBundle = (Bundle) com.google.android.exoplayer2.util.Assertions.e(bundle.getBundle(FIELD_TRACK_GROUP));
        return new TrackSelectionOverride((com.google.android.exoplayer2.source.TrackGroup) com.google.android.exoplayer2.source.TrackGroup.x.a(trackGroupBundle), Ints.c((int[]) com.google.android.exoplayer2.util.Assertions.e(bundle.getIntArray(FIELD_TRACKS))));
    }

    /**
     * Returns the group's c field, the same field MappingTrackSelector compares with 5.
     */
    public int b() {
        return this.trackGroup.c;
    }

    @Override
    public Bundle g() {
        Bundle bundle = new Bundle();
        bundle.putBundle(FIELD_TRACK_GROUP, this.trackGroup.g());
        bundle.putIntArray(FIELD_TRACKS, Ints.l(this.tracks));
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionOverride.class != obj.getClass()) {
            return false;
        }
        TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
        return this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.tracks.equals(trackSelectionOverride.tracks);
    }

    public int hashCode() {
        // Combines the group hash with 31 times the list hash, matching equals, which compares
        // both.
        return this.trackGroup.hashCode() + (this.tracks.hashCode() * 31);
    }
}
