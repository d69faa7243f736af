/*
 * Launches the packaged program as its own process for each case and checks its exit code and
 * printed lines; one case also counts rows in the embeddings table over JDBC. The database is
 * shared across tests, but each test gets a new temporary folder. Rows are counted by that
 * folder's path, so earlier runs do not change the count.
 */
package org.talnetro.bot.rag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.main.LaunchResult;
import io.quarkus.test.junit.main.QuarkusMainIntegrationTest;
import io.quarkus.test.junit.main.QuarkusMainLauncher;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the packaged program against the database that scripts/postgres.sh starts.
 */
@QuarkusMainIntegrationTest
class DocsCliIT {

    @TempDir
    Path docs;

    /**
     * Writes three short files, one of them in a kitchen subfolder. Each is under 500 characters
     * and becomes a single segment, giving 3 documents and 3 segments.
     */
    private String writeDocs() throws IOException {
        Files.writeString(docs.resolve("volcanoes.txt"),
                "Volcanoes erupt when magma rises through the crust. Lava flows and ash clouds follow an eruption.");
        Files.createDirectory(docs.resolve("kitchen"));
        Files.writeString(docs.resolve("kitchen/sourdough.txt"),
                "Sourdough bread is leavened with a starter of flour and water instead of baker's yeast.");
        Files.writeString(docs.resolve("chess.md"),
                "In chess the bishop moves diagonally and the rook moves along ranks and files.");
        return docs.toString();
    }

    @Test
    void ingestPrintsCounts(QuarkusMainLauncher launcher) throws IOException {
        LaunchResult result = launcher.launch("--ingest", writeDocs());
        assertEquals(0, result.exitCode(), result.getErrorOutput());
        assertTrue(result.getOutput().contains("Stored 3 documents as 3 segments"), result.getOutput());
    }

    @Test
    void ingestOfEmptyFolderStoresNothing(QuarkusMainLauncher launcher) {
        // The folder is left empty, which takes the path that skips both embedding and adding.
        LaunchResult result = launcher.launch("--ingest", docs.toString());
        assertEquals(0, result.exitCode(), result.getErrorOutput());
        assertTrue(result.getOutput().contains("Stored 0 documents as 0 segments"), result.getOutput());
    }

    @Test
    void searchPrintsTheMatchingFileFirst(QuarkusMainLauncher launcher) throws IOException {
        // Ingest and question come in one launch, and ingest runs first, so the question is
        // answered from these three files.
        LaunchResult result = launcher.launch("--ingest", writeDocs(), "What happens when a volcano erupts?");
        assertEquals(0, result.exitCode(), result.getErrorOutput());
        // Only match lines start with a score such as 0.812 followed by a space.
        List<String> matches = result.getOutputStream().stream().filter(line -> line.matches("\\d\\.\\d{3} .*")).toList();
        assertTrue(matches.size() > 1, result.getOutput());
        assertTrue(matches.get(0).matches("\\d\\.\\d{3} volcanoes\\.txt Volcanoes erupt .*"), matches.get(0));
    }

    @Test
    void ingestAgainReplacesTheFilesAndAFailedIngestKeepsThem(QuarkusMainLauncher launcher) throws Exception {
        launcher.launch("--ingest", writeDocs());
        assertEquals(0, launcher.launch("--ingest", docs.toString()).exitCode());
        // The count is two, not four, because the repeat replaced volcanoes.txt and chess.md
        // instead of adding to them. sourdough.txt sits under kitchen, whose directory path the
        // query does not match.
        assertEquals(2, storedSegments());

        Files.write(docs.resolve("image.bin"), new byte[] { 'P', 'N', 'G', 0, 'x' });
        // This launch is expected to exit with 1, and the unchanged count shows that the earlier
        // segments were kept.
        assertEquals(1, launcher.launch("--ingest", docs.toString()).exitCode());
        assertEquals(2, storedSegments());
    }

    /**
     * Counts the stored segments of the files directly in the temporary folder.
     */
    private long storedSegments() throws Exception {
        Properties settings = new Properties();
        settings.load(getClass().getResourceAsStream("/application.properties"));
        // ->> reads the metadata JSONB field as text; the table and column match the store's
        // default settings.
        try (Connection connection = DriverManager.getConnection(settings.getProperty("quarkus.datasource.jdbc.url"),
                settings.getProperty("quarkus.datasource.username"), settings.getProperty("quarkus.datasource.password"));
                PreparedStatement statement = connection
                        .prepareStatement("SELECT count(*) FROM embeddings WHERE metadata->>'absolute_directory_path' = ?")) {
            statement.setString(1, docs.toAbsolutePath().toString());
            ResultSet rows = statement.executeQuery();
            rows.next();
            return rows.getLong(1);
        }
    }

    @Test
    void wrongInvocationPrintsUsage(QuarkusMainLauncher launcher) {
        // A missing option value is a picocli usage error, which gives exit code 2 and prints
        // usage on standard error.
        LaunchResult result = launcher.launch("--ingest");
        assertEquals(2, result.exitCode());
        assertTrue(result.getErrorOutput().contains("Usage: talnetro-quarkus-rag"), result.getErrorOutput());
    }
}
