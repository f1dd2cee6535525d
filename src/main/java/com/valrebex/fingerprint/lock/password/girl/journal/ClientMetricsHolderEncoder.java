/*
 * Encodes a ClientMetricsHolder by writing its client metrics under the single clientMetrics field
 * descriptor; INSTANCE is the shared encoder.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;

public final class ClientMetricsHolderEncoder implements ObjectEncoder {
  public static final ClientMetricsHolderEncoder INSTANCE = new ClientMetricsHolderEncoder();
  public static final FieldDescriptor clientMetricsDescriptor =
      FieldDescriptor.of("clientMetrics");

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // Both casts throw ClassCastException when given any other holder or context type.
    ClientMetricsHolder clientMetrics = (ClientMetricsHolder) obj;
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    objectEncoderContext2.add(clientMetricsDescriptor, clientMetrics.getClientMetrics());
  }
}
