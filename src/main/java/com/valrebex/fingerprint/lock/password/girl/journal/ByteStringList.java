/*
 * Declares a protobuf string list whose elements can also be added, read and replaced as
 * ByteString or byte arrays. It also offers raw element access, merging from another such list,
 * byte-array and ByteString list views, and an unmodifiable view.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.protobuf.ByteString;

import java.util.Collection;
import java.util.List;
import com.google.protobuf.ProtocolStringList;

public interface ByteStringList extends ProtocolStringList {
  void add(ByteString element);

  void add(byte[] element);

  boolean addAllByteString(Collection<? extends ByteString> element);

  boolean addAllByteArray(Collection<byte[]> element);

  ByteString getByteString(int index);

  void set(int index, ByteString s);

  byte[] getByteArray(int index);

  void set(int index, byte[] s);

  Object getRaw(int index);

  List<?> getUnderlyingElements();

  void mergeFrom(ByteStringList other);

  List<byte[]> asByteArrayList();

  @Override
  List<ByteString> asByteStringList();

  ByteStringList getUnmodifiableView();
}
