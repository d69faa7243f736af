/*
 * Makes a PgVectorEmbeddingStore available as an application-scoped, default, synthetic bean in
 * the ArC container. When the container calls create, doCreate gets the AgroalDataSource from the
 * supplied provider and stores it in a SyntheticCreationalContextImpl with empty params. It then
 * passes that context to a function that ArcRecorder must already hold under a fixed key. A
 * missing function, a failure inside it, or a null result ends in a CreationException. Injection
 * points receive a lazily built client proxy from get(CreationalContext), not the created
 * instance.
 */
package io.quarkiverse.langchain4j.pgvector;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class PgVectorEmbeddingStore_zsrC9JfysjA6wUS94YsO6IhIgsQ_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Set lazily by proxy() without locking, so two threads may each build a proxy and the last
     * write wins; both are bound to the same bean identifier.
     */
    private volatile PgVectorEmbeddingStore_zsrC9JfysjA6wUS94YsO6IhIgsQ_Synthetic_ClientProxy proxy;
    /**
     * Called on every creation; its result is cast to InjectableReferenceProvider and used to
     * obtain the AgroalDataSource.
     */
    private final Supplier dataSourceProviderSupplier;
    /**
     * Always empty here; passed as the parameter map of every synthetic creational context.
     */
    private final Map params;

    private PgVectorEmbeddingStore_zsrC9JfysjA6wUS94YsO6IhIgsQ_Synthetic_ClientProxy proxy() {
        PgVectorEmbeddingStore_zsrC9JfysjA6wUS94YsO6IhIgsQ_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PgVectorEmbeddingStore_zsrC9JfysjA6wUS94YsO6IhIgsQ_Synthetic_ClientProxy(
                    "zsrC9JfysjA6wUS94YsO6IhIgsQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded with initialize set to false from the thread's context class loader, so
     * building the type set does not run their static initializers; a ClassNotFoundException
     * escapes unwrapped through rethrow.
     */
    public PgVectorEmbeddingStore_zsrC9JfysjA6wUS94YsO6IhIgsQ_Synthetic_Bean(Supplier dataSourceProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.dataSourceProviderSupplier = dataSourceProviderSupplier;
            // Raw EmbeddingStore, EmbeddingStore<TextSegment>, both PgVectorEmbeddingStore classes
            // and Object are listed, so an injection point of any of these types can match this
            // bean.
            this.types = Sets.of(Class.forName("dev.langchain4j.store.embedding.EmbeddingStore", false, loader),
                    Class.forName("io.quarkiverse.langchain4j.pgvector.PgVectorEmbeddingStore", false, loader),
                    new ParameterizedTypeImpl(
                            Class.forName("dev.langchain4j.store.embedding.EmbeddingStore", false, loader),
                            new Type[] { Class.forName("dev.langchain4j.data.segment.TextSegment", false, loader) }, null),
                    Object.class,
                    Class.forName("dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore", false, loader));
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "zsrC9JfysjA6wUS94YsO6IhIgsQ";
    }

    /**
     * As a Supplier the bean returns itself, so code holding the supplier gets this bean object.
     */
    public Object get() {
        return this;
    }

    private PgVectorEmbeddingStore doCreate(CreationalContext creationalContext) {
        try {
            HashMap injections = new HashMap();
            ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();

            try {
                // The data source is keyed by its type with null qualifiers; the recorded function
                // must look it up by the same pair.
                SyntheticCreationalContextImpl.TypeAndQualifiers dataSourceKey = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("io.agroal.api.AgroalDataSource", false, currentClassLoader), null);
                Object dataSourceProvider = this.dataSourceProviderSupplier.get();
                // A child context links anything the data source lookup creates to this bean's
                // creational context, so it is released along with this instance.
                CreationalContextImpl childCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) dataSourceProvider,
                        creationalContext);
                Object dataSource = ((InjectableReferenceProvider) dataSourceProvider).get(childCreationalContext);
                injections.put(dataSourceKey, dataSource);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: zsrC9JfysjA6wUS94YsO6IhIgsQ", e);
            }

            SyntheticCreationalContextImpl context = new SyntheticCreationalContextImpl(creationalContext, this.params, injections);
            PgVectorEmbeddingStore instance;
            try {
                instance = this.createSynthetic(context);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "zsrC9JfysjA6wUS94YsO6IhIgsQ" + "]: "
                        + e.toString(), e);
            }

            // The proxy forwards every call to this instance, so a null result is refused here
            // rather than failing later on first use.
            if (instance != null) {
                return instance;
            } else {
                throw new CreationException(
                        "Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private PgVectorEmbeddingStore createSynthetic(SyntheticCreationalContext context) {
        try {
            // The function is looked up again on each creation, so it only needs to exist by the
            // time the first instance is built.
            Function function = (Function) ArcRecorder.syntheticBeanProviders.get(
                    "io_quarkiverse_langchain4j_pgvector_PgVectorEmbeddingStore_c7b9e5cf7204541c62cca28eb4e2b0fd245424f4");
            if (function != null) {
                return (PgVectorEmbeddingStore) function.apply(context);
            } else {
                throw new CreationException(
                        "Synthetic bean instance for io.quarkiverse.langchain4j.pgvector.PgVectorEmbeddingStore not initialized yet: io_quarkiverse_langchain4j_pgvector_PgVectorEmbeddingStore_c7b9e5cf7204541c62cca28eb4e2b0fd245424f4\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A RuntimeException passes through as is and a checked exception is wrapped in
     * CreationException; errors reach the outer catch and are rethrown unchanged.
     */
    public PgVectorEmbeddingStore create(CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the shared proxy; the real instance is created through create only when the proxy
     * first delegates a call.
     */
    public PgVectorEmbeddingStore get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PgVectorEmbeddingStore.class;
    }

    public Class getImplementationClass() {
        return PgVectorEmbeddingStore.class;
    }

    /**
     * As a default bean it is used only when no other bean provides these types.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (other instanceof InjectableBean) {
                return "zsrC9JfysjA6wUS94YsO6IhIgsQ".equals(((InjectableBean) other).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A fixed value, independent of object identity, so equal bean objects always share it.
        return 101260274;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked exceptions leave unwrapped;
        // the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
