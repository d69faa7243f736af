/*
 * Exposes the store returned by InMemoryChatMemoryStoreProducer.chatMemoryStore() as a singleton
 * default bean typed as InMemoryChatMemoryStore, ChatMemoryStore and Object. get asks the
 * container's active Singleton context for the instance, which calls create when none exists yet;
 * create obtains a producer instance through the declaring-bean supplier, calls the producer
 * method, then destroys that producer instance. Identity rests on a fixed identifier string.
 */
package io.quarkiverse.langchain4j.runtime.aiservice;

import dev.langchain4j.store.memory.chat.InMemoryChatMemoryStore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC generated bean for the {@link InMemoryChatMemoryStoreProducer#chatMemoryStore()} producer method.
 */
public class InMemoryChatMemoryStoreProducer_ProducerMethod_chatMemoryStore_YSqhUlhyH0Yi5CE6yXQuz9aPlhQ_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the declaring producer's bean, used both as a reference provider for producer
     * instances and as the InjectableBean that destroys them.
     */
    private final Supplier declaringProviderSupplier;

    public InMemoryChatMemoryStoreProducer_ProducerMethod_chatMemoryStore_YSqhUlhyH0Yi5CE6yXQuz9aPlhQ_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // ChatMemoryStore is among the types so injection points of that interface resolve to
            // this store; classes load uninitialized via the context class loader.
            this.types = Sets.of(new Class[] {
                    Class.forName("dev.langchain4j.store.memory.chat.InMemoryChatMemoryStore", false, contextClassLoader),
                    Object.class,
                    Class.forName("dev.langchain4j.store.memory.chat.ChatMemoryStore", false, contextClassLoader)
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "ptbiJge7SfAKx4CYHi3FY_5Pga0";
    }

    @Override
    public Object get() {
        return this;
    }

    private InMemoryChatMemoryStore doCreate(CreationalContext context) {
        // The producer instance gets its own creational context, separate from the one passed in,
        // so its dependents can be destroyed together right after the call.
        CreationalContextImpl producerContext = new CreationalContextImpl(this);
        Object declaringBean = this.declaringProviderSupplier.get();
        Object producer = ((InjectableReferenceProvider) declaringBean).get(producerContext);
        InMemoryChatMemoryStore store = ((InMemoryChatMemoryStoreProducer) producer).chatMemoryStore();

        ((InjectableBean) declaringBean).destroy(producer, producerContext);
        return store;
    }

    @Override
    public InMemoryChatMemoryStore create(CreationalContext context) {
        // Runtime exceptions pass through and checked ones are wrapped in CreationException before
        // being rethrown unchecked.
        try {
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
    public InMemoryChatMemoryStore get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);

        // The passed context is not used; the Singleton context returns the one existing store or
        // creates it through create, so repeated calls yield the same instance.
        return (InMemoryChatMemoryStore) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Calls the supplier on each invocation rather than caching the declaring bean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return InMemoryChatMemoryStoreProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return InMemoryChatMemoryStore.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean it is used only when no other bean supplies these types, so an
        // application-provided store takes its place.
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
                    : "ptbiJge7SfAKx4CYHi3FY_5Pga0".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed hash consistent with equals, which compares identifiers only.
        return -429829832;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable unchecked through an unchecked cast; never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
