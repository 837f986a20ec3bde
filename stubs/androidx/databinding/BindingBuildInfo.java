// Stand-in for androidx.databinding.BindingBuildInfo (data-binding annotations, not served): marker of the generated build info.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface BindingBuildInfo {
}
