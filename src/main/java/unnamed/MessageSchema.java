package unnamed;

import java.io.IOException;

/**
 * Operations a schema supplies for one message type: creating instances, merging from another
 * message or from a ProtoReader with extensions, writing to a ProtoWriter, and computing size,
 * hash and equality. It also checks initialization and makes a message immutable.
 */
public interface MessageSchema{
    
    int computeHashCode(AbstractMessage message);
    
    void mergeFrom(Object message,Object other);
    
    void makeImmutable(Object message);    
    
    int computeSerializedSize(AbstractMessage message);
    
    boolean isInitialized(Object message);
    
    boolean equalsMessage(AbstractMessage first,AbstractMessage second);
    
    void writeTo(Object message,ProtoWriter writer);
    
    void mergeFromStream(Object message,ProtoReader reader,ExtensionLookup extensions)throws IOException;
    
    AbstractMessage newInstance();
    
}
