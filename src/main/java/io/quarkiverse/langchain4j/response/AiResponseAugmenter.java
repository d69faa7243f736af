package io.quarkiverse.langchain4j.response;

import io.smallrye.common.annotation.Experimental;
import io.smallrye.mutiny.Multi;

/**
 * Allows a response to be modified before the result is returned to the calling code.
 * <p>
 * Both methods return their input unchanged by default.
 */
@Experimental("This API is subject to change")
public interface AiResponseAugmenter<T> {

    /**
     * Customize the received response, before it is returned to the caller.
     */
    default T augment(T response, ResponseAugmenterParams params) {
        // The default returns the response unchanged, so an implementer can override only the
        // variant it needs.
        return response;
    }

    /**
     * Make changes to the passed in multi when it is the chunks of a streaming response.
     */
    default Multi<T> augment(Multi<T> stream, ResponseAugmenterParams params) {
        // Returning the same Multi leaves every chunk untouched. Any override must still return a
        // stream of the same element type.
        return stream;
    }

}
