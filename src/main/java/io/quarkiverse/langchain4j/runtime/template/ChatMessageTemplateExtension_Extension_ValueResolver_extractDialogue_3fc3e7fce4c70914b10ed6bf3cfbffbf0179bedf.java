/*
 * A Qute value resolver for the no-argument form of extractDialogue on a list. It claims only a
 * non-null List base with that exact name and zero parameters. It answers with an already
 * completed result of the one-argument overload, which uses the default prefixes and newline
 * delimiter.
 */
package io.quarkiverse.langchain4j.runtime.template;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.concurrent.CompletionStage;

public class ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_3fc3e7fce4c70914b10ed6bf3cfbffbf0179bedf implements ValueResolver {

    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        String name = context.getName();
        if (base != null) {
            Class c = base.getClass();
            // Any List implementation is accepted; element types are not checked here.
            if (!List.class.isAssignableFrom(c)) {
                return false;
            }
            if (name.equals("extractDialogue")) {
                if (0 != context.getParams().size())
                    return false;
                return true;
            }
            return false;
        }
        return false;
    }

    public CompletionStage resolve(EvalContext context) {
        return CompletedStage.of(io.quarkiverse.langchain4j.runtime.template.ChatMessageTemplateExtension
                .extractDialogue((List) context.getBase()));
    }
}
