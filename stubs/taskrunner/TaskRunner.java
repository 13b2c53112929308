// Stand-in for OkHttp's shared task runner that connection pools schedule their clean-up on.
package taskrunner;

public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {
    }
}
