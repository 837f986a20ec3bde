/*
 * Marker class whose only role is carrying the @BindingBuildInfo annotation.
 */
package app.codec2;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BuildInfo {
}
