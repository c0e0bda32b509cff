package io.quarkus.netty.runtime;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.MultiThreadIoEventLoopGroup;
import io.netty.channel.nio.NioIoHandler;

import java.util.function.Supplier;

/**
 * Creates the Netty event loop groups that startup steps store.
 */
public class NettyRecorder {

    /**
     * Returns a supplier of one NIO event loop group with {@code nThreads} loops, 0 meaning Netty's default count.
     */
    public Supplier<EventLoopGroup> createEventLoop(int nThreads) {
        // The group is built once, now; the supplier hands back this same instance on every call.
        final EventLoopGroup group = new MultiThreadIoEventLoopGroup(nThreads, NioIoHandler.newFactory());
        return () -> group;
    }
}
