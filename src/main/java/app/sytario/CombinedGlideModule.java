/*
 * Joins the component-registration and options interfaces into one deprecated type.
 */
package app.sytario;

@Deprecated
public interface CombinedGlideModule extends LegacyGlideModule, OptionsModule {}
