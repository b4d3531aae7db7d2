/*
 * Declares a TrackGroup, a length, per-index Format and int lookups, and an int lookup by Format.
 */
package Lf;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.source.TrackGroup;

public interface B_2 {

    Format d(int index);

    int e(int index);

    int j(int index);

    TrackGroup l();

    int length();

    int p(Format format);
}
