/*
 * At build time, registers a runtime-initialized, application-scoped default bean exposed as
 * EmbeddingStore, EmbeddingStore<TextSegment> and langchain4j's PgVectorEmbeddingStore, created by
 * the recorder's function with an AgroalDataSource injection point.
 */
package org.talnetro.stubs.pgvector.deployment;

import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.store.embedding.EmbeddingStore;

import io.agroal.api.AgroalDataSource;
import io.quarkiverse.langchain4j.pgvector.PgVectorEmbeddingStore;
import io.quarkiverse.langchain4j.pgvector.runtime.PgVectorEmbeddingStoreRecorder;
import io.quarkus.arc.deployment.SyntheticBeanBuildItem;
import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.annotations.ExecutionTime;
import io.quarkus.deployment.annotations.Record;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.jandex.ClassType;
import org.jboss.jandex.DotName;
import org.jboss.jandex.ParameterizedType;
import org.jboss.jandex.Type;

/**
 * Stand-in for the pgvector extension's build step: registers the store as the application-scoped
 * default bean of EmbeddingStore, created at runtime init from the data source.
 */
class PgVectorEmbeddingStoreProcessor {

    @BuildStep
    @Record(ExecutionTime.RUNTIME_INIT)
    SyntheticBeanBuildItem embeddingStore(PgVectorEmbeddingStoreRecorder recorder) {
        DotName embeddingStore = DotName.createSimple(EmbeddingStore.class);
        return SyntheticBeanBuildItem.configure(PgVectorEmbeddingStore.class)
                .types(ClassType.create(embeddingStore),
                        ParameterizedType.create(embeddingStore,
                                new Type[] { ClassType.create(DotName.createSimple(TextSegment.class)) }, null),
                        ClassType.create(DotName.createSimple(
                                dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore.class)))
                .defaultBean()
                .scope(ApplicationScoped.class)
                .setRuntimeInit()
                .unremovable()
                .addInjectionPoint(ClassType.create(DotName.createSimple(AgroalDataSource.class)))
                .createWith(recorder.embeddingStoreFunction())
                .done();
    }
}
