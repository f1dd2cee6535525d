/*
 * Writes a StorageMetrics value to an encoder context as two numbered fields. The current cache
 * size goes out as field 1 and the maximum as field 2. Both descriptors are built once, in static
 * fields, and reused on every call.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;

/**
 * Used to serialize objects of type {@link StorageMetrics}.
 */
public final class CacheSizeEncoder implements ObjectEncoder {

  /**
   * A shared stateless instance, so one encoder serves every call.
   */
  public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

  /**
   * The ProtobufField tag 1 in the descriptor's annotation map fixes the wire field number, so
   * changing it changes the encoded layout.
   */
  public static final FieldDescriptor currentCacheSizeBytesDescriptor =
      new FieldDescriptor("currentCacheSizeBytes",
          UriBuilder.unmodifiable(CollectionUtil.mapOf(ProtobufField.class, new ProtobufFieldImpl(1))));

  public static final FieldDescriptor maxCacheSizeBytesDescriptor =
      new FieldDescriptor("maxCacheSizeBytes",
          UriBuilder.unmodifiable(CollectionUtil.mapOf(ProtobufField.class, new ProtobufFieldImpl(2))));

  /**
   * Both arguments arrive as Object and are cast. Passing anything other than StorageMetrics and
   * ObjectEncoderContext throws ClassCastException before anything is written.
   */
  @Override
  public final void encode(Object object, Object context)
      throws IOException {
    StorageMetrics metrics = (StorageMetrics) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    objectEncoderContext
        .add(currentCacheSizeBytesDescriptor,
            metrics.currentCacheSizeBytes);
    objectEncoderContext.add(maxCacheSizeBytesDescriptor,
            metrics.maxCacheSizeBytes);
  }
}
