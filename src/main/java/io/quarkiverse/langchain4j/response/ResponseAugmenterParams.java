/*
 * Bundles the user message, chat memory, augmentation result, message template and variables
 * passed to each response augmenter call.
 */
package io.quarkiverse.langchain4j.response;

import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.memory.ChatMemory;
import dev.langchain4j.rag.AugmentationResult;

import java.util.Map;

public record ResponseAugmenterParams(UserMessage userMessage, ChatMemory memory,
        AugmentationResult augmentationResult, String userMessageTemplate, Map<String, Object> variables) {

}
