/*
 * A Qute value resolver for extractDialogue called on a list with three arguments: user prefix,
 * assistant prefix and delimiter. appliesTo checks only the base type, name and argument count.
 * resolve evaluates the argument expressions asynchronously and checks their types once the values
 * are known. The returned future completes later with the transcript, a not-found result or the
 * failure.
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

public class ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_53f09cc8a5a88c6642ca11cb293f58fe2a175191 implements ValueResolver {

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
                // The argument count is checked here so the zero- and one-argument resolvers
                // handle the other forms of the same name.
                if (3 != context.getParams().size())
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
        final EvaluatedParams params = EvaluatedParams.evaluate(context);

        params.stage.whenComplete(new BiConsumer() {
            @Override
            public void accept(Object v, Object t) {
                // A failure while evaluating any argument is passed on unchanged as the future's
                // failure.
                if (t != null) {
                    future.completeExceptionally((Throwable) t);
                } else {
                    try {
                        // If any value is not a String, the resolver reports not found for this
                        // context instead of failing.
                        if (!params.parameterTypesMatch(false, new Class[] { String.class, String.class, String.class })) {
                            future.complete(Results.NotFound.from(context));
                            return;
                        }
                        // Arguments map by position: msgs.extractDialogue('Q: ', 'A: ', ' | ')
                        // renders "Q: Hi | A: Hello" for a user "Hi" and an AI "Hello".
                        String userPrefix = (String) params.getResult(0);
                        String assistantPrefix = (String) params.getResult(1);
                        String delimiter = (String) params.getResult(2);
                        future.complete(
                                io.quarkiverse.langchain4j.runtime.template.ChatMessageTemplateExtension
                                        .extractDialogue((List) base, userPrefix, assistantPrefix, delimiter));
                    } catch (Throwable e) {
                        // Exceptions from the transcript call fail the future instead of escaping
                        // the callback.
                        future.completeExceptionally(e);
                    }
                }
            }
        });
        return future;
    }
}
