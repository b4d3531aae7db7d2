/*
 * Assigns each track group of a period to one renderer, or to an extra unmapped slot, and records
 * that renderer's raw per-track format support values. selectTracks sizes its working arrays to
 * rendererCount + 1, asks findBestRendererIndex for each group's slot, fills supports with
 * getFormatSupportArray, and then shortens the per-renderer rows. It wraps the result in a
 * MappedTrackInfo and hands it to the subclass's selectRendererTracks. The subclass returns a Pair
 * of configurations and selections, which becomes a TrackSelectorResult. onSelectionActivated
 * later stores the MappedTrackInfo given back as info, and getMappedTrackInfo exposes it.
 */
package Lf;

import com.google.android.exoplayer2.RendererConfiguration;

import com.google.android.exoplayer2.util.Util;

import android.util.Pair;

import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.Arrays;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

public abstract class MappingTrackSelector extends TrackSelector {
    /**
     * Only onSelectionActivated assigns this field; selectTracks never does, so it can lag behind
     * the most recently computed mapping.
     */
    private MappedTrackInfo mappedTrackInfo;

    /**
     * Read-only view of one mapping, indexed by renderer, then group within that renderer, then
     * track within the group; the constructor keeps the arrays it is given by reference.
     */
    public static final class MappedTrackInfo {
        private final String[] rendererNames;
        private final int rendererCount;
        private final int[] rendererTrackTypes;
        private final int[] rendererMixedMimeTypeSupports;
        private final int[][][] rendererFormatSupports;
        private final TrackGroupArray[] trackGroups;
        private final TrackGroupArray unmappedTrackGroups;

        MappedTrackInfo(String[] rendererNames, int[] rendererTrackTypes, TrackGroupArray[] trackGroups, int[] rendererMixedMimeTypeSupports, int[][][] rendererFormatSupports, TrackGroupArray unmappedTrackGroups) {
            this.rendererNames = rendererNames;
            this.rendererTrackTypes = rendererTrackTypes;
            this.trackGroups = trackGroups;
            this.rendererFormatSupports = rendererFormatSupports;
            this.rendererMixedMimeTypeSupports = rendererMixedMimeTypeSupports;
            this.unmappedTrackGroups = unmappedTrackGroups;
            // rendererCount is taken from rendererTrackTypes alone; the other per-renderer arrays
            // are read with the same renderer index.
            this.rendererCount = rendererTrackTypes.length;
        }

        /**
         * Collects the indices of tracks whose track support is 4, or also 3 when
         * includeExceedingTracks is set, and scores only those. For example, supports [4, 3, 0]
         * give [0, 1] with the flag and [0] without it.
         */
        public int getAdaptiveSupport(int rendererIndex, int groupIndex, boolean includeExceedingTracks) {
            int trackCount = this.trackGroups[rendererIndex].b(groupIndex).a;
            int[] trackIndices = new int[trackCount];
            int trackIndexCount = 0;
            for (int i = 0; i < trackCount; i++) {
                int trackSupport = getTrackSupport(rendererIndex, groupIndex, i);
                if (trackSupport == 4 || (includeExceedingTracks && trackSupport == 3)) {
                    trackIndices[trackIndexCount] = i;
                    trackIndexCount++;
                }
            }
            // The buffer was sized for every track, so Arrays.copyOf cuts it to the
            // trackIndexCount entries actually filled.
            return getAdaptiveSupportForTracks(rendererIndex, groupIndex, Arrays.copyOf(trackIndices, trackIndexCount));
        }

        /**
         * Starts at 16 and lowers it to the smallest RendererCapabilities.o value among the listed
         * tracks; an empty index array returns 16. If the MIME types differ, the result is also
         * capped by the renderer's mixed-MIME value. For example, o values 16 and 8 with equal
         * MIME types give 8, and with different types and a mixed value of 0 they give 0.
         */
        public int getAdaptiveSupportForTracks(int rendererIndex, int groupIndex, int[] trackIndices) {
            int adaptiveSupport = 16;
            int i = 0;
            String firstMimeType = null;
            boolean hasMixedMimeTypes = false;
            while (i < trackIndices.length) {
                int trackIndex = trackIndices[i];
                int trackIndexCount = i + 1;
                String mimeType = this.trackGroups[rendererIndex].b(groupIndex).c(trackIndex).L;
                if (trackIndexCount == 1) {
                    firstMimeType = mimeType;
                } else {
                    // Each later track is compared with the first track's MIME type, and |= keeps
                    // the flag set once any comparison differs.
                    hasMixedMimeTypes |= !Util.c(firstMimeType, mimeType);
                }
                adaptiveSupport = Math.min(adaptiveSupport, RendererCapabilities.o(this.rendererFormatSupports[rendererIndex][groupIndex][trackIndex]));
                i = trackIndexCount;
            }
            return hasMixedMimeTypes ? Math.min(adaptiveSupport, this.rendererMixedMimeTypeSupports[rendererIndex]) : adaptiveSupport;
        }

