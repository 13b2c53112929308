/*
 * Exposes the ThreadPools singleton to implementers as the constant POOLS.
 */
package app.executor;

public interface ThreadPoolsHolder {
    ThreadPools POOLS = ThreadPools.INSTANCE;
}
