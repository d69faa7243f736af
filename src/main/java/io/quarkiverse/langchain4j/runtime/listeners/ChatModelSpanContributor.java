/*
 * Hooks for adding data to the current OpenTelemetry span on a chat model request, response or
 * error; every default is empty, so implementers override only the hooks they need.
 */
package io.quarkiverse.langchain4j.runtime.listeners;

import dev.langchain4j.model.chat.listener.ChatModelErrorContext;
import dev.langchain4j.model.chat.listener.ChatModelRequestContext;
import dev.langchain4j.model.chat.listener.ChatModelResponseContext;

import io.opentelemetry.api.trace.Span;

public interface ChatModelSpanContributor {

    default void onRequest(ChatModelRequestContext requestContext, Span currentSpan) {
    }

    default void onResponse(ChatModelResponseContext responseContext, Span currentSpan) {
    }

    default void onError(ChatModelErrorContext errorContext, Span currentSpan) {
    }

}
