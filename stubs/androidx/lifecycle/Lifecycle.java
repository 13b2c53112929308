// Stand-in for the lifecycle of an owner: a state that moves one step at a time, telling its observers each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                default:
                    return State.DESTROYED;
            }
        }

        static Event upFrom(State state) {
            switch (state) {
                case INITIALIZED: return ON_CREATE;
                case CREATED: return ON_START;
                case STARTED: return ON_RESUME;
                default: return null;
            }
        }

        static Event downFrom(State state) {
            switch (state) {
                case CREATED: return ON_DESTROY;
                case STARTED: return ON_STOP;
                case RESUMED: return ON_PAUSE;
                default: return null;
            }
        }
    }

    /**
     * The owner is held strongly here; the library's LifecycleRegistry keeps only a weak reference
     * to it.
     */
    private final e1_2 owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public Lifecycle(e1_2 owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        State reached = State.INITIALIZED;
        while (reached.compareTo(state) < 0 && observers.contains(observer)) {
            Event event = Event.upFrom(reached);
            if (event == null) break;
            observer.onStateChanged(owner, event);
            reached = event.getTargetState();
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /**
     * There is no main-thread check here; the library's registry throws when its state is changed
     * off the main thread.
     */
    public void setCurrentState(State target) {
        if (state == State.DESTROYED) return;
        if (state == State.INITIALIZED && target == State.DESTROYED) {
            state = State.DESTROYED;
            return;
        }
        while (state != target) {
            Event event = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
            if (event == null) break;
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                if (observers.contains(observer)) observer.onStateChanged(owner, event);
            }
        }
    }
}
