package Lf;

import com.google.android.exoplayer2.V_2;

import rf.v_2;

/**
 * Declares accessors only; MappingTrackSelector casts a selection array to B_2[].
 */
public interface B_2 {

    V_2 d(int index);

    int e(int index);

    int j(int index);

    v_2 l();

    int length();

    int p(V_2 format);
}
