/*
 * Holds startup values in a map that steps write and read by key; the constructor seeds one entry,
 * a supplier for the command-line arguments.
 */
package io.quarkus.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Values that startup steps hand each other by key, with the name of the step now running.
 */
public class StartupContext {

    private final Map<String, Object> values = new HashMap<>();
    private String[] commandLineArgs = new String[0];
    private String currentBuildStepName;

    public StartupContext() {
        // The lambda reads the field on every call, so arguments set later through
        // setCommandLineArgs are seen; before that it yields the empty array.
        values.put(StartupContext.class.getName() + ".raw-command-line-args", (Supplier<String[]>) () -> commandLineArgs);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    public void setCommandLineArgs(String[] commandLineArgs) {
        this.commandLineArgs = commandLineArgs;
    }
}
