/*
 * Annotation whose IntelliJ @Pattern meta-annotation makes the IDE check annotated strings as Java
 * identifiers.
 */
package app.annotation2;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {
}
