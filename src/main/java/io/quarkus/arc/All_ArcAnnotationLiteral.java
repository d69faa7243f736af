package io.quarkus.arc;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Literal of the {@link All} qualifier.
 */
public class All_ArcAnnotationLiteral extends AnnotationLiteral<All> implements All {

    public static final All_ArcAnnotationLiteral INSTANCE = new All_ArcAnnotationLiteral();
}
