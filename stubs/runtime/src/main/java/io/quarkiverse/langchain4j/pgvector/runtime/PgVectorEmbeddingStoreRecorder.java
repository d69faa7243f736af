/*
 * Reads only the table, dimension and metadata settings, unlike the extension, which also reads
 * index, table-creation and data source settings.
 */
package io.quarkiverse.langchain4j.pgvector.runtime;

import dev.langchain4j.store.embedding.pgvector.DefaultMetadataStorageConfig;

import io.agroal.api.AgroalDataSource;
import io.quarkiverse.langchain4j.pgvector.PgVectorEmbeddingStore;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;

import java.util.function.Function;

/**
 * Stand-in for the pgvector extension's recorder: creates the store from the application's data
 * source and the settings.
 */
@Recorder
public class PgVectorEmbeddingStoreRecorder {

    private final RuntimeValue<PgVectorEmbeddingStoreConfig> config;

    public PgVectorEmbeddingStoreRecorder(RuntimeValue<PgVectorEmbeddingStoreConfig> config) {
        this.config = config;
    }

    public Function<SyntheticCreationalContext<PgVectorEmbeddingStore>, PgVectorEmbeddingStore> embeddingStoreFunction() {
        return context -> {
            PgVectorEmbeddingStoreConfig settings = config.getValue();
            DefaultMetadataStorageConfig metadata = DefaultMetadataStorageConfig.builder()
                    .storageMode(settings.metadata().storageMode())
                    .columnDefinitions(settings.metadata().columnDefinitions())
                    .build();
            return new PgVectorEmbeddingStore(context.getInjectedReference(AgroalDataSource.class), settings.table(),
                    settings.dimension(), metadata);
        };
    }
}
