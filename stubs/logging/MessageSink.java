// Stand-in for a logger role (a sink of log lines) that CommonHandlers takes on; CommonHandlers.log writes the lines.
package logging;

public interface MessageSink {
}
