/*
 * Turns a chat history into a plain-text transcript for Qute templates. User and AI messages each
 * become a prefix followed by their text, joined by a delimiter, and every other message type is
 * dropped. The shorter overloads pass null for the omitted arguments, so the full method's
 * defaults apply.
 */
package io.quarkiverse.langchain4j.runtime.template;

import dev.langchain4j.data.message.AiMessage;
import dev.langchain4j.data.message.ChatMessage;

import io.quarkiverse.langchain4j.runtime.LangChain4jUtil;
import io.quarkus.qute.TemplateExtension;

import java.util.List;
import java.util.StringJoiner;

@TemplateExtension
public class ChatMessageTemplateExtension {

    static String extractDialogue(List<ChatMessage> chatMessages, String userPrefix, String assistantPrefix, String delimiter) {
        // A null or empty history yields an empty string before any defaults are applied.
        if (chatMessages == null || chatMessages.isEmpty()) {
            return "";
        }

        // Null arguments fall back to a newline delimiter and the prefixes "User: " and
        // "Assistant: "; for example a user "Hi" then an AI "Hello" gives "User: Hi\nAssistant:
        // Hello".
        StringJoiner joiner = new StringJoiner(delimiter == null ? "\n" : delimiter);

        userPrefix = userPrefix == null ? "User: " : userPrefix;
        assistantPrefix = assistantPrefix == null ? "Assistant: " : assistantPrefix;

        for (ChatMessage chatMessage : chatMessages) {
            switch (chatMessage.type()) {
                case AI -> {
                    AiMessage aiMessage = (AiMessage) chatMessage;
                    // AI turns that carry tool execution requests are skipped entirely.
                    if (!aiMessage.hasToolExecutionRequests()) {
                        joiner.add("%s%s".formatted(assistantPrefix, aiMessage.text()));
                    }
                }
                case USER -> {
                    String userText = LangChain4jUtil.chatMessageToText(chatMessage);
                    joiner.add("%s%s".formatted(userPrefix, userText));
                }
                default -> {
                }
            }
        }

        return joiner.toString();
    }

    static String extractDialogue(List<ChatMessage> chatMessages, String delimiter) {
        return extractDialogue(chatMessages, null, null, delimiter);
    }

    static String extractDialogue(List<ChatMessage> chatMessages) {
        return extractDialogue(chatMessages, null, null, null);
    }
}
