/*
 * Registers QuarkusToolExecutorFactory as a singleton bean with the ArC container and builds its
 * instances. The constructor prepares, once, a list provider that gathers every
 * QuarkusToolExecutor$Wrapper bean through the @All qualifier. create asks that provider for the
 * list under a child creational context and passes the list to the factory's constructor.
 * get(CreationalContext) does not build anything itself; it asks the active singleton context,
 * which returns the shared instance or calls create for the first one. Equality rests on the fixed
 * identifier, not on object identity.
 */
package io.quarkiverse.langchain4j.runtime.tool;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusToolExecutorFactory_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier wrappersProviderSupplier;

    public QuarkusToolExecutorFactory_Bean() {

        try {
            // Classes are loaded by name through the context class loader with initialization off;
            // a missing class becomes the constructor's failure through rethrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Type listOfWrapperType = new ParameterizedTypeImpl(List.class,
                    new Type[] {
                            Class.forName("io.quarkiverse.langchain4j.runtime.tool.QuarkusToolExecutor$Wrapper", false,
                                    Thread.currentThread().getContextClassLoader()) },
                    null);
            Class wrapperClass = Class
                    .forName("io.quarkiverse.langchain4j.runtime.tool.QuarkusToolExecutor$Wrapper", false,
                            Thread.currentThread().getContextClassLoader());
            Set wrapperListQualifiers = new HashSet();
            wrapperListQualifiers
                    .add(All_ArcAnnotationLiteral.INSTANCE);
            // Because of the @All qualifier, the provider yields a List of every Wrapper bean; the
            // remaining arguments are passed as given.
            InjectableReferenceProvider wrappersProvider = new ListProvider(
                    wrapperClass,
                    listOfWrapperType,
                    wrapperListQualifiers, null, null, null,
                    0, false, false);
            wrappersProviderSupplier = new FixedValueSupplier(wrappersProvider);
            // The bean types exposed for lookup are only Object and QuarkusToolExecutorFactory.
            types = Sets.of(new Object[] { java.lang.Object.class,
                    Class.forName("io.quarkiverse.langchain4j.runtime.tool.QuarkusToolExecutorFactory", false,
                            cl) });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "5LiXDC6jVltp7n1RRG8ye5njw4k";
    }

    public Object get() {
        return this;
    }

    private QuarkusToolExecutorFactory doCreate(CreationalContext ctx) {
        Object wrappersProvider = wrappersProviderSupplier.get();
        // A child creational context ties whatever the provider creates for the list to the
        // context passed to create.
        CreationalContextImpl childContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) wrappersProvider, ctx);
        Object wrappers = ((InjectableReferenceProvider) wrappersProvider).get(childContext);
        return new QuarkusToolExecutorFactory((List) wrappers);
    }

    public QuarkusToolExecutorFactory create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // Runtime exceptions pass through unchanged; checked ones are wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public QuarkusToolExecutorFactory get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        // A fresh creational context for this bean is built here; the singleton context uses it
        // only when it must create the instance.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        Context context = arcContainer.getActiveContext(Singleton.class);
        return (QuarkusToolExecutorFactory) context.get(this, ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusToolExecutorFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Two beans are equal when the other is an InjectableBean with the same identifier, so
        // separate instances of this class compare equal.
        return (this == other || ((null != other)
                && ((other instanceof InjectableBean)) ? "5LiXDC6jVltp7n1RRG8ye5njw4k"
                        .equals(((InjectableBean) other).getIdentifier()) : false));
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with the identifier-based equals.
        return -1297945911;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
