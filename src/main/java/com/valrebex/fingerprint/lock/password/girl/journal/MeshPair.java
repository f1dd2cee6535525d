/*
 * Plain value types for textured meshes. MeshPart keeps one part's vertex and texture coordinate
 * arrays. MeshGroup bundles parts, and MeshPair joins two groups with a count, recording whether
 * both are the same object.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class MeshPair {
  public final MeshGroup first;
  public final MeshGroup second;
  public final int count;
  public final boolean sameMesh;

  public MeshPair(MeshGroup first, MeshGroup second, int count) {
    this.first = first;
    this.second = second;
    this.count = count;
    // Reference comparison, so two equal but distinct groups count as different.
    this.sameMesh = first == second;
  }

  public MeshPair() {
    throw null;
  }

  public static final class MeshPart {
    public final int id;
    public final float[] vertices;
    public final float[] textureCoords;
    public final int vertexCount;

    public MeshPart(int id, float[] vertices, float[] textureCoords, int vertexCount) {
      this.id = id;
      // Requires three vertex floats for every two texture floats. For example, 4 vertices give 12
      // and 8 floats, and 12*2 == 8*3. The long arithmetic keeps large lengths from overflowing.
      com.google.android.exoplayer2.util.Assertions.checkArgument(vertices.length * 2L == textureCoords.length * 3L);
      this.vertices = vertices;
      this.textureCoords = textureCoords;
      this.vertexCount = vertexCount;
    }
  }

  public static final class MeshGroup {
    public final MeshPart[] parts;

    public MeshGroup(MeshPart... parts) {
      this.parts = parts;
    }
  }
}
