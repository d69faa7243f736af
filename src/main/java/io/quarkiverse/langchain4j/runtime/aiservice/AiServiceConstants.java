/*
 * Holds string keys for an AI service's class name and method name; the private constructor
 * prevents instances.
 */
package io.quarkiverse.langchain4j.runtime.aiservice;

public final class AiServiceConstants {

    private AiServiceConstants() {
    }

    public static final String AI_SERVICE_CLASS_NAME = "aiservice.classname";
    public static final String AI_SERVICE_METHODNAME = "aiservice.methodname";
}
