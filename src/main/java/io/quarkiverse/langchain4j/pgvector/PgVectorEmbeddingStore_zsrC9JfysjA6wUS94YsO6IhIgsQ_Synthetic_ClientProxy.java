/*
 * Stands in for the application-scoped PgVectorEmbeddingStore and forwards each overridden store
 * operation to the container's current instance. The constructor resolves the bean by its
 * identifier and takes the first context registered for the bean's scope. Each call then fetches
 * the contextual instance through ClientProxies, which creates it on first use. While the bean
 * field is still null, which is the case during superclass construction, calls fall back to the
 * superclass implementation.
 */
package io.quarkiverse.langchain4j.pgvector;

import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.store.embedding.EmbeddingSearchRequest;
import dev.langchain4j.store.embedding.EmbeddingSearchResult;
import dev.langchain4j.store.embedding.filter.Filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

public class PgVectorEmbeddingStore_zsrC9JfysjA6wUS94YsO6IhIgsQ_Synthetic_ClientProxy extends PgVectorEmbeddingStore
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PgVectorEmbeddingStore_zsrC9JfysjA6wUS94YsO6IhIgsQ_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context for the scope; the call fails if the container has none
        // registered for it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PgVectorEmbeddingStore arc$delegate() {
        // Not cached, so every call reaches whatever instance the context currently holds.
        return (PgVectorEmbeddingStore) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void removeAll(Collection<String> ids) {
        // A null bean means the constructor has not yet assigned the field, so the inherited
        // implementation runs instead.
        if (this.bean != null) {
            this.arc$delegate().removeAll(ids);
        } else {
            super.removeAll(ids);
        }
    }

    public Connection getConnection() throws SQLException {
        return this.bean != null ? this.arc$delegate().getConnection() : super.getConnection();
    }

    public String add(Embedding embedding, TextSegment segment) {
        return this.bean != null ? this.arc$delegate().add(embedding, segment) : super.add(embedding, segment);
    }

    public List<String> generateIds(int count) {
        return this.bean != null ? this.arc$delegate().generateIds(count) : super.generateIds(count);
    }

    public List<String> addAll(List<Embedding> embeddings, List<TextSegment> segments) {
        return this.bean != null ? this.arc$delegate().addAll(embeddings, segments) : super.addAll(embeddings, segments);
    }

    public void addAll(List<String> ids, List<Embedding> embeddings, List<TextSegment> segments) {
        if (this.bean != null) {
            this.arc$delegate().addAll(ids, embeddings, segments);
        } else {
            super.addAll(ids, embeddings, segments);
        }
    }

    public void removeAll(Filter filter) {
        if (this.bean != null) {
            this.arc$delegate().removeAll(filter);
        } else {
            super.removeAll(filter);
        }
    }

    public String add(Embedding embedding) {
        return this.bean != null ? this.arc$delegate().add(embedding) : super.add(embedding);
    }

    public List<String> addAll(List<Embedding> embeddings) {
        return this.bean != null ? this.arc$delegate().addAll(embeddings) : super.addAll(embeddings);
    }

    /**
     * Printing the proxy forwards to the real instance and so may trigger its creation.
     */
    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public void remove(String id) {
        if (this.bean != null) {
            this.arc$delegate().remove(id);
        } else {
            super.remove(id);
        }
    }

    public EmbeddingSearchResult<TextSegment> search(EmbeddingSearchRequest request) {
        return this.bean != null ? this.arc$delegate().search(request) : super.search(request);
    }

    public void initTable(Boolean dropTableFirst, Boolean createTable, Boolean useIndex, Integer indexListSize,
            Integer dimension) {
        if (this.bean != null) {
            // Unlike the other methods, initTable is invoked reflectively on the library class;
            // the parameter type array must match the declared boxed types exactly, or the method
            // lookup fails.
            Reflections.invokeMethod(dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore.class, "initTable",
                    new Class[] { Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.class },
                    this.arc$delegate(),
                    new Object[] { dropTableFirst, createTable, useIndex, indexListSize, dimension });
        } else {
            super.initTable(dropTableFirst, createTable, useIndex, indexListSize, dimension);
        }
    }

    public void removeAll() {
        if (this.bean != null) {
            this.arc$delegate().removeAll();
        } else {
            super.removeAll();
        }
    }

    /**
     * Follows the same pattern: delegate once bound, otherwise run the superclass version.
     */
    public void add(String id, Embedding embedding) {
        if (this.bean != null) {
            this.arc$delegate().add(id, embedding);
        } else {
            super.add(id, embedding);
        }
    }
}
