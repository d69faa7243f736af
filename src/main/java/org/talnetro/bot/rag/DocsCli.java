/*
 * Runs once per launch. With no directory and no question it prints usage. With --ingest it embeds
 * every file under the directory and replaces each file's stored segments. With a question it
 * prints the three closest segments. Given both, ingest runs first, so the search already sees the
 * new segments.
 */
package org.talnetro.bot.rag;

import static dev.langchain4j.store.embedding.filter.MetadataFilterBuilder.metadataKey;

import dev.langchain4j.data.document.Document;
import dev.langchain4j.data.document.loader.FileSystemDocumentLoader;
import dev.langchain4j.data.document.splitter.DocumentSplitters;
import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.model.embedding.EmbeddingModel;
import dev.langchain4j.store.embedding.EmbeddingMatch;
import dev.langchain4j.store.embedding.EmbeddingSearchRequest;
import dev.langchain4j.store.embedding.EmbeddingStore;

import io.quarkus.arc.Arc;
import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.picocli.runtime.annotations.TopCommand;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.util.TypeLiteral;

import java.nio.file.Path;
import java.util.List;

import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;
import picocli.CommandLine.Spec;

/**
 * Ingests documents into the pgvector embedding store and searches them. Picocli creates it with
 * {@code new}, so the beans are looked up from the container.
 */
@TopCommand
@ApplicationScoped
@Command(name = "talnetro-quarkus-rag", description = "Ingests documents into the embedding store and searches them.")
public class DocsCli implements Runnable {

    /**
     * As usage help, picocli prints the usage itself when this is set and does not call run.
     */
    @Option(names = { "-h", "--help" }, usageHelp = true, description = "Prints this usage.")
    boolean help;

    @Option(names = "--ingest", paramLabel = "<directory>", description = "Stores every file under the directory.")
    Path ingest;

    @Parameters(arity = "0..1", paramLabel = "<question>", description = "Prints the best matches for the question.")
    String question;

    @Spec
    CommandSpec spec;

    @Override
    public void run() {
        // When neither option is given, usage goes to standard output and nothing touches the
        // model or the store.
        if (ingest == null && question == null) {
            spec.commandLine().usage(System.out);
            return;
        }
        EmbeddingModel model = Arc.container().instance(EmbeddingModel.class).get();
        // The anonymous TypeLiteral keeps the TextSegment type argument, so the lookup matches the
        // bean registered as EmbeddingStore<TextSegment>.
        EmbeddingStore<TextSegment> store = Arc.container().instance(new TypeLiteral<EmbeddingStore<TextSegment>>() {
        }).get();
        if (ingest != null) {
            List<Document> documents = FileSystemDocumentLoader.loadDocumentsRecursively(ingest);
            // Segments hold at most 500 characters and overlap by up to 50, so a short file of,
            // say, 100 characters stays one segment.
            List<TextSegment> segments = DocumentSplitters.recursive(500, 50).splitAll(documents);
            // Embedding happens before the transaction opens, and an empty list skips the model
            // call. Embeddings and segments pair up by index in addAll.
            List<Embedding> embeddings = segments.isEmpty() ? List.of() : model.embedAll(segments).content();
            // A file stored before is replaced, not stored twice; if storing fails, its old segments stay.
            QuarkusTransaction.requiringNew().run(() -> {
                for (Document document : documents) {
                    // Matching both the directory path and the file name leaves a same-named file
                    // in another folder untouched.
                    store.removeAll(metadataKey(Document.ABSOLUTE_DIRECTORY_PATH)
                            .isEqualTo(document.metadata().getString(Document.ABSOLUTE_DIRECTORY_PATH))
                            .and(metadataKey(Document.FILE_NAME).isEqualTo(document.metadata().getString(Document.FILE_NAME))));
                }
                if (!segments.isEmpty()) {
                    store.addAll(embeddings, segments);
                }
            });
            System.out.printf("Stored %d documents as %d segments%n", documents.size(), segments.size());
        }
        if (question != null) {
            EmbeddingSearchRequest request = EmbeddingSearchRequest.builder()
                    .queryEmbedding(model.embed(question).content())
                    .maxResults(3)
                    .build();
            for (EmbeddingMatch<TextSegment> match : store.search(request).matches()) {
                TextSegment segment = match.embedded();
                // Runs of whitespace collapse to single spaces so that each match prints on one
                // line.
                System.out.printf("%.3f %s %s%n", match.score(), segment.metadata().getString(Document.FILE_NAME),
                        segment.text().replaceAll("\\s+", " "));
            }
        }
    }
}
