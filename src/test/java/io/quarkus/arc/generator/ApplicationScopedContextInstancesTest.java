/*
 * Exercises the per-identifier slots of the application-scope instance store. Each of the two
 * known identifiers holds at most one handle, the supplier is called only while the slot is empty,
 * and any other identifier is rejected. Each test starts with an empty store, because the field is
 * per instance and JUnit creates a new test instance for every method.
 */
package io.quarkus.arc.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstanceHandleImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ApplicationScopedContextInstancesTest {

    private static final String STORE = "zsrC9JfysjA6wUS94YsO6IhIgsQ";
    private static final String CLI = "4UUY2Xqhxw0fIPHv-WocS4XEhEc";

    private final Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances instances = new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();

    private static ContextInstanceHandle handle(String instance) {
        // Bean and creational context stay null; only the instance matters, since the assertions
        // compare handles by identity.
        return new ContextInstanceHandleImpl(null, instance, null);
    }

    @Test
    void createsOnceAndKeepsToItsSlot() {
        ContextInstanceHandle store = handle("store");
        assertSame(store, instances.computeIfAbsent(STORE, () -> store));
        // The second supplier is ignored because the slot is already filled.
        assertSame(store, instances.computeIfAbsent(STORE, () -> handle("second")));
        assertSame(store, instances.getIfPresent(STORE));
        assertNull(instances.getIfPresent(CLI));
        assertEquals(Set.of(store), instances.getAllPresent());

        assertSame(store, instances.remove(STORE));
        assertNull(instances.getIfPresent(STORE));
        // Removing from an empty slot gives null rather than throwing.
        assertNull(instances.remove(STORE));
    }

    @Test
    void removeEachEmptiesEverySlot() {
        ContextInstanceHandle store = handle("store");
        ContextInstanceHandle cli = handle("cli");
        instances.computeIfAbsent(STORE, () -> store);
        instances.computeIfAbsent(CLI, () -> cli);
        List<Object> removed = new ArrayList<>();
        // removeEach hands each removed handle to the consumer; comparing as sets leaves the order
        // unchecked.
        instances.removeEach(removed::add);
        assertEquals(Set.of(store, cli), Set.copyOf(removed));
        assertEquals(Set.of(), instances.getAllPresent());
    }

    @Test
    void refusesUnknownIdentifier() {
        assertThrows(IllegalArgumentException.class, () -> instances.computeIfAbsent("unknown", () -> handle("x")));
        assertThrows(IllegalArgumentException.class, () -> instances.getIfPresent("unknown"));
        assertThrows(IllegalArgumentException.class, () -> instances.remove("unknown"));
    }
}
