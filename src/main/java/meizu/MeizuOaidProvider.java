package meizu;

import oaid.meizu.MeizuOaidSupplier;

/**
 * Meizu and ROMs that carry the Flyme id provider: the same content provider as on Flyme.
 */
public class MeizuOaidProvider extends MeizuOaidSupplier {
}
