// Stand-in for kotlin's generateSequence(seed, next): seed, next(seed), ... until next gives null.
package hb;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static i_2 q1(Object seed, s8.k_2 next) {
        Sequence<Object> sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }
}
