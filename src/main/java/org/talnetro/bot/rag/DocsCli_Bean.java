/*
 * Describes DocsCli to the ArC container as an application-scoped bean exposed as Runnable,
 * DocsCli and Object, with the Any and TopCommand qualifiers. Lookups through get(ctx) return one
 * lazily built DocsCli_ClientProxy keyed by this bean's identifier. The create method builds the
 * real instance with DocsCli's no-argument constructor.
 */
package org.talnetro.bot.rag;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DocsCli_Bean
    implements InjectableBean,
        Supplier {

    public Object get() {
        return this;
    }

    /**
     * Runtime exceptions from doCreate propagate unchanged, and any checked exception is wrapped
     * in CreationException.
     */
    public DocsCli create(CreationalContext context) {
		try {
			return doCreate(context);
		}
		catch (Exception ex) {
		    if (ex instanceof RuntimeException) {
		        throw ex;
		    }
		    throw new CreationException(ex);
		}
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public Class<?> getBeanClass() {
        return DocsCli.class;
    }

    public String getIdentifier() {
        return "4UUY2Xqhxw0fIPHv-WocS4XEhEc";
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
     * counts as equal to this one.
     */
    public boolean equals(Object obj) {
        return obj == this ||
               obj != null &&
               obj instanceof InjectableBean &&
             "4UUY2Xqhxw0fIPHv-WocS4XEhEc".equals(((InjectableBean) obj).getIdentifier());
    }

    private volatile DocsCli_ClientProxy proxy;
    public DocsCli get(CreationalContext ctx) {
        return proxy();
    }

    /**
     * Two threads can both read null and each build a proxy; the field keeps the last write, and
     * each proxy looks up the same bean identifier.
     */
    private DocsCli_ClientProxy proxy() {
        DocsCli_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DocsCli_ClientProxy("4UUY2Xqhxw0fIPHv-WocS4XEhEc");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    public int hashCode() {
        return -274355698;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private DocsCli doCreate(CreationalContext context) {
		return new DocsCli();
	}

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public DocsCli_Bean() {
        try {
            // Passing false loads DocsCli through the context class loader without running its
            // static initialisers.
            types = Sets.of(Runnable.class, Class.forName("org.talnetro.bot.rag.DocsCli", false,Thread.currentThread().getContextClassLoader()), Object.class);
            qualifiers = Sets.of(Any.Literal.INSTANCE, TopCommand_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable ex) {
            // Checked failures such as ClassNotFoundException leave the constructor as they are,
            // without a wrapper.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
