/*
 * Lets the ArC container create MethodImplementationSupportProducer instances: the constructor
 * resolves the bean types, create calls the no-argument constructor on every call, and get runs
 * create and hooks the result into the caller's creational context when it already holds
 * dependents. A fixed identifier string decides equality.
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
 * ArC generated bean for {@link MethodImplementationSupportProducer}.
 */
public class MethodImplementationSupportProducer_Bean implements InjectableBean, Supplier {

    /**
     * Object and the producer class, loaded once when the bean is constructed.
     */
    private final Set types;

    public MethodImplementationSupportProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize false avoids running static initializers; failures are
            // rethrown unchecked.
            this.types = Sets.of(new Class[] {
                    Object.class,
                    Class.forName("io.quarkiverse.langchain4j.runtime.aiservice.MethodImplementationSupportProducer", false,
                            contextClassLoader)
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "ZNQ0ekjHeP4unuKu7BWW214eTx8";
    }

    @Override
    public Object get() {
        // Returns this so the bean doubles as a Supplier of itself.
        return this;
    }

    private MethodImplementationSupportProducer doCreate(CreationalContext context) {
        return new MethodImplementationSupportProducer();
    }

    @Override
    public MethodImplementationSupportProducer create(CreationalContext context) {
        // Checked exceptions from doCreate are wrapped in CreationException, runtime ones pass
        // unchanged, and the outer catch rethrows everything, Errors included.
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
    public MethodImplementationSupportProducer get(CreationalContext context) {
        MethodImplementationSupportProducer producer = this.create(context);
        // Requires an ArC CreationalContextImpl; a context without dependent instances gets the
        // producer back without it being attached to the parent.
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
        return MethodImplementationSupportProducer.class;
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
                    : "ZNQ0ekjHeP4unuKu7BWW214eTx8".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant hash, so beans equal by identifier always hash alike.
        return 1112037605;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic cast lets checked exceptions escape undeclared; callers write throw
     * sneakyThrow(...) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
