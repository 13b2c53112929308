// Stand-in for OkHttp's pool of idle connections: the task runner it cleans up on and the unit its keep-alive is counted in.
package connection;

import java.util.concurrent.TimeUnit;
import taskrunner.TaskRunner;

public final class IdleConnectionPool {
    public final TaskRunner taskRunner;
    public final TimeUnit timeUnit;

    public IdleConnectionPool(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
