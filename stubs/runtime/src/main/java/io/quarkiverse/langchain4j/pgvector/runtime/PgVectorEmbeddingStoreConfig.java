package io.quarkiverse.langchain4j.pgvector.runtime;

import dev.langchain4j.store.embedding.pgvector.MetadataStorageMode;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.util.List;

/**
 * Stand-in for the pgvector extension's settings, quarkus.langchain4j.pgvector.*.
 */
@ConfigRoot(phase = ConfigPhase.RUN_TIME)
@ConfigMapping(prefix = "quarkus.langchain4j.pgvector")
public interface PgVectorEmbeddingStoreConfig {

    /**
     * The table that holds the embeddings; it is created when missing.
     */
    @WithDefault("embeddings")
    String table();

    /**
     * The dimension of the embeddings, as the embedding model gives them.
     */
    Integer dimension();

    /**
     * How the segments' metadata is stored.
     */
    MetadataConfig metadata();

    interface MetadataConfig {

        @WithDefault("COMBINED_JSONB")
        MetadataStorageMode storageMode();

        /**
         * The metadata column(s), in SQL.
         */
        @WithDefault("metadata JSONB NULL")
        List<String> columnDefinitions();
    }
}
