/*
 * Interface for judging an annotation against an untyped tree, returning a CheckResult.
 */
package annotations.contracts;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;

public interface AnnotationChecker<A extends Annotation> {

    @NotNull
    CheckResult check(@NotNull A annotation, Object tree);
}
