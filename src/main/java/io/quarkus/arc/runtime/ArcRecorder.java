package io.quarkus.arc.runtime;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Wraps bean suppliers as functions and registers them, keyed by bean identifier, in one registry
 * shared by every recorder.
 */
public class ArcRecorder {

    /**
     * TreeMap keeps bean ids sorted, so callers iterating it see id order. The map is static, so
     * entries from every recorder stay until cleared, and a repeated id replaces the earlier
     * function.
     */
    private static final Map<String, Function<Object, Object>> SUPPLIER_BEANS = new TreeMap<>();

    /**
     * Returns a function that yields the supplier's value when applied, or the value itself if it is no supplier.
     */
    public Function<Object, Object> createFunction(Object value) {
        if (value instanceof Supplier<?> supplier) {
            // The supplier is asked again on every apply rather than once here; the argument is
            // ignored, so callers pass null.
            return ignored -> supplier.get();
        }
        return ignored -> value;
    }

    public void initStaticSupplierBeans(Map<String, Function<Object, Object>> beans) {
        SUPPLIER_BEANS.putAll(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Function<Object, Object>> beans) {
        SUPPLIER_BEANS.putAll(beans);
    }

    public static Map<String, Function<Object, Object>> getSupplierBeans() {
        return SUPPLIER_BEANS;
    }
}
