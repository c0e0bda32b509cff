package io.quarkus.runtime;

/**
 * One startup step, deployed on the shared startup context.
 */
public interface StartupTask {

    /**
     * Values a step puts on the context are visible to steps deployed later on that same context.
     */
    void deploy(StartupContext startupContext);
}
