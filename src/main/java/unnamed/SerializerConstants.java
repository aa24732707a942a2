/*
 * Builds shared serial descriptors once, at class initialization, for Parcelable, CharSequence,
 * Serializable and IBinder values and for collections of them. The plain descriptors come from
 * polymorphic serializers. Each SerializerHolder2 pairs an element descriptor with a byte flag of
 * 0 or 1. The last three descriptors come from the SerializableWrapper companion. The static block
 * assigns the fields in source order, so later fields reuse the local serializers created earlier
 * in the block.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class SerializerConstants {
   /**
    * Each of these four descriptors comes from a polymorphic serializer keyed on the Kotlin class
    * of the base type.
    */
   public static final SerialDescriptor charSequenceSerializer = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(CharSequence.class)).getDescriptor();
   public static final SerialDescriptor parcelableSerializer = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class)).getDescriptor();
   public static final SerialDescriptor serializableSerializer = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Serializable.class)).getDescriptor();
   public static final SerialDescriptor binderSerializer = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IBinder.class)).getDescriptor();
   public static final SerializerHolder2 parcelableNullable;
   public static final SerializerHolder2 parcelableNullableList;
   public static final SerializerHolder2 parcelableList;
   public static final SerializerHolder2 parcelableListNullable;
   public static final SerializerHolder2 charSequenceNullable;
   public static final SerializerHolder2 charSequenceList;
   public static final SerializerHolder2 charSequenceListNullable;
   public static final SerializerHolder2 charSequenceNullableList;
   public static final SerialDescriptor parcelableMapSerializer;
   public static final SerialDescriptor parcelableSetSerializer;
   public static final SerialDescriptor parcelableArraySerializer;

   static {
      StateAccessor parcelable = ParcelableSerializers.DEFAULT;
      Reflection.getOrCreateKotlinClass(Parcelable.class);
      // The four Parcelable holders cover every pairing of element descriptor, DEFAULT or
      // polymorphic, with flag 0 or 1.
      parcelableNullable = new SerializerHolder2(parcelable.getDescriptor(), (byte)0);
      StateAccessor polymorphicParcelable = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class));
      Reflection.getOrCreateKotlinClass(Parcelable.class);
      // requireNonNull makes a null descriptor fail with NullPointerException during class
      // initialization instead of being stored.
      parcelableNullableList = new SerializerHolder2(Objects.requireNonNull(polymorphicParcelable.getDescriptor()), (byte)0);
      parcelableList = new SerializerHolder2(parcelable.getDescriptor(), (byte)1);
      PolymorphicSerializer parcelablePolymorphic = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class));
      parcelableListNullable = new SerializerHolder2(Objects.requireNonNull(parcelablePolymorphic.getDescriptor()), (byte)1);
      StateAccessor charSequence = CharSequenceSerializers.DEFAULT;
      Reflection.getOrCreateKotlinClass(CharSequence.class);
      // The CharSequence holders follow the same DEFAULT-or-polymorphic, flag 0-or-1 pattern,
      // except for one that uses a bare descriptor.
      charSequenceNullable = new SerializerHolder2(Objects.requireNonNull(charSequence.getDescriptor()), (byte)0);
      StateAccessor polymorphicCharSequence = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(CharSequence.class));
      Reflection.getOrCreateKotlinClass(CharSequence.class);
      charSequenceList = new SerializerHolder2(Objects.requireNonNull(polymorphicCharSequence.getDescriptor()), (byte)0);
      // This holder takes CharSequenceSerializers.DESCRIPTOR directly instead of asking a
      // serializer instance for its descriptor.
      charSequenceListNullable = new SerializerHolder2(Objects.requireNonNull(CharSequenceSerializers.DESCRIPTOR), (byte)1);
      PolymorphicSerializer charSequencePolymorphic = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(CharSequence.class));
      charSequenceNullableList = new SerializerHolder2(Objects.requireNonNull(charSequencePolymorphic.getDescriptor()), (byte)1);
      // The companion turns each element serializer into a wrapper serializer, and only the
      // wrapper's descriptor is kept.
      SerializableWrapperCompanion companion = SerializableWrapper.Companion;
      // These three differ only in element serializer: DEFAULT, polymorphic, and polymorphic
      // passed through NullableSerializer.nullable.
      parcelableMapSerializer = companion.serializer(parcelable).getDescriptor();
      parcelableSetSerializer = companion.serializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class))).getDescriptor();
      parcelableArraySerializer = companion.serializer(NullableSerializer.nullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class)))).getDescriptor();
   }
}
