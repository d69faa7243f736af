/*
 * Stands in for DocsCli wherever the bean is injected: the constructor finds the bean by
 * identifier and takes the first context registered for its scope. The run and toString methods
 * forward to the contextual instance, which is fetched on each call.
 */
package org.talnetro.bot.rag;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for {@link DocsCli}
 */
public class DocsCli_ClientProxy extends DocsCli implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;
    

    public DocsCli_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private DocsCli arc$delegate() {
        // The instance is fetched on every call rather than stored, so the proxy always reaches
        // whatever the context currently holds.
        return (DocsCli) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    
    public void run() {
        if (bean != null) {
            arc$delegate().run();
        } else {
            super.run();
        }
    }
    
}
