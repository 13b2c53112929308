// Stand-in for the job made by kotlinx's SupervisorJob() as the callers name it; holds the real one.
package async;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobHandle {
    public final CompletableJob job;

    public SupervisorJobHandle() {
        this.job = SupervisorKt.SupervisorJob(null);
    }
}
