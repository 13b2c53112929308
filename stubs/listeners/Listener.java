// Stand-in for a listener role that CommonHandlers takes on; its callers call nothing on it directly.
package listeners;

public interface Listener {
}
