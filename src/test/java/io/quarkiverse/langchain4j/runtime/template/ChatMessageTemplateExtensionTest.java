/*
 * Renders the extractDialogue template extension through a Qute engine built from the defaults
 * plus three value resolvers. It checks the output of the no-argument, one-argument and
 * three-argument forms. The shared dialogue mixes a user message, an assistant text, an assistant
 * tool request and a system message, and only the first two appear in any expected string.
 */
package io.quarkiverse.langchain4j.runtime.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dev.langchain4j.agent.tool.ToolExecutionRequest;
import dev.langchain4j.data.message.AiMessage;
import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;

import io.quarkus.qute.Engine;
import io.quarkus.qute.TemplateException;

import java.util.List;

import org.junit.jupiter.api.Test;

class ChatMessageTemplateExtensionTest {

    private final Engine engine = Engine.builder().addDefaults()
            .addValueResolver(new ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_3fc3e7fce4c70914b10ed6bf3cfbffbf0179bedf())
            .addValueResolver(new ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_9207d11e1342b36bec90ca51cad5c0b01d37bd8d())
            .addValueResolver(new ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_53f09cc8a5a88c6642ca11cb293f58fe2a175191())
            .build();

    private final List<ChatMessage> dialogue = List.of(UserMessage.from("Where is the manual?"),
            AiMessage.from("In the docs folder."),
            AiMessage.from(ToolExecutionRequest.builder().name("search").arguments("{}").build()),
            SystemMessage.from("Be brief."));

    private String render(String template, List<ChatMessage> messages) {
        return engine.parse(template).data("msgs", messages).render();
    }

    @Test
    void rendersUserAndAssistantLinesOnly() {
        // With no arguments, lines get the prefixes 'User: ' and 'Assistant: ' and are joined by a
        // newline. One argument replaces the separator, and three replace both prefixes and the
        // separator.
        assertEquals("User: Where is the manual?\nAssistant: In the docs folder.",
                render("{msgs.extractDialogue}", dialogue));
        assertEquals("User: Where is the manual?|Assistant: In the docs folder.",
                render("{msgs.extractDialogue('|')}", dialogue));
        assertEquals("Q: Where is the manual?|A: In the docs folder.",
                render("{msgs.extractDialogue('Q: ','A: ','|')}", dialogue));
    }

    @Test
    void emptyListRendersEmpty() {
        assertEquals("", render("{msgs.extractDialogue}", List.of()));
    }

    @Test
    void nonStringArgumentIsNotResolved() {
        // An integer argument is expected to make rendering throw rather than print anything.
        assertThrows(TemplateException.class, () -> render("{msgs.extractDialogue(1)}", dialogue));
    }
}
