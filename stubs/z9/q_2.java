// Stand-in for kotlin-reflect's TypeEnhancementInfo: qualifiers by type position index.
package z9;

import java.util.Map;

public final class q_2 {
    public final Map<Integer, c_2> a;

    public q_2(Map<Integer, c_2> map) {
        this.a = map;
    }
}
