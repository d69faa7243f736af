package io.quarkiverse.langchain4j.pgvector;

import dev.langchain4j.store.embedding.pgvector.MetadataStorageConfig;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Stand-in for the pgvector extension's store: langchain4j's store over the application's data
 * source, as the program's client proxy and synthetic bean expect it.
 */
public class PgVectorEmbeddingStore extends dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore {

    /**
     * Used by the client proxy only.
     */
    protected PgVectorEmbeddingStore() {
    }

    public PgVectorEmbeddingStore(DataSource datasource, String table, Integer dimension,
            MetadataStorageConfig metadataStorageConfig) {
        super(datasource, table, dimension, false, 0, true, false, metadataStorageConfig);
    }

    /**
     * Widened to this package so that the client proxy can forward it.
     */
    @Override
    protected Connection getConnection() throws SQLException {
        return super.getConnection();
    }
}
