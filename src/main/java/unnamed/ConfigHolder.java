/*
 * Immutable holder that exposes a single HolderConfig through a public final field.
 */
package unnamed;

public final class ConfigHolder {
   public final HolderConfig config;

   public ConfigHolder(HolderConfig config) {
      this.config = config;
   }
}
