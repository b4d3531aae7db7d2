package Lf;

import Of.W_2;

import ah.f_2;

import android.os.Bundle;

import com.google.android.exoplayer2.g_2;
import com.google.common.collect.w_2;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride implements g_2 {
    /**
     * Writing in g() and reading in fromBundle must use these same keys.
     */
    private static final String FIELD_TRACK_GROUP = W_2.A0(0);
    private static final String FIELD_TRACKS = W_2.A0(1);
    public static final g_2.a_2 CREATOR = bundle -> fromBundle(bundle);
    public final rf.v_2 trackGroup;
    public final w_2 tracks;

    public TrackSelectionOverride(rf.v_2 trackGroup, List list) {
        // An empty list is allowed; otherwise every index must lie in [0, trackGroup.a). A
        // three-track group accepts [0,2] and rejects [3] or [-1]. Duplicates are not rejected.
        if (list.isEmpty() || (((Integer) Collections.min(list)).intValue() >= 0 && ((Integer) Collections.max(list)).intValue() < trackGroup.a)) {
            this.trackGroup = trackGroup;
            this.tracks = w_2.z(list);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Both the group bundle and the track array are expected to be present under their keys.
     */
    private static TrackSelectionOverride fromBundle(Bundle bundle) {
        Bundle trackGroupBundle = (Bundle) Of.a_2.e(bundle.getBundle(FIELD_TRACK_GROUP));
        return new TrackSelectionOverride((rf.v_2) rf.v_2.x.a(trackGroupBundle), f_2.c((int[]) Of.a_2.e(bundle.getIntArray(FIELD_TRACKS))));
    }

    public int b() {
        return this.trackGroup.c;
    }

    @Override
    public Bundle g() {
        Bundle bundle = new Bundle();
        bundle.putBundle(FIELD_TRACK_GROUP, this.trackGroup.g());
        bundle.putIntArray(FIELD_TRACKS, f_2.l(this.tracks));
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
        // Equality compares both the group and the track list, matching what hashCode combines.
        return this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.tracks.equals(trackSelectionOverride.tracks);
    }

    public int hashCode() {
        return this.trackGroup.hashCode() + (this.tracks.hashCode() * 31);
    }
}
