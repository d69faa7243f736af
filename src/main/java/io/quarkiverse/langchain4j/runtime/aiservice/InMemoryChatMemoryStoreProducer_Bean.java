/*
 * Lets the ArC container build InMemoryChatMemoryStoreProducer instances: the constructor resolves
 * the bean types, create makes a new producer on each call, and get runs create and may attach the
 * result to the caller's creational context. Equality and hashing rest on one fixed identifier
 * string.
 */
package io.quarkiverse.langchain4j.runtime.aiservice;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC generated bean for {@link InMemoryChatMemoryStoreProducer}.
 */
public class InMemoryChatMemoryStoreProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public InMemoryChatMemoryStoreProducer_Bean() {
        // Loads the producer class through the context class loader without initializing it; a
        // failure such as ClassNotFoundException is rethrown unchecked.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Class[] {
                    Class.forName("io.quarkiverse.langchain4j.runtime.aiservice.InMemoryChatMemoryStoreProducer", false,
                            contextClassLoader),
                    Object.class });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "bXvdC-E17veCYTfPzD2IjW_b4dE";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can be handed out as the Supplier that producer-method
        // beans use to reach their declaring bean.
        return this;
    }

    private InMemoryChatMemoryStoreProducer doCreate(CreationalContext context) {
        return new InMemoryChatMemoryStoreProducer();
    }

    @Override
    public InMemoryChatMemoryStoreProducer create(CreationalContext context) {
        try {
            // Runtime exceptions pass through and checked ones become CreationException; the outer
            // catch rethrows anything reaching it, Errors included, without declaring it.
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public InMemoryChatMemoryStoreProducer get(CreationalContext context) {
        InMemoryChatMemoryStoreProducer producer = this.create(context);
        // The cast assumes an ArC CreationalContextImpl; the producer goes through
        // addDependencyToParent only when that context already holds dependent instances.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return producer;
        }

        CreationalContextImpl.addDependencyToParent(this, producer, context);
        return producer;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return InMemoryChatMemoryStoreProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false
                    : "bXvdC-E17veCYTfPzD2IjW_b4dE".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant hash agrees with equals, which compares identifiers only.
     */
    public int hashCode() {
        return 493066792;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets any Throwable escape undeclared; it never returns, and its return
     * type lets callers write throw so the branch visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
