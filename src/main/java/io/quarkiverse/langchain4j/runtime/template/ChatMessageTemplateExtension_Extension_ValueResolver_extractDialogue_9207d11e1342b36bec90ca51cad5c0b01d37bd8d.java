/*
 * A Qute value resolver for extractDialogue called on a list with one argument, the delimiter. It
 * claims a non-null List base with that name and exactly one parameter. resolve evaluates the
 * argument asynchronously and, once that is done, completes the returned future with the
 * transcript from the two-argument overload, which keeps the default prefixes.
 */
package io.quarkiverse.langchain4j.runtime.template;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiConsumer;

public class ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_9207d11e1342b36bec90ca51cad5c0b01d37bd8d implements ValueResolver {

    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        String name = context.getName();
        if (base != null) {
            Class c = base.getClass();
            if (!List.class.isAssignableFrom(c)) {
                return false;
            }
            if (name.equals("extractDialogue")) {
                if (1 != context.getParams().size())
                    return false;
                return true;
            }
            return false;
        }
        return false;
    }

    public CompletionStage resolve(EvalContext context) {
        final Object base = context.getBase();
        final CompletableFuture future = new CompletableFuture();
        // EvaluatedParams starts evaluating the argument expression; its stage completes when the
        // value or its failure is known.
        final EvaluatedParams params = EvaluatedParams.evaluate(context);

        params.stage.whenComplete(new BiConsumer() {
            @Override
            public void accept(Object v, Object t) {
                if (t != null) {
                    future.completeExceptionally((Throwable) t);
                } else {
                    try {
                        // A non-String delimiter makes the resolver report not found for this
                        // context rather than throw.
                        if (!params.parameterTypesMatch(false, new Class[] { String.class })) {
                            future.complete(Results.NotFound.from(context));
                            return;
                        }
                        // For example, ", " as the argument gives "User: Hi, Assistant: Hello" for
                        // a user "Hi" then an AI "Hello".
                        String delimiter = (String) params.getResult(0);
                        future.complete(
                                io.quarkiverse.langchain4j.runtime.template.ChatMessageTemplateExtension
                                        .extractDialogue((List) base, delimiter));
                    } catch (Throwable e) {
                        // Any throwable from the call fails the future instead of escaping the
                        // callback.
                        future.completeExceptionally(e);
                    }
                }
            }
        });
        return future;
    }
}
