/*
 * Annotation with one required string element named value, written as @Tag("...").
 */
package app.annotation2;

public @interface Tag {
    String value();
}
