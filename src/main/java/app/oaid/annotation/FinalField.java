/*
 * Marks fields for runtime reflection; the annotation itself carries a modifier hint set to the
 * final modifier constant.
 */
package app.oaid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.util.DisplayUtil;
import app.util.ModifierHint;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@ModifierHint(
        modifier = DisplayUtil.FINAL
)
public @interface FinalField {
}
