/*
 * Collection descriptor whose type name depends on kind: 0 reports HashSet, and any other value
 * reports LinkedHashSet.
 */
package unnamed;

public final class SetTypeName
  extends CollectionDescriptor
{
  public final byte kind;
  
  public SetTypeName
    (SerialDescriptor paramSerialDescriptor,
     byte paramByte)
  {
    super(
      paramSerialDescriptor);
    kind = paramByte;
  }
  
  @Override
  public final String typeName
    ()
  {
    switch ((int)kind)
      {
      // Every kind other than 0 falls through to the LinkedHashSet name.
      case 0:
        return "kotlin.collections.HashSet";
      }
    return "kotlin.collections.LinkedHashSet";
  }
}
