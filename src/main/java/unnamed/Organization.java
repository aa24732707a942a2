/*
 * A serializable value made of a name and an optional url, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Organization {
   public static final OrganizationCompanion Companion = new OrganizationCompanion();
   public final String name;
   public final String url;

   public Organization(int seenFields, String name, String url) {
      // The deserializing constructor needs bits 0 and 1 of seenFields. Values 3 and 7 pass, while
      // 1 (url missing) reports a missing field through the serializer's descriptor.
      if (3 != (seenFields & 3)) {
         UiHelpersKt.throwMissingFieldException(seenFields, 3, OrganizationSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Organization)) {
            return false;
         }

         Organization organization = (Organization) other;
         if (!Intrinsics.areEqual(this.name, organization.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.url, organization.url)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The name hash times 31 plus the url hash, with a null url adding 0.
      int nameHash = this.name.hashCode() * 31;
      String url = this.url;
      return nameHash + (url == null ? 0 : url.hashCode());
   }

   @Override
   public final String toString() {
      return MathStringHelpers.concat5Str("Organization(name=", this.name, ", url=", this.url, ")");
   }

   /**
    * Direct constructor without the seen-field check.
    */
   public Organization(String name, String url) {
      this.name = name;
      this.url = url;
   }
}
