/*
 * Holds state for reading nested tagged elements: a parser callback, the current element's state,
 * size and value, an 8-byte scratch buffer and a variable-length number reader. ElementHeader
 * records each open element's id and end offset on a stack.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayDeque;

public final class TagReader implements ElementReader {

    public ElementProcessor parser;
    public int elementState;
    public int elementSize;
    public long elementValue;
    public final byte[] scratchBuffer = new byte[8];

    public final ArrayDeque<ElementHeader> elementStack = new ArrayDeque<>();

    public final VariableLengthReader variableReader = new VariableLengthReader();

    public static final class ElementHeader {
        public final int id;
        public final long endOffset;

        public ElementHeader(int i, long j) {
            this.id = i;
            this.endOffset = j;
        }
    }
}
