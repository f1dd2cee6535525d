/*
 * Parses a shape into an o92 made of a closed flag and three keyed point lists: vertices, in
 * tangents and out tangents. The lists are then turned into one ShapeSegment per edge. The shared
 * instance b and the key options c are built once, and parse throws if any of the three lists is
 * missing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class p92 implements ContentValueParser {
    public static final p92 b = new p92();
    /**
     * The four options line up with the branches in parse: 0 sets the closed flag, 1 the vertices,
     * 2 the in tangents and 3 the out tangents.
     */
    public static final l21.a_2 c = l21.a_2.a("c", "v", "i", "o");

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ContentValueParser
    public final Object parse(l21 reader, float scale) throws IOException {
        if (reader.k() == 1) {
            reader.a();
        }
        reader.b();
        boolean closed = false;
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        while (reader.f()) {
            int n = reader.n(c);
            if (n == 0) {
                closed = reader.g();
            } else if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        reader.o();
                        reader.p();
                    } else {
                        outTangents = PointListParser.readPoints(reader, scale);
                    }
                } else {
                    inTangents = PointListParser.readPoints(reader, scale);
                }
            } else {
                vertices = PointListParser.readPoints(reader, scale);
            }
        }
        reader.e();
        if (reader.k() == 2) {
            reader.c();
        }
        if (vertices != null && inTangents != null && outTangents != null) {
            // No vertices yields an open shape at a default PointF with no segments, whatever the
            // closed flag says.
            if (vertices.isEmpty()) {
                return new o92(new PointF(), false, Collections.emptyList());
            }
            // Both tangent lists must be at least as long as vertices, or get throws. Segment i
            // runs from vertex i-1, using its out tangent, to vertex i, using its in tangent, so
            // three vertices give two segments.
            int size = vertices.size();
            PointF initialPoint = vertices.get(0);
            ArrayList arrayList = new ArrayList(size);
            for (int i = 1; i < size; i++) {
                PointF vertex = vertices.get(i);
                int previousIndex = i - 1;
                PointF previousVertex = vertices.get(previousIndex);
                PointF outTangent = outTangents.get(previousIndex);
                PointF inTangent = inTangents.get(i);
                PointF controlPoint1 = le1.a(previousVertex, outTangent);
                PointF controlPoint2 = le1.a(vertex, inTangent);
                arrayList.add(new ShapeSegment(controlPoint1, controlPoint2, vertex));
            }
            if (closed) {
                // Close the shape by connecting the last vertex back to the first one.
                PointF firstVertex = vertices.get(0);
                // The closing segment uses the last index, 2 when there are three vertices, which
                // makes three segments in all; the capacity of size already allows for it.
                int lastIndex = size - 1;
                PointF lastVertex = vertices.get(lastIndex);
                PointF lastOutTangent = outTangents.get(lastIndex);
                PointF firstInTangent = inTangents.get(0);
                PointF controlPoint1 = le1.a(lastVertex, lastOutTangent);
                PointF controlPoint2 = le1.a(firstVertex, firstInTangent);
                arrayList.add(new ShapeSegment(controlPoint1, controlPoint2, firstVertex));
            }
            return new o92(initialPoint, closed, arrayList);
        }
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
