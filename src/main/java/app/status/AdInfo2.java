/*
 * An interface of getters for code, ratio, title, priority, description and size.
 */
package app.status;

public interface AdInfo2 {
    int getCode();

    double getRatio();

    String getTitle();

    int getPriority();

    String getDescription();

    int getSize();
}
