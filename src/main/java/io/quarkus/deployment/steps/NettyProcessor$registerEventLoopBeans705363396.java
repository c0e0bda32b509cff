/*
 * Creates two event loop objects through NettyRecorder and stores them in the shared
 * StartupContext under proxykey9 and proxykey15. The synthetic runtime bean task reads these keys
 * back, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$registerEventLoopBeans705363396 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        final Object[] arguments = $quarkus$createArray();
        deploy_0(startupContext, arguments);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] arguments) {
        final NettyRecorder recorder = new NettyRecorder();
        startupContext.putValue("proxykey9", recorder.createEventLoop(1));
        startupContext.putValue("proxykey15", recorder.createEventLoop(0));
    }

    public Object[] $quarkus$createArray() {
        // No recorded arguments are needed, so deploy passes an empty array that deploy_0 never
        // reads.
        return new Object[0];
    }
}