        public int getFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return this.rendererFormatSupports[rendererIndex][groupIndex][trackIndex];
        }

        public int getRendererCount() {
            return this.rendererCount;
        }

        public int getRendererType(int rendererIndex) {
            return this.rendererTrackTypes[rendererIndex];
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return this.trackGroups[rendererIndex];
        }

        /**
         * Reduces the raw value with RendererCapabilities.G, the same reduction
         * findBestRendererIndex uses when it scores renderers.
         */
        public int getTrackSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return RendererCapabilities.G(getFormatSupport(rendererIndex, groupIndex, trackIndex));
        }

        public TrackGroupArray getUnmappedTrackGroups() {
            return this.unmappedTrackGroups;
        }
    }

    // Picks the renderer with the highest support level for the group; on a tie it may prefer a renderer that has no group yet.
    private static int findBestRendererIndex(RendererCapabilities[] rendererCapabilities, TrackGroup trackGroup, int[] rendererTrackGroupCounts, boolean preferUnassociatedRenderer) throws ExoPlaybackException {
        // The starting index equals the renderer count, which is the unmapped slot, and the
        // starting score is 0, so a renderer can take the group only by scoring above 0; a group
        // that scores 0 everywhere, or any group when there are no renderers, stays unmapped.
        int bestRendererIndex = rendererCapabilities.length;
        int bestFormatSupport = 0;
        // Starting as true means the tie rule cannot fire until a renderer that already holds
        // groups is the current best. For example, renderers 0 and 1 both score 4, renderer 0
        // already holds a group and renderer 1 holds none: with the preference on, renderer 1
        // wins, and with it off, renderer 0 keeps the group.
        boolean bestRendererIsUnassociated = true;
        for (int i = 0; i < rendererCapabilities.length; i++) {
            RendererCapabilities renderer = rendererCapabilities[i];
            int formatSupport = 0;
            // A renderer's score is the highest G value over all tracks of the group, so a single
            // well-supported track is enough.
            for (int j = 0; j < trackGroup.a; j++) {
                formatSupport = Math.max(formatSupport, RendererCapabilities.G(renderer.a(trackGroup.c(j))));
            }
            boolean rendererIsUnassociated = rendererTrackGroupCounts[i] == 0;
            if (formatSupport > bestFormatSupport || (formatSupport == bestFormatSupport && preferUnassociatedRenderer && !bestRendererIsUnassociated && rendererIsUnassociated)) {
                bestRendererIndex = i;
                bestRendererIsUnassociated = rendererIsUnassociated;
                bestFormatSupport = formatSupport;
            }
        }
        return bestRendererIndex;
    }

    /**
     * Stores the renderer's raw per-track values, without passing them through RendererCapabilities.G as the
     * scoring does.
     */
    private static int[] getFormatSupportArray(RendererCapabilities renderer, TrackGroup trackGroup) throws ExoPlaybackException {
        int[] formatSupports = new int[trackGroup.a];
        for (int i = 0; i < trackGroup.a; i++) {
            formatSupports[i] = renderer.a(trackGroup.c(i));
        }
        return formatSupports;
    }

    /**
     * Gathers each renderer's z() value in renderer order; selectTracks uses this array as the
     * mixed-MIME-type support per renderer.
     */
    private static int[] o(RendererCapabilities[] rendererCapabilities) {
        int[] supports = new int[rendererCapabilities.length];
        for (int i = 0; i < supports.length; i++) {
            supports[i] = rendererCapabilities[i].z();
        }
        return supports;
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelector
    public final void onSelectionActivated(Object info) {
        // info must be a MappedTrackInfo, or the cast throws; selectTracks passes one as the
        // result's info.
        this.mappedTrackInfo = (MappedTrackInfo) info;
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelector
    public final TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities, TrackGroupArray trackGroups, MediaSource.MediaPeriodId periodId, Timeline timeline) throws ExoPlaybackException {
        // The extra last index is the unmapped slot; its group count is used as the next free
        // position in that slot.
        int[] rendererTrackGroupCounts = new int[rendererCapabilities.length + 1];
        int length = rendererCapabilities.length + 1;
        TrackGroup[][] rendererTrackGroups = new TrackGroup[length][];
        int[][][] rendererFormatSupports = new int[rendererCapabilities.length + 1][][];
        for (int i = 0; i < length; i++) {
            // Each row is sized for the total group count, the case where every group lands in one
            // slot, and is shortened after the loop.
            rendererTrackGroups[i] = new TrackGroup[trackGroups.a];
            rendererFormatSupports[i] = new int[trackGroups.a][];
        }
        int[] mixedMimeTypeSupports = o(rendererCapabilities);
        for (int i = 0; i < trackGroups.a; i++) {
            TrackGroup trackGroup = trackGroups.b(i);
            // The unassociated-renderer preference applies only when the group's c field equals 5.
            int rendererIndex = findBestRendererIndex(rendererCapabilities, trackGroup, rendererTrackGroupCounts, trackGroup.c == 5);
            // Unmapped groups get a zeroed support array of the group's track length, because
            // there is no renderer to query.
            int[] formatSupports = rendererIndex == rendererCapabilities.length ? new int[trackGroup.a] : getFormatSupportArray(rendererCapabilities[rendererIndex], trackGroup);
            // The current count is the next free position, so groups keep their input order within
            // each renderer.
            int groupIndex = rendererTrackGroupCounts[rendererIndex];
            rendererTrackGroups[rendererIndex][groupIndex] = trackGroup;
            rendererFormatSupports[rendererIndex][groupIndex] = formatSupports;
            // The count must grow before the next group is placed, because findBestRendererIndex
            // reads these counts to tell whether a renderer is still unassociated.
            rendererTrackGroupCounts[rendererIndex] = rendererTrackGroupCounts[rendererIndex] + 1;
        }
        TrackGroupArray[] rendererTrackGroupArrays = new TrackGroupArray[rendererCapabilities.length];
        String[] rendererNames = new String[rendererCapabilities.length];
        int[] rendererTrackTypes = new int[rendererCapabilities.length];
        for (int i = 0; i < rendererCapabilities.length; i++) {
            int groupCount = rendererTrackGroupCounts[i];
            // Each row is passed to Util.P0 with its filled count; entries past that count were
            // never assigned.
            rendererTrackGroupArrays[i] = new TrackGroupArray((TrackGroup[]) Util.P0(rendererTrackGroups[i], groupCount));
            // The row is replaced inside the shared array, so MappedTrackInfo and
            // selectRendererTracks see the shortened rows for real renderers, while the final
            // unmapped row keeps its full length.
            rendererFormatSupports[i] = (int[][]) Util.P0(rendererFormatSupports[i], groupCount);
            rendererNames[i] = rendererCapabilities[i].getName();
            rendererTrackTypes[i] = rendererCapabilities[i].e();
        }
        // The groups gathered in the extra slot become the info's unmapped track groups.
        MappedTrackInfo mappedTrackInfo = new MappedTrackInfo(rendererNames, rendererTrackTypes, rendererTrackGroupArrays, mixedMimeTypeSupports, rendererFormatSupports, new TrackGroupArray((TrackGroup[]) Util.P0(rendererTrackGroups[rendererCapabilities.length], rendererTrackGroupCounts[rendererCapabilities.length])));
        Pair pairSelectRendererTracks = selectRendererTracks(mappedTrackInfo, rendererFormatSupports, mixedMimeTypeSupports, periodId, timeline);
        // TracksInfo is built from the mapping together with the subclass's selections.
        TracksInfo tracksInfo = TrackSelectionUtil.buildTracksInfo(mappedTrackInfo, (TrackSelection[]) pairSelectRendererTracks.second);
        // The subclass's Pair must hold an RendererConfiguration[] first and a second array usable as both TrackSelection[] and
        // ExoTrackSelection[], or these casts fail.
        return new TrackSelectorResult((RendererConfiguration[]) pairSelectRendererTracks.first, (ExoTrackSelection[]) pairSelectRendererTracks.second, tracksInfo, mappedTrackInfo);
    }

    /**
     * Returns whatever onSelectionActivated last stored, and null before the first call.
     */
    public final MappedTrackInfo getMappedTrackInfo() {
        return this.mappedTrackInfo;
    }

    /**
     * rendererFormatSupports holds one row per renderer plus a final row for unmapped groups, and
     * each value is the raw renderer value before any reduction.
     */
    protected abstract Pair selectRendererTracks(MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] mixedMimeTypeSupports, MediaSource.MediaPeriodId periodId, Timeline timeline);
}
